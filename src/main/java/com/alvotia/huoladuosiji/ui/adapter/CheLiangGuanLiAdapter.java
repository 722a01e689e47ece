/*
 * Shows vehicle-management rows for CheLiangBiao records. Each row gets a center-cropped avatar,
 * an audit label colored by state, a spanned line joining plate and vehicle type, and a second
 * spanned line with the bound driver and phone or a red 未绑定司机 note. BaseAdapter supplies data,
 * context and the layout hook, and createVH wraps inflated rows in VHolder for bindData to fill.
 * llItemclick is bound, but no listener is attached to it here.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.CheLiangBiao;
import com.alvotia.huoladuosiji.presenter.CheLiangGuanLiPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

import com.blankj.utilcode.util.ObjectUtils;

public class CheLiangGuanLiAdapter extends BaseAdapter<CheLiangGuanLiAdapter.VHolder, CheLiangBiao.ResultBean.RecordsBean, CheLiangGuanLiPresenter> {


    public CheLiangGuanLiAdapter(Context context, CheLiangGuanLiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_cheliangguanli_item;
    }

    @Override
    public void bindData(VHolder holder, int po) {
        // po indexes data directly; data must contain the position being bound.
        CheLiangBiao.ResultBean.RecordsBean bean = data.get(po);
        // Center-cropped, with driver_avatar shown while the image loads.
        Glide.with(context)
                .load(bean.avatar)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.driver_avatar))
                .into(holder.imTouxiang);

        int auditStatus = bean.auditStatus;//	0:未审核 1:通过  2拒绝',
        // Status 0 reads 未审核 here. Values outside 0 to 2 set neither text nor color, so a recycled
        // row keeps its old label.
        if (auditStatus == 0) {
            holder.tvZhuangtai.setText("未审核");
            holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.theme_textcolor));
        } else if (auditStatus == 1) {
            holder.tvZhuangtai.setText("审核通过");
            holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else if (auditStatus == 2) {
            holder.tvZhuangtai.setText("审核不通过");
            holder.tvZhuangtai.setTextColor(Color.RED);
        }
        // One SpanUtils variable is reused for both lines, and each line starts a fresh builder
        // with SpanUtils.with before create.
        SpanUtils spanUtilsName;
        spanUtilsName = SpanUtils.with(holder.tvName);
        // Each setter styles the text appended just before it. The plate gets theme_color, the
        // four spaces stay unstyled, and the vehicle type is drawn at size 12 in theme_textcolor.
        spanUtilsName.append(bean.vehicleLicenseNumber)
                .setForegroundColor(context.getResources().getColor(R.color.theme_color))
                .append("    ").append(bean.vehicleTypeName).setFontSize(12,true)
                .setForegroundColor(context.getResources().getColor(R.color.theme_textcolor));
        holder.tvName.setText(spanUtilsName.create());

        // ObjectUtils.isEmpty counts both null and an empty string as empty, so either case shows
        // the red 未绑定司机 note.
        if(ObjectUtils.isEmpty(bean.driverName)){
            spanUtilsName = SpanUtils.with(holder.tvCarnumber);
            spanUtilsName.append("未绑定司机")
                    .setForegroundColor(context.getResources().getColor(R.color.red));
            holder.tvCarnumber.setText(spanUtilsName.create());
        }else {
            spanUtilsName = SpanUtils.with(holder.tvCarnumber);
            spanUtilsName.append(bean.driverName+"    ")
                    .setForegroundColor(context.getResources().getColor(R.color.theme_textcolor));
            // With driverName "张三" and no phone, the line reads "张三    暂无手机号" in theme_textcolor.
            spanUtilsName.append(ObjectUtils.isEmpty(bean.phone)?"暂无手机号":bean.phone)
                    .setForegroundColor(context.getResources().getColor(R.color.theme_textcolor));
            holder.tvCarnumber.setText(spanUtilsName.create());
        }
    }
    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    /**
     * Fields are public for the binding class; ButterKnife.bind in the constructor fills them from
     * itemView.
     */
    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_touxiang)
        public ImageView imTouxiang;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.tv_carnumber)
        public TextView tvCarnumber;
        @BindView(R.id.ll_itemclick)
        public LinearLayout llItemclick;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
