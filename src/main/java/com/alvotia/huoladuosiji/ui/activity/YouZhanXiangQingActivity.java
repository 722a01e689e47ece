/*
 * Fetches one station's details by the stationId extra as soon as the screen starts, and fills the
 * views when the presenter returns them. The phone number from that response is kept in a field so
 * the call button can dial it. Until the response arrives, that number is the empty string.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.YouZhanXiangQing;
import com.alvotia.huoladuosiji.presenter.YouZhanXiangQingPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.YouZhanXiangQingView;

import java.math.BigDecimal;

/**
 * Station detail, opened from a station row with the string extra stationId: name, opening hours,
 * address, first product with its price, market price and saving, the tags, and a call button.
 */
public class YouZhanXiangQingActivity extends ToolBarActivity<YouZhanXiangQingPresenter> implements YouZhanXiangQingView {
    @BindView(R.id.img_backzf)
    public ImageView img_backzf;
    @BindView(R.id.im_youzhantu)
    public ImageView im_youzhantu;
    @BindView(R.id.tv_youzhanming)
    public TextView tv_youzhanming;
    @BindView(R.id.tv_yingyeshijian)
    public TextView tv_yingyeshijian;
    @BindView(R.id.tv_youzhandizhi)
    public TextView tv_youzhandizhi;
    @BindView(R.id.tv_youpin)
    public TextView tv_youpin;
    @BindView(R.id.tv_youjia)
    public TextView tv_youjia;
    @BindView(R.id.tv_shichangjia)
    public TextView tv_shichangjia;
    @BindView(R.id.tv_jiesheng)
    public TextView tv_jiesheng;
    @BindView(R.id.tv_dianhua)
    public TextView tv_dianhua;
    @BindView(R.id.taggroup)
    public LabelsView tagGroup;

    public String phone = "";

    @Override
    public int provideContentViewId() {
        return R.layout.youzhanxiangqing;
    }

    @Override
    public YouZhanXiangQingPresenter createPresenter() {
        return new YouZhanXiangQingPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {
        presenter.YouZhanXiangQing(getIntent().getStringExtra("stationId"));
    }

    @OnClick(R.id.img_backzf)
    public void tv_ncsiji() {
        finish();
    }

    @OnClick(R.id.im_youzhantu)
    public void im_youzhantu() {
        // Bound to the station picture by the binding; nothing in the app says what a tap opens.
    }

    @OnClick(R.id.tv_dianhua)
    public void sdfe() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void getYouZhanXiangQingSuccess(YouZhanXiangQing youZhanXiangQing) {
        YouZhanXiangQing.ResultBean station = youZhanXiangQing.result;
        phone = station.phone;
        tv_youzhanming.setText(station.stationName);
        tv_yingyeshijian.setText(station.businessHours);
        // City, district and street are joined with no separator, so a null part shows up as the
        // text "null".
        tv_youzhandizhi.setText(station.cityName + station.districtName + station.address);
        // Only the first picture is loaded. With no pictures, the view keeps the image the layout
        // gives it.
        if (station.pictures != null && !station.pictures.isEmpty()) {
            Glide.with(getContext()).load(station.pictures.get(0)).placeholder(R.drawable.youzhantu).into(im_youzhantu);
        }
        // Only the first gun's product and prices are shown. With no guns, these four text views
        // keep their layout text.
        if (station.guns != null && !station.guns.isEmpty()) {
            YouZhanXiangQing.ResultBean.GunBean gun = station.guns.get(0);
            tv_youpin.setText(gun.skuName);
            tv_youjia.setText("" + gun.lvPrice);
            tv_shichangjia.setText("" + gun.basePrice);
            tv_shichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The saving is market price minus station price, rounded half-up to two places. For
            // 7.50 and 6.88 the double difference is close to 0.62, so the label reads 省0.62.
            tv_jiesheng.setText("省" + new BigDecimal(gun.basePrice - gun.lvPrice).setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        // Tags are shown as they are: the provider returns each string unchanged as its label
        // text.
        tagGroup.setLabels(station.tags, new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String tag) {
                return tag;
            }
        });
    }

    @Override
    public void getYouZhanXiangQingerror(String error) {
        toast(error);
    }
}
