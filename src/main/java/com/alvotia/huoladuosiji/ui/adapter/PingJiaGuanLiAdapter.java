/*
 * Binds user evaluation records to rows: three texts, a face icon chosen from the numeric grade,
 * and a row of labels built from the record's dictionary items. All binding runs inside a try
 * block. Any exception, including one from a null field left by the optional bindings, stops the
 * remaining steps for that row and is discarded. im_touxiang is bound but never set here.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.PingJia;
import com.alvotia.huoladuosiji.presenter.LssYongHuPingJiaPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class PingJiaGuanLiAdapter extends BaseAdapter<PingJiaGuanLiAdapter.VHolder, PingJia.ResultBean.RecordsBean, LssYongHuPingJiaPresenter> {


    /**
     * emptyView is handed to BaseAdapter, which the other adapters here do not do.
     */
    public PingJiaGuanLiAdapter(Context context, LssYongHuPingJiaPresenter presenter, View emptyView) {
        super(context, presenter, emptyView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        PingJia.ResultBean.RecordsBean bean = data.get(position);
        try {
            holder.tv_luxian.setText(bean.transportationDriver);
            holder.tv_renandhuo.setText(bean.goodsName);
            holder.tv_shijian.setText(bean.createTime);
            try {
                // Grade 0 or 1 picks kulian, 2 or 3 picks zhonglian, and 4 or more picks
                // smiley_icon. For example, grade 3 fails < 2 and passes < 4. A failure here is
                // caught on its own, so the labels are still set.
                if (bean.grade< 2) {
                    holder.im_lian.setImageResource(R.drawable.kulian);
                } else if (bean.grade< 4) {
                    holder.im_lian.setImageResource(R.drawable.zhonglian);
                } else if (bean.grade>3) {
                    holder.im_lian.setImageResource(R.drawable.smiley_icon);
                }
            } catch (Exception e) {

            }
            // setLabels takes the list plus a provider that turns each SysDictItemListBean into
            // the text shown on its label.
            holder.tagGroup.setLabels(bean.sysDictItemList,
                    new LabelsView.LabelTextProvider<PingJia.ResultBean.RecordsBean.SysDictItemListBean>() {

                        @Override
                        public CharSequence getLabelText(TextView label, int position, PingJia.ResultBean.RecordsBean.SysDictItemListBean data) {
                            // Inside this method, the parameter data shadows the adapter's data
                            // list.
                            return data.itemText;
                        }
                    });
        } catch (Exception e) {

        }
    }


    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_touxiang)
        @Nullable
        public ImageView im_touxiang;
        @BindView(R.id.tv_luxian)
        @Nullable
        public TextView tv_luxian;
        @BindView(R.id.tv_renandhuo)
        @Nullable
        public TextView tv_renandhuo;
        @BindView(R.id.tv_shijian)
        @Nullable
        public TextView tv_shijian;
        @BindView(R.id.im_lian)
        @Nullable
        public ImageView im_lian;
        @BindView(R.id.taggroup)
        @Nullable
        public LabelsView tagGroup;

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
        return R.layout.activity_lss_pingjiaguanli_item;
    }
}
