/*
 * Shows account transaction records, one row per RecordsBean in the base adapter's data. For each
 * row, bindData writes several values into a VHolder bound by ButterKnife. These are the change
 * reason with any driver information, an optional line title, a signed and coloured amount, the
 * time, and the balance.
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
import com.alvotia.huoladuosiji.model.XiaoFeiJiLu;
import com.alvotia.huoladuosiji.presenter.ZhangDanListPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.alvotia.huoladuosiji.utils.StringUtil;

public class ZhangDanListAdapter extends BaseAdapter<ZhangDanListAdapter.VHolder, XiaoFeiJiLu.ResultBean.RecordsBean, ZhangDanListPresenter> {

    public ZhangDanListAdapter(Context context, ZhangDanListPresenter presenter) {
        super(context, presenter);
    }


    @Override
    public VHolder createVH(ViewGroup vg, int vtype, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.zhangdan_item;
    }

    @Override
    public void bindData(VHolder holder, int position) {
        XiaoFeiJiLu.ResultBean.RecordsBean mRecordsBean = data.get(position);
        // Starts empty, so the reason line ends with just two spaces when StringUtil.isEmpty
        // reports driverInformation as empty.
        String xuqiuhao = "";
        try {
            if (!StringUtil.isEmpty(mRecordsBean.driverInformation)) {
                xuqiuhao = mRecordsBean.driverInformation;
            }
        } catch (Exception e) {
        }
        holder.tv_xiaofeileimu.setText(mRecordsBean.reasonsForChangeName + "  " + xuqiuhao);

        try {
            // With no title, the line-title view is set to GONE so it takes no space. Otherwise it
            // is made VISIBLE again, because a recycled row may have hidden it.
            if (StringUtil.isEmpty(mRecordsBean.lineTitle)) {
                holder.tv_xianluxinxi.setVisibility(View.GONE);
            } else {
                holder.tv_xianluxinxi.setVisibility(View.VISIBLE);
                holder.tv_xianluxinxi.setText(mRecordsBean.lineTitle);
            }
        } catch (Exception e) {
        }



        // Type 0 is shown as income, in the theme colour with a plus sign: an amount of 12.5
        // becomes +12.5元. Every other type is shown with a minus sign in gray_blackqianbao.
        if (mRecordsBean.revenueAndExpenditureTypes == 0) {
            holder.tv_jine.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.tv_jine.setText("+" + mRecordsBean.transactionAmount + "元");
        } else {
            holder.tv_jine.setTextColor(context.getResources().getColor(R.color.gray_blackqianbao));
            holder.tv_jine.setText("-" + mRecordsBean.transactionAmount + "元");
        }

        holder.tv_shijian.setText("" + mRecordsBean.consumptionTime);
        // The balance is prefixed with 余额: and followed by 元.
        holder.tv_zhuangtai.setText("余额:" + mRecordsBean.accountBalance + "元");
    }

    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_xiaofeileimu)
        public TextView tv_xiaofeileimu;
        @BindView(R.id.tv_jine)
        public TextView tv_jine;
        @BindView(R.id.tv_shijian)
        public TextView tv_shijian;
        @BindView(R.id.tv_zhuangtai)
        public TextView tv_zhuangtai;
        @BindView(R.id.tv_xianluxinxi)
        public TextView tv_xianluxinxi;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
