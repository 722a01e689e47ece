/*
 * Shows one list row per policy record from BaoDan, using the data list, context and presenter
 * held by BaseAdapter. provideItemLayoutId names the row layout, createVH wraps each inflated row
 * in a VHolder whose fields ButterKnife fills, and bindData copies one record into those fields. A
 * tap on tv_chakanxieyi passes the record's id to LssBaoDanPresenter.GetTouBaoUrl, so the
 * presenter handles what follows the tap.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.BaoDan;
import com.alvotia.huoladuosiji.presenter.LssBaoDanPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.alvotia.huoladuosiji.utils.StringUtil;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class BaoDanAdapter extends BaseAdapter<BaoDanAdapter.VHolder, BaoDan.ResultBean.RecordsBean, LssBaoDanPresenter> {


    public BaoDanAdapter(Context context, LssBaoDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_baodan_item;
    }

    @Override
    public void bindData(VHolder holder, int po) {
        // po indexes data directly, so data must hold at least po + 1 records when a row is bound.
        BaoDan.ResultBean.RecordsBean bean = data.get(po);
        try {
            // The logo is circle-cropped and shows a placeholder first. Any exception from the
            // load is swallowed, so a failed image never stops the text fields below from being
            // filled.
            Glide.with(context).load(bean.insuranceLogo).placeholder(R.drawable.xieyi).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_tou);
        } catch (Exception e) {

        }
        holder.tv_danganbianhao.setText("保单编号 ："+bean.policyNo);
        holder.tv_shijian.setText(bean.createTime);
        holder.tv_huoming.setText("货名："+bean.goodsName);
        // Both labels start as 暂无, so the row still shows a value when the record lacks the
        // information or the block below throws early.
        String flag="暂无";
        String name="暂无";
        try {
            // insuredParty 1 gives 发货方, and every other value, including 0 or an unknown code,
            // gives 承运方.
            if (bean.insuredParty==1){
                name="发货方";
            }else {
                name="承运方";
            }
            // Only non-empty policyHolderInfo replaces the default, so null or empty text leaves
            // 暂无.
            if (!StringUtil.isEmpty(bean.policyHolderInfo)){
                flag=bean.policyHolderInfo;
            }
        } catch (Exception e) {
        }
        holder.tv_siji.setText("投保人:"+flag);
        holder.tv_qiyeming.setText("被保人:"+name);
        // String concatenation prints "null" when transportationNumber or premium is null; a
        // premium of 12.5 shows as "¥ 12.5".
        holder.tv_guanlianyundan.setText("关联运单 "+bean.transportationNumber);
        holder.tv_jine.setText("¥ "+bean.premium);
        // A new listener is attached on every bind and replaces the previous record's listener, so
        // a recycled row always requests the URL for the record it currently shows.
        holder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.GetTouBaoUrl(bean.id);
            }
        });
    }


    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }


    /**
     * Fields are public so the separate binding class can assign them; ButterKnife.bind in the
     * constructor fills them from itemView.
     */
    public class VHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.im_tou)
       public ImageView im_tou;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
