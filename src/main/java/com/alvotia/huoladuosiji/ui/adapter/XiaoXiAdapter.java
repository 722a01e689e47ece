/*
 * Lists notices in a RecyclerView through the project's base adapter, which owns the data list and
 * calls provideItemLayoutId, createVH and bindData in turn. Each row shows the title, creation
 * time and content, plus a red or gray dot for read state.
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
import com.alvotia.huoladuosiji.model.XiaoXi;
import com.alvotia.huoladuosiji.presenter.LssNoticePresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 *消息通知
 */
public class XiaoXiAdapter extends BaseAdapter<XiaoXiAdapter.VHolder, XiaoXi.ResultBean.RecordsBean, LssNoticePresenter> {

    public XiaoXiAdapter(Context context, LssNoticePresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_xiaoxi_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View entityView) {
        return new VHolder(entityView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // data is the base adapter's list, so position must fall within its current size.
        XiaoXi.ResultBean.RecordsBean entity = data.get(position);

        holder.tv_leixing.setText(entity.title);
        holder.tv_shijian.setText(entity.noticeCreateTime);
        holder.tv_neirong.setText(entity.content);
        // Only isItRead 0 gets the red dot; every other value, not only 1, shows gray. Both
        // branches set the image, so a recycled row never keeps the previous dot.
        if (entity.isItRead == 0) {
            //0未读
            holder.im_xtyd.setImageResource(R.drawable.point_red);
        } else {
            holder.im_xtyd.setImageResource(R.drawable.point_gray);
        }

    }

    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leixing)
        public TextView tv_leixing;

        @BindView(R.id.tv_shijian)
        public TextView tv_shijian;

        @BindView(R.id.tv_neirong)
        public TextView tv_neirong;

        @BindView(R.id.im_xtyd)
        public ImageView im_xtyd;

        public VHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
