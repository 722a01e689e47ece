/*
 * Feeds province names to an AdapterView, one text row per Sheng.ResultBean in list. getView
 * reuses convertView when it is given and keeps the looked-up TextView in the view's tag.
 * findViewById therefore runs only once per inflated row.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.Sheng;

import java.util.List;

public class ShengAdapter extends BaseAdapter {
    public Context context;
    /**
     * Public and held by reference, so changes a caller makes to it show on the next getView. A
     * null list counts as zero rows.
     */
    public List<Sheng.ResultBean>  list;


    public ShengAdapter(Context context, List<Sheng.ResultBean>  list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so code that needs the province reads list directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityViewHolder holder = null;
        if (convertView == null) {
            holder = new CityViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
            holder.regionView = (TextView) convertView.findViewById(R.id.tv_diqu);
            convertView.setTag(holder);
        } else {
            holder = (CityViewHolder) convertView.getTag();
        }

        // A position past the end of list throws here. getCount keeps the AdapterView within
        // range.
        String region = this.list.get(position).getProvinceName();
        holder.regionView.setText(region);

        return convertView;
    }

    public class CityViewHolder {
        public TextView regionView;
    }
}
