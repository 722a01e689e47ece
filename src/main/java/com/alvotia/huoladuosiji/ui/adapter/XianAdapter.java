/*
 * Fills a county list. Each row inflates the shared city-select item layout once, keeps its
 * TextView in a ViewHolder set as the view's tag, and shows the county name for its position. A
 * null list gives zero rows. getItem returns no object, so callers read entries by position from
 * the list field.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.Xian;

import java.util.List;

/**
 *  市查询县 Adapter
 */
public class XianAdapter extends BaseAdapter {

    public Context context;
    public List<Xian.ResultBean> list;

    public XianAdapter(Context context, List<Xian.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // A null parent means the item root's layout params are not resolved against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);

            holder.countyText = convertView.findViewById(R.id.tv_diqu);

            convertView.setTag(holder);
        } else {
            // The holder stored on first inflation comes back with the recycled view, so the
            // TextView lookup is not repeated.
            holder = (ViewHolder) convertView.getTag();
        }

        holder.countyText.setText(list.get(position).getCountyName());


        return convertView;
    }

    public class ViewHolder {
        public TextView countyText;
    }

}
