/*
 * Shows the driver's oil card: name and phone, plate, balance and card number read through
 * LssUserUtil, plus a QR code fetched through the presenter. On every resume, ShuaXin restarts a
 * 180-second countdown and requests a new code. It does so again when the countdown runs out or
 * the refresh text is tapped, and onPause stops the countdown. The presenter answers through
 * ewmSuccess, which loads the image, or ewmError, which shows a toast; both hide the loading
 * dialog.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.ErWeiMa;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.ShiYongYouKaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.ShiYongYouKaView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.rey.material.app.Dialog;

public class ShiYongYouKaActivity extends ToolBarActivity<ShiYongYouKaPresenter> implements ShiYongYouKaView {
    @Override
    public void Successss(String info) {


    }

    public Dialog dialog;

    @Override
    public void initThings(Bundle savedInstanceState) {
        // White, non-cancelable dialog with the loading layout, shown by ShuaXin and hidden by the
        // two QR callbacks.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.youkafukuan;
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @OnClick(R.id.img_backzf)
    public void sfbak() {
        finish();
    }



    @Override
    public void onResume() {
        super.onResume();
        ShuaXin();
    }

    @Override
    public void onPause() {
        // The countdown stops while the screen is not visible; onResume starts it again.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Repeats the text filling of initListeners on every resume, so the fields show whatever
        // LssUserUtil returns at that moment.
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        String own = lssUserUtil.getOwn().getResult().getDriverName();
        // A missing name becomes an empty string, so the text is then just the phone. A missing
        // plate shows the fixed no-plate text instead.
        String driverName = StringUtils.isEmpty(own) ? "" : own;
        tv_namephone.setText(driverName + lssUserUtil.getOwn().getResult().getPhone());
        String s = lssUserUtil.getOwn().getResult().getVehicleLicenseNumber();
        String vehicleLicenseNumber = StringUtils.isEmpty(s) ? "暂无车牌" : s;
        tv_chepai.setText(vehicleLicenseNumber);
        tv_jiage.setText("¥" + lssUserUtil.getOwn().getResult().getOilCardBalance());

        // The card number shown is the id of the system user from getUser, not a field of getOwn.
        tv_kahao.setText("油卡编号:" + lssUserUtil.getUser().getResult().getSysUserVO().getId());


    }

    @Override
    public void initListeners() {
        /*调用LssUserUtil传入上下文*/
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        /*调用lssUserUtil的getOwn()获取返回值*/
        String own = lssUserUtil.getOwn().getResult().getDriverName();
        String driverName = StringUtils.isEmpty(own) ? "" : own;
        tv_namephone.setText(driverName + lssUserUtil.getOwn().getResult().getPhone());
        String s = lssUserUtil.getOwn().getResult().getVehicleLicenseNumber();
        String vehicleLicenseNumber = StringUtils.isEmpty(s) ? "暂无车牌" : s;
        tv_chepai.setText(vehicleLicenseNumber);
        tv_jiage.setText("¥" + lssUserUtil.getOwn().getResult().getOilCardBalance());
        tv_kahao.setText("油卡编号:" + lssUserUtil.getUser().getResult().getSysUserVO().getId());

    }

    @Override
    public void ewmSuccess(ErWeiMa erWeiMa) {
        dialog.hide();
        // Glide loads the link center-cropped into im_erweima and shows the launcher icon until
        // the image arrives.
        RequestBuilder<Drawable> drawableGlideRequestBuilder = (RequestBuilder<Drawable>) Glide.with(getContext()).load(erWeiMa.result.qrcodeLink).centerCrop();
        ((RequestBuilder<Drawable>) drawableGlideRequestBuilder.placeholder(R.drawable.ic_launcher)).into(im_erweima);

    }

    @Override
    public void ewmError(String error) {
        dialog.hide();
        toast(error);
    }

    public Handler handler = new Handler();
    /**
     * Seconds left on the current code; every reset path sets it back to 180.
     */
    public int time = 180;
    public static final int TIME_INIT = 180;
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick decrements first. The first tick, one second after ShuaXin, shows 179 and
            // the 180th shows 0. The 181st takes time to -1, so a new code is requested about 181
            // s after the last one.
            time--;
            if (time >= 0) {
                tv_time.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                // Clears every pending tick before ShuaXin posts a fresh one.
                handler.removeCallbacksAndMessages(null);
                time = TIME_INIT;
                tv_time.setText(TIME_INIT + "");
                ShuaXin();
            }
        }
    };

    @OnClick(R.id.tv_zhuanrang)
    public void dianjishijian() {
        startActivity(YouFeiZhuanRangActivity.class);
    }

    @BindView(R.id.tv_zhuanrang)
    public TextView tv_zhuanrang;
    @BindView(R.id.img_backzf)
    public ImageView img_backzf;
    @BindView(R.id.tv_namephone)
    public TextView tv_namephone;
    @BindView(R.id.tv_chepai)
    public TextView tv_chepai;
    @BindView(R.id.tv_jiage)
    public TextView tv_jiage;
    @BindView(R.id.im_erweima)
    public ImageView im_erweima;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_shuaxin)
    public TextView tv_shuaxin;
    @BindView(R.id.tv_kahao)
    public TextView tv_kahao;

    @OnClick(R.id.tv_shuaxin)
    public void ssdfbak() {
        // Manual refresh runs the same reset as the end of the countdown, so the code is fetched
        // at once and the countdown starts over.
        handler.removeCallbacksAndMessages(null);
        time = TIME_INIT;
        tv_time.setText(TIME_INIT + "");
        ShuaXin();
    }


    public void ShuaXin() {
        tv_time.setText("180");
        time = 180;
        // keep a single countdown running when resumed again
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        // The QR request takes the token of the user returned by getUser.
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // An exception from showing the dialog or making the request is caught and dropped; the
        // tick already posted above still runs.
        try {
            dialog.show();
            presenter.OilErWeiMa(user.getResult().getToken());

        } catch (Exception e) {
            e.toString();
        }
    }
}
