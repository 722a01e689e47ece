/*
 * Shows an order's operations as a list of named buttons. Each row binds one OperationsBean from
 * the inherited data list, and a click passes that operation's name to the presenter. The
 * presenter decides what the name triggers.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.OrderInfo;
import com.alvotia.huoladuosiji.presenter.OrderInfoPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class OrderInfoItemAdapter extends BaseAdapter<OrderInfoItemAdapter.VHolder, OrderInfo.ResultBean.OperationsBean, OrderInfoPresenter> {


    public OrderInfoItemAdapter(
            Context context, OrderInfoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        OrderInfo.ResultBean.OperationsBean bean = data.get(position);
        holder.btnname.setText(bean.name);
        // The lambda captures the bean of this binding. A recycled holder gets a new listener on
        // its next bindData, so a click reports the name currently shown.
        holder.btnname.setOnClickListener(v -> {
            ((OrderInfoPresenter) presenter).setBtnClick(bean.name);
        });
    }

    /**
     * Holder for one button row, filled by the generated binding.
     */
    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnname)
        public TextView btnname;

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
        return R.layout.activity_order_info_item;
    }
}
