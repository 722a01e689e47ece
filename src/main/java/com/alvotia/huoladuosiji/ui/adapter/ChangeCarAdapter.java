/*
 * Renders vehicle records from CheLiangBiao in a BaseQuickAdapter list with the item_sijiguanli
 * layout. Each row shows a circle avatar, plate number, vehicle type, an audit label with a state
 * color, and a selection icon driven by isSelect. Clicks on the phone and select icons are
 * registered as child clicks, and their handling lives in whatever listener the owning screen
 * attaches.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.CheLiangBiao;

import java.util.List;

public class ChangeCarAdapter extends BaseQuickAdapter<CheLiangBiao.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * Needed by Glide and by getResources for the label colors.
     */
    public Context mContext;

    public ChangeCarAdapter(@Nullable List<CheLiangBiao.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_sijiguanli, data);
        mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CheLiangBiao.ResultBean.RecordsBean bean) {


        // The placeholder and error images are the same drawable, so a missing or unreachable
        // avatar URL falls back to the default picture.
        Glide.with(mContext)
                .load(bean.avatar)
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang))
                .into((ImageView) baseViewHolder.getView(R.id.iv_head));

        baseViewHolder.setText(R.id.tv_title,bean.vehicleLicenseNumber);
        baseViewHolder.setText(R.id.tv_content,bean.vehicleTypeName );
        int auditStatus=bean.auditStatus;//	0:未审核 1:通过  2拒绝',
        // Statuses other than 0, 1 or 2 match no branch and keep the text and color left on the
        // recycled view.
        if (auditStatus==0){
            baseViewHolder.setText(R.id.tv_type,"待审核");
            baseViewHolder.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_textcolor));
        }else if (auditStatus==1){
            baseViewHolder.setText(R.id.tv_type,"审核通过");
            baseViewHolder.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_color));
        }else if (auditStatus==2){
            baseViewHolder.setText(R.id.tv_type,"审核不通过");
            baseViewHolder.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.red));
        }

        // Both branches set the icon, so recycling cannot carry over another record's checkmark.
        if (bean.isSelect) {
            baseViewHolder.setImageResource(R.id.iv_select, R.drawable.custom_checked);
        } else {
            baseViewHolder.setImageResource(R.id.iv_select, R.drawable.custom_unchecked);
        }
        // Child-click registration only; what a tap does depends on the adapter's child-click
        // listener.
        baseViewHolder.addOnClickListener(R.id.iv_phone);
        baseViewHolder.addOnClickListener(R.id.iv_select);
    }

}
