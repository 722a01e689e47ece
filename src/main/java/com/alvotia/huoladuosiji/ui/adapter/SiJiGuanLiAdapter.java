/*
 * Renders driver entries for a management list with BaseQuickAdapter. Each row shows a round
 * avatar, the driver name and phone, the bound vehicle or a prompt to bind one, an audit status
 * label, and a checked or unchecked mark. Clicks on the phone and select icons are registered, so
 * the owner handles them through the adapter's child click listener.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.CheLiangBiao;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SiJiGuanLiAdapter extends BaseQuickAdapter<CheLiangBiao.ResultBean.RecordsBean,BaseViewHolder> {
    public Context mContext;
    public SiJiGuanLiAdapter(@Nullable List<CheLiangBiao.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_sijiguanli, data);
        mContext=context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CheLiangBiao.ResultBean.RecordsBean item) {

        // circleCrop makes the avatar round, and the same default head image is shown while
        // loading and when the load fails.
        Glide.with(mContext).load(item.avatar)
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang))
                .into((ImageView) helper.getView(R.id.iv_head));

        // SpanUtils styling calls apply to the segment appended just before them. So the name
        // takes the theme colour, and the phone, after two spaces, takes size 12 dp. Each setter
        // must stay after its own append.
        SpanUtils tv_title=SpanUtils.with((TextView) helper.getView(R.id.tv_title));
        tv_title.append(item.driverName);
        tv_title.setForegroundColor(mContext.getResources().getColor(R.color.theme_color));
        tv_title.append("  "+item.phone);
        tv_title.setFontSize(12,true);
        helper.setText(R.id.tv_title,tv_title.create());

        //已绑定：显示汽牌号码、车辆类型

        if (StringUtils.isEmpty(item.vehicleLicenseNumber)){
            //未绑定
            helper.setText(R.id.tv_content,"请绑定车辆");
            // The colour is set explicitly here and in the other branch because recycled rows keep
            // the colour from their previous binding.
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.red));
        }else {
            SpanUtils tv_content=SpanUtils.with((TextView) helper.getView(R.id.tv_content));
            tv_content.append(item.vehicleLicenseNumber);
            tv_content.append("  "+item.vehicleTypeName);
            helper.setText(R.id.tv_content,tv_content.create());
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.theme_textcolor));
        }


        //状态：0.未提交  1.待审核，待完善、2.审核通过，已完善，3.审核失败待审核、状态显示
        if (item.auditStatus==0){
            // Statuses 0, 1, 2 and 3 each get their own label and colour. Any other value leaves
            // whatever label and colour the recycled row showed last.
            helper.setText(R.id.tv_type,"未提交");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_textcolor));
        }else if (item.auditStatus==1){

                helper.setText(R.id.tv_type,"待审核");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_textcolor));
        }else if (item.auditStatus==2){

                helper.setText(R.id.tv_type,"审核通过");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_color));
        }else if (item.auditStatus==3){

                helper.setText(R.id.tv_type,"审核不通过");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.red));
        }

        //isSelect 是否选中
        if (item.isSelect){
            helper.setImageResource(R.id.iv_select,R.drawable.custom_checked);
        }else {
            helper.setImageResource(R.id.iv_select,R.drawable.custom_unchecked);
        }
        helper.addOnClickListener(R.id.iv_phone);
        helper.addOnClickListener(R.id.iv_select);

    }
}
