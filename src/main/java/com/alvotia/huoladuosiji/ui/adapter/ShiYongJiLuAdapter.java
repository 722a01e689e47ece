/*
 * Shows account or consumption records in a RecyclerView through the project's base adapter, which
 * supplies the data list, context and presenter. The base adapter asks for the row layout id and
 * builds a VHolder around each inflated row; the VHolder's constructor binds its fields. It then
 * calls bindData for each position, which fills in the category, time, balance, description and
 * signed amount.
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
import com.alvotia.huoladuosiji.presenter.ShiYongJiLuPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class ShiYongJiLuAdapter extends BaseAdapter<ShiYongJiLuAdapter.VHolder, XiaoFeiJiLu.ResultBean.RecordsBean, ShiYongJiLuPresenter> {

    public ShiYongJiLuAdapter(Context context, ShiYongJiLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View entityView) {
        return new VHolder(entityView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.xiaofeijilu_item;
    }

    @Override
    public void bindData(VHolder o, int position) {
        final XiaoFeiJiLu.ResultBean.RecordsBean entity = data.get(position);
        o.tv_xiaofeileimu.setText(entity.reasonsForChangeName + " " + entity.driverInformation);
        o.tv_shijian.setText(entity.consumptionTime);
        o.tv_yue.setText("余额:" + entity.accountBalance);
        o.tvDescription.setText(entity.lineTitle);
        try {
            // Type 0 shows the amount in the theme colour with a plus sign. Any other value, not
            // only 1, gets the gray_blackqianbao colour and a minus sign. For example, an amount
            // of 50 with type 1 reads "-  50". Both branches set the colour, so a recycled row
            // never keeps the previous one.
            if (entity.revenueAndExpenditureTypes==0) {
                //0是收入
                o.tv_jine1.setTextColor(context.getResources().getColor(R.color.theme_color));
                o.tv_jine1.setText("+  " + entity.transactionAmount);
            } else {
                //1是支出
                o.tv_jine1.setTextColor(context.getResources().getColor(R.color.gray_blackqianbao));
                o.tv_jine1.setText("-  " + entity.transactionAmount);
            }
        } catch (Exception e) {
        }

    }

    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_xiaofeileimu)
        public TextView tv_xiaofeileimu;

        @BindView(R.id.tv_shijian)
        public TextView tv_shijian;

        @BindView(R.id.tv_yue)
        public TextView tv_yue;

        @BindView(R.id.tv_jine1)
        public TextView tv_jine1;

        @BindView(R.id.tv_description)
        public TextView tvDescription;


        public VHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
