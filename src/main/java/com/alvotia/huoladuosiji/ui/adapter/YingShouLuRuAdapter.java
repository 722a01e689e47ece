/*
 * Shows an editable list of entry rows. Each row has two dropdowns filled from the YingShou bean's
 * type and shouzhi lists, a price field, and an icon that either appends a row or removes its own.
 * Only the last row carries the add icon: the flag is written into the bean on every bind and read
 * back by the click. Adding or removing changes data and redraws all rows, which moves the add
 * icon to the new last row.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.YingShou;
import com.alvotia.huoladuosiji.presenter.YingShouLuRuPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.rey.material.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class YingShouLuRuAdapter extends BaseAdapter<YingShouLuRuAdapter.VHolder, YingShou, YingShouLuRuPresenter> {
    public YingShouLuRuAdapter(Context context, YingShouLuRuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View rootView) {
        return new VHolder(rootView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.a_yingshouluru_item;
    }

    @Override
    public void bindData(VHolder holder, int position) {
        YingShou bean = data.get(position);

        // A fresh SpinnerAdapter is built on every bind, so the dropdowns always mirror the bean's
        // current lists.
        SpinnerAdapter adapter = new SpinnerAdapter(context, R.layout.row_spn_dropdown, bean.type);
        holder.fspinner.setAdapter(adapter);

        SpinnerAdapter sadapter = new SpinnerAdapter(context, R.layout.row_spn_dropdown, bean.shouzhi);
        holder.sspinner.setAdapter(sadapter);

        // Only the last row adds a new entry; every other row removes itself
        if (data.size() - 1 == position) {
            holder.addorsub.setImageResource(R.drawable.add_icon);
            // Storing isAdd in the bean lets the click handler decide later without recomputing
            // the row's position.
            bean.isAdd = true;
        } else {
            holder.addorsub.setImageResource(R.drawable.sub_icon);
            bean.isAdd = false;
        }
        holder.addorsub.setOnClickListener(v -> {
            if (bean.isAdd) {
                // The new bean gets two-entry lists for both dropdowns, so its spinners have items
                // when its row binds.
                YingShou bb = new YingShou();

                List<String> typeList = new ArrayList<>();
                typeList.add("");
                typeList.add("");
                bb.type = typeList;

                List<String> shouzhiList = new ArrayList<>();
                shouzhiList.add("");
                shouzhiList.add("");
                bb.shouzhi = shouzhiList;


                data.add(bb);
                // A full refresh makes the former last row rebind with the remove icon. For
                // example, with 2 rows, adding makes 3, and row 1 switches from add to remove.
                notifyDataSetChanged();
            } else {
                // The current adapter position is used because earlier removals shift rows.
                // NO_POSITION means the holder is not bound to a row just now, so the tap is
                // ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                data.remove(pos);
                notifyDataSetChanged();
            }
        });

    }

    /**
     * ButterKnife.bind fills these fields through YingShouLuRuAdapter$VHolder_ViewBinding.
     */
    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fspinner)
        public Spinner fspinner;
        @BindView(R.id.sspinner)
        public Spinner sspinner;
        @BindView(R.id.price)
        public EditText price;
        @BindView(R.id.addorsub)
        public ImageView addorsub;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
