/*
 * Shows a list of fuel stations, one row per SearchListBean in the base adapter's data.
 * provideItemLayoutId names the row layout, and createVH wraps a row view in a VHolder whose
 * fields ButterKnife fills. bindData then copies one station's distance, picture, first gun's
 * product and prices, savings, name and address into those views. Most steps sit in their own try
 * block, so missing or malformed data for one field leaves only that view unchanged while the rest
 * of the row is still filled.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.YouZhanLieBiao;
import com.alvotia.huoladuosiji.presenter.YouZhanLieBiaoPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class YouZhanLieBiaoAdapter extends BaseAdapter<YouZhanLieBiaoAdapter.VHolder, YouZhanLieBiao.ResultBean.SearchListBean, YouZhanLieBiaoPresenter> {

    /**
     * emptyView is passed to the base adapter along with the context and presenter.
     */
    public YouZhanLieBiaoAdapter(Context context, YouZhanLieBiaoPresenter presenter, View emptyView) {
        super(context, presenter, emptyView);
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
            // The distance string is divided by 1000 and formatted to one decimal: "2345" gives
            // 2.345, shown as 2.3km. A null or non-numeric string throws and is caught, so tv_juli
            // is left as it was.
            double distance = Double.parseDouble(mSearchListBean.distance) / 1000;
            DecimalFormat decimalFormat = new DecimalFormat("0.0");//格式化小数
            String distances = decimalFormat.format(distance);//返回的是String类型
            holder.tv_juli.setText(distances + "km");

        } catch (Exception e) {
        }
        try {
            // Loads the first picture into the image view, cropped to a circle, with a placeholder
            // while loading. A null or empty pictures list throws before Glide gets the view.
            Glide.with(context)
                    .load(mSearchListBean.pictures.get(0))
                    .placeholder(R.drawable.youzhantu)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.im_touxiang);
        } catch (Exception e) {
        }
        try {
            // Only the first entry of guns is shown. If there is no first gun, the product and
            // both price views are left unchanged.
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
        // Draws the market price struck through; the paint's flags are set to this single flag.
        holder.tv_shichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        try {
            // Savings are the market price minus the listed price, rounded half-up to two places.
            // For example, 7.5 minus 6.8 gives a double just above 0.7, which becomes 0.70 and
            // shows as 省0.70.
            double v = mSearchListBean.guns.get(0).basePrice - mSearchListBean.guns.get(0).lvPrice;
            BigDecimal b = new BigDecimal(v);
            BigDecimal f = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            holder.tv_jiesheng.setText("省" + f);
        } catch (Exception e) {
        }

        holder.tv_dizhi.setText("" + mSearchListBean.address);
        holder.ll_daohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_touxiang)
        @Nullable
        public ImageView im_touxiang;
        @BindView(R.id.tv_jiayouzhanname)
        @Nullable
        public TextView tv_jiayouzhanname;
        @BindView(R.id.tv_youpin)
        @Nullable
        public TextView tv_youpin;
        @BindView(R.id.tv_youjia)
        @Nullable
        public TextView tv_youjia;
        @BindView(R.id.tv_shichangjia)
        @Nullable
        public TextView tv_shichangjia;
        @BindView(R.id.tv_jiesheng)
        @Nullable
        public TextView tv_jiesheng;
        @BindView(R.id.tv_dizhi)
        @Nullable
        public TextView tv_dizhi;
        @BindView(R.id.ll_daohang)
        @Nullable
        public LinearLayout ll_daohang;
        @BindView(R.id.tv_juli)
        @Nullable
        public TextView tv_juli;

        public VHolder(View itemView) {
            super(itemView);
            // Fills the fields above through YouZhanLieBiaoAdapter$VHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }


}
