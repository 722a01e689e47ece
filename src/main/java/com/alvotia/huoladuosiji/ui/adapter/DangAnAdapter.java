/*
 * Adapter for a list of DangAn record rows. Each row shows the shipper avatar cropped to a circle,
 * the contract id, time, goods name, operator, company, linked waybill number and unit price. It
 * also has a link that opens the record's electronic agreement in LssPDFActivity. Rows come from
 * the inherited data list, and the presenter is handed to the base adapter.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.DangAn;
import com.alvotia.huoladuosiji.presenter.LssDangAnPresenter;
import com.alvotia.huoladuosiji.ui.activity.LssPDFActivity;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.alvotia.huoladuosiji.utils.StringUtil;

import com.blankj.utilcode.util.ActivityUtils;

public class DangAnAdapter extends BaseAdapter<DangAnAdapter.VHolder, DangAn.ResultBean.RecordsBean, LssDangAnPresenter> {

    public DangAnAdapter(Context context, LssDangAnPresenter presenter) {
        super(context,presenter);
    }
    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_dangan_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View convertView) {
        return new VHolder(convertView);
    }

    @Override
    public void bindData(VHolder vHolder, int i) {
        DangAn.ResultBean.RecordsBean bean = data.get(i);
        // Any exception from the image load is ignored, so a bad avatar only leaves the row
        // without its image. The placeholder is shown while the image loads.
        try {
            Glide.with(context).load(bean.shipperAvatar).placeholder(R.drawable.xieyi).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(vHolder.im_touxiang);
        }catch (Exception e){

        }

        // Values are joined to the labels as they are, so a null value shows as the text null; for
        // example, a null waybillId gives 合同编号 ：null.
        vHolder.tv_danganbianhao.setText("合同编号 ："+bean.waybillId);
        vHolder.tv_shijian.setText(bean.createTime);
        vHolder.tv_huoming.setText("货名："+bean.goodsTypeName);
        String siji = "暂无";
        String qiyeming = "暂无";
        // An empty operator or company value falls back to 暂无. The defaults set above also stay in
        // place if the check throws.
        try {
            siji = StringUtil.isEmpty(bean.operatorInfo)?"暂无":bean.operatorInfo;
            qiyeming = StringUtil.isEmpty(bean.companyName)?"暂无":bean.companyName;
        }catch (Exception e){

        }
        vHolder.tv_qiyeming.setText(qiyeming);
        // Three trailing spaces pad the operator text.
        vHolder.tv_siji.setText(siji+"   ");
        vHolder.tv_guanlianyundan.setText("关联运单 "+bean.waybillNumber);
        vHolder.tv_jine.setText("¥ "+bean.unitPrice);

        // The listener captures the bean from this bind, so it opens the agreement of the bean
        // most recently bound to this holder.
        vHolder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The agreement URL goes under the key jsonStr and the title under title, both in
                // a Bundle stored as the intent extra data. Any screen that receives this intent
                // must read these same keys.
                bundle.putString("jsonStr", bean.electronicAgreementUrl);
                bundle.putString("title", "运输协议");

                ActivityUtils.startActivity(new Intent(context, LssPDFActivity.class).putExtra("data", bundle));
            }
        });
    }

    public class VHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_danganbianhao)
        public TextView tv_danganbianhao;
        @BindView(R.id.tv_shijian)
        public TextView tv_shijian;
        @BindView(R.id.tv_huoming)
        public TextView tv_huoming;
        @BindView(R.id.tv_siji)
        public TextView tv_siji;
        @BindView(R.id.tv_qiyeming)
        public TextView tv_qiyeming;
        @BindView(R.id.tv_guanlianyundan)
        public TextView tv_guanlianyundan;
        @BindView(R.id.tv_jine)
        public TextView tv_jine;
        @BindView(R.id.tv_chakanxieyi)
        public TextView tv_chakanxieyi;
        @BindView(R.id.im_touxiang)
        public ImageView im_touxiang;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
