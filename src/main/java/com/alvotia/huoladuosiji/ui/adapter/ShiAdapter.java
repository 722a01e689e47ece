/*
 * Fills a city selector list. Each row inflates the shared city-select item layout once, keeps its
 * TextView in a ViewHolder stored as the view's tag, and shows the city name for its position on
 * every bind. The row count follows the list field, so a null list shows no rows.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.Shi;

import java.util.List;

/**
 * 市列表的Adapter
 */
public class ShiAdapter extends BaseAdapter{

    public Context context;
    public List<Shi.ResultBean> list;


    public ShiAdapter(Context context, List<Shi.ResultBean> list) {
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
            // Inflated with a null parent, so the layout params declared on the item's root are
            // not applied against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);

            holder.cityText = convertView.findViewById(R.id.tv_diqu);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Recycled rows bring back the holder stored on first inflation, so findViewById runs once
        // per row view rather than once per bind.
        holder.cityText.setText(list.get(position).getCityName());

        return convertView;
    }

    public class ViewHolder {
        public TextView cityText;
    }

}
