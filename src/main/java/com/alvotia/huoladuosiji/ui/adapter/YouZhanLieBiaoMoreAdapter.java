/*
 * Fills fuel-station rows from SearchListBean items, using the same row layout and steps as
 * YouZhanLieBiaoAdapter. bindData differs in two ways: the picture load has no placeholder, and
 * the address line joins city, district and street address. provideItemLayoutId supplies the
 * layout, createVH wraps each row view in a VHolder, and bindData copies one item into it. Each
 * step that can throw on missing or malformed data has its own try block, so one bad field leaves
 * only its view unchanged.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.YouZhanLieBiao;
import com.alvotia.huoladuosiji.presenter.YouZhanLieBiaoMorePresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class YouZhanLieBiaoMoreAdapter extends BaseAdapter<YouZhanLieBiaoMoreAdapter.VHolder, YouZhanLieBiao.ResultBean.SearchListBean, YouZhanLieBiaoMorePresenter> {

    /**
     * No empty view is given to the base adapter here, unlike YouZhanLieBiaoAdapter.
     */
    public YouZhanLieBiaoMoreAdapter(Context context, YouZhanLieBiaoMorePresenter presenter) {
        super(context, presenter);
    }


    @Override
    public VHolder createVH(ViewGroup vg, int vtype, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.youka_list_item;
    }

    @Override
    public void bindData(VHolder holder, int position) {
        YouZhanLieBiao.ResultBean.SearchListBean mSearchListBean = data.get(position);
        try {
            // Divides the distance string by 1000 and keeps one decimal: "980" gives 0.98, shown
            // as 1.0km. Parse failures are caught, and the distance view is left as it was.
            double distance = Double.parseDouble(mSearchListBean.distance) / 1000;
            DecimalFormat decimalFormat = new DecimalFormat("0.0");//格式化小数
            String distances = decimalFormat.format(distance);//返回的是String类型
            holder.tv_juli.setText(distances + "km");

        } catch (Exception e) {
        }
        try {
            // Loads the first picture cropped to a circle. A null or empty pictures list throws
            // and the load is skipped.
            Glide.with(context)
                    .load(mSearchListBean.pictures.get(0))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.im_touxiang);
        } catch (Exception e) {
        }
        try {
            // The product name and both prices come from the first gun only.
            holder.tv_youpin.setText(mSearchListBean.guns.get(0).skuName);
        } catch (Exception e) {
        }
        try {
            holder.tv_youjia.setText("" + mSearchListBean.guns.get(0).lvPrice);
        } catch (Exception e) {
        }
        try {
            holder.tv_shichangjia.setText("" + mSearchListBean.guns.get(0).basePrice);
        } catch (Exception e) {
        }

        holder.tv_jiayouzhanname.setText(mSearchListBean.stationName);
        holder.tv_shichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        try {
            // Savings are the base price minus the listed price, rounded half-up to two decimals.
            // For example, 6.0 minus 5.55 gives a double just above 0.45, shown as 省0.45.
            double v = mSearchListBean.guns.get(0).basePrice - mSearchListBean.guns.get(0).lvPrice;
            BigDecimal b = new BigDecimal(v);
            BigDecimal f = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            holder.tv_jiesheng.setText("省" + f);
        } catch (Exception e) {
        }

        // City, district and street address are run together with no separator.
        holder.tv_dizhi.setText(mSearchListBean.cityName + mSearchListBean.districtName + mSearchListBean.address);
        holder.ll_daohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_touxiang)
        public ImageView im_touxiang;
        @BindView(R.id.tv_jiayouzhanname)
        public TextView tv_jiayouzhanname;
        @BindView(R.id.tv_youpin)
        public TextView tv_youpin;
        @BindView(R.id.tv_youjia)
        public TextView tv_youjia;
        @BindView(R.id.tv_shichangjia)
        public TextView tv_shichangjia;
        @BindView(R.id.tv_jiesheng)
        public TextView tv_jiesheng;
        @BindView(R.id.tv_dizhi)
        public TextView tv_dizhi;
        @BindView(R.id.ll_daohang)
        public LinearLayout ll_daohang;
        @BindView(R.id.tv_juli)
        public TextView tv_juli;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
