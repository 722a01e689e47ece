/*
 * Lists cancel-order reasons as rows, each with an image that acts as a checkbox. The checked flag
 * lives on each RecordsBean in data, so it survives view recycling and can be read back from the
 * beans. Tapping the icon flips that flag and rebinds the list.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.CancleOrderMessge;
import com.alvotia.huoladuosiji.presenter.QuXiaoPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class QuXiaoItemAdapter extends BaseAdapter<QuXiaoItemAdapter.VHolder, CancleOrderMessge.ResultBean.RecordsBean, QuXiaoPresenter> {


    public QuXiaoItemAdapter(
            Context context, QuXiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        CancleOrderMessge.ResultBean.RecordsBean bean = data.get(position);
        holder.tv.setText(bean.itemText);
        // The icon is set in both branches so a recycled holder never keeps the previous row's
        // image.
        if (bean.isChecked) {//是否选中
            holder.cb.setImageResource(R.drawable.checkbox_selected);
        } else {
            holder.cb.setImageResource(R.drawable.checkbox_unselect);
        }
        holder.cb.setOnClickListener(v -> {
            // Each bean toggles on its own, so several reasons can be checked at once.
            // notifyDataSetChanged redraws every row, including this one with its new icon.
            bean.isChecked = !bean.isChecked;
            notifyDataSetChanged();
        });
    }

    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        public TextView tv;
        @BindView(R.id.cb)
        public ImageView cb;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View rootView) {
        return new VHolder(rootView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_quxiao_item;
    }
}
