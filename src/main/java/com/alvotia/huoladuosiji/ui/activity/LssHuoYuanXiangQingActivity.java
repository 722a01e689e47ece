/*
 * Shows one cargo listing passed in the intent's "data" bundle and lets the driver call the
 * shipper, open help or agreement pages, or go on to take the order. initListeners fills the text
 * views from the bundle and loads the avatar. onResume shows a loading dialog and asks the
 * presenter for the user's own account info. That info comes back through successown, which stores
 * it via LssUserUtil, or through errorown. tjclick then reads the stored account to choose between
 * setting a pay password and opening JieDanActivity.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.HuoYuanXiangQingPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.HuoYuanXiangQingView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.rey.material.app.Dialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class LssHuoYuanXiangQingActivity extends ToolBarActivity<HuoYuanXiangQingPresenter> implements HuoYuanXiangQingView {

    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_shifadi)
    public TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    public TextView tv_mudidi;
    @BindView(R.id.tv_huowu)
    public TextView tv_huowu;
    @BindView(R.id.tv_chexing)
    public TextView tv_chexing;
    @BindView(R.id.tv_jiaoyijipingjialiang)
    public TextView tv_jiaoyijipingjialiang;
    @BindView(R.id.tv_zhuanghuoshijian)
    public TextView tv_zhuanghuoshijian;
    @BindView(R.id.tv_xiehuoshijian)
    public TextView tv_xiehuoshijian;
    @BindView(R.id.tv_huowuxinxi)
    public TextView tv_huowuxinxi;
    @BindView(R.id.tv_qiwangyunfei)
    public TextView tv_qiwangyunfei;
    @BindView(R.id.tv_xuqiucheliang)
    public TextView tv_xuqiucheliang;
    @BindView(R.id.tv_beizhu)
    public TextView tv_beizhu;
    @BindView(R.id.im_dianhua)
    public ImageView im_dianhua;
    @BindView(R.id.tv_tijiaorenzheng)
    public TextView tv_tijiaorenzheng;
    @BindView(R.id.rl_bangzhu)
    public RelativeLayout rl_bangzhu;
    @BindView(R.id.rl_xieyi)
    public RelativeLayout rl_xieyi;
    @BindView(R.id.im_tou)
    public ImageView im_tou;
    /**
     * Filled from the bundle's "phone" entry in initListeners. The empty default remains only if
     * that read throws.
     */
    public String dianhua="";

    /**
     * Static reference to the most recent instance, set each time initListeners runs.
     */
    public static LssHuoYuanXiangQingActivity testActivity;
    public Dialog dialog;


    @Override
    public void initListeners() {
        testActivity = this;
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        // The loading dialog is made non-cancelable, so only successown or errorown can hide it.
        dialog.cancelable(false);

        // The same bundle is read again in tjclick to forward part of it.
        Bundle bundle = getIntent().getBundleExtra("data");
        try {
            dianhua=bundle.getString("phone");
        }catch (Exception e){

        }

        tv_shifadi.setText(bundle.getString("loadingName"));
        tv_mudidi.setText(bundle.getString("unloadName"));
        tv_huowu.setText(bundle.getString("shipperName"));
        tv_chexing.setText(bundle.getString("companyName"));
        tv_jiaoyijipingjialiang.setText(bundle.getString("jiaoyiliang"));
        tv_zhuanghuoshijian.setText(bundle.getString("loadingDate"));
        tv_xiehuoshijian.setText(bundle.getString("unloadingData"));
        tv_huowuxinxi.setText(bundle.getString("dfj"));
        tv_qiwangyunfei.setText(bundle.getString("freightHope") + "元");

        // A freightHope of "0" or "0.00" parses to 0 and shows the fixed placeholder text. Any
        // other number, for example "1200", shows as 1200 followed by the currency unit.
        if (Double.parseDouble(bundle.getString("freightHope")) == 0) {
            tv_qiwangyunfei.setText("暂无");
        } else {
            tv_qiwangyunfei.setText(bundle.getString("freightHope") + "元");
        }

        tv_xuqiucheliang.setText(bundle.getString("carTypeName"));
        // The service requirement and the remarks are joined with one space.
        tv_beizhu.setText(bundle.getString("serviceRequire") + " " + bundle.getString("remarks"));
        try {
            // Load the avatar into im_tou, with driver_avatar as the default drawable
            Glide.with(getContext()).load(bundle.getString("avatar")).placeholder(R.drawable.driver_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_tou);
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog is shown on every resume, and the query result, success or error, dismisses
        // it.
        dialog.show();
        // The token for the query comes from the user saved by LssUserUtil. Any exception here,
        // such as a missing saved user, is caught so that onResume still returns.
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        try {
            presenter.QueryShipperInfo(lssLogin.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, so the user still confirms the call
     * and no call permission is needed.
     */
    @OnClick(R.id.im_dianhua)
    public void csdclick() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + dianhua);
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick(R.id.img_back)
    public void imgclick() {
        finish();

    }

    /**
     * An isPayPassword of 0 sends the user to set a pay password. A value of 1 forwards the
     * listing's route, goods, dates, order id, "dfj" and balance to JieDanActivity. Any other
     * value does nothing.
     */
    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjclick() {
        LssUserUtil use = new LssUserUtil(this);
        LSSOwn own = use.getOwn();
        // Reads the account saved by successown, so this depends on an earlier successful query or
        // on data already stored by LssUserUtil.
        int isPayPassword = own.getResult().getIsPayPassword();

        if (isPayPassword == 0) {
            toast("您还未设置支付密码,请设置后再来支付定金");
            startActivity(LssMyWangJiZhiFuMiMaActivity.class);
        } else if (isPayPassword == 1) {
            Bundle bundle = getIntent().getBundleExtra("data");
            Bundle bundle1 = new Bundle();
            bundle1.putString("loadingName", bundle.getString("loadingName"));
            bundle1.putString("unloadName", bundle.getString("unloadName"));
            bundle1.putString("goodsName", bundle.getString("goodsName"));
            bundle1.putString("loadingDate", bundle.getString("loadingDate"));
            bundle1.putString("unloadingData", bundle.getString("unloadingData"));
            bundle1.putString("dingdanid", bundle.getString("dingdanid"));
            bundle1.putString("shif", bundle.getString("shif"));
            bundle1.putString("mud", bundle.getString("mud"));
            bundle1.putString("dfj", bundle.getString("dfj"));
            // The balance becomes a string by appending an empty string.
            bundle1.putString("yue",own.getResult().getAccountBalance() + "");
            startActivity(new Intent(this, JieDanActivity.class).putExtra("data", bundle1));
        }

    }


    /**
     * Both this handler and rl_xieyi open LssZhuCeXieYiActivity with a title and a page address in
     * a bundle under "Message". Only the title and the agreement code differ.
     */
    @OnClick(R.id.rl_bangzhu)
    public void bangzhuclick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "使用帮助");
        bundle.putString("urlname", "http://www.agreement-portal.example/jeecg-boot//big/screen/agreement?agreementCode=useHelp");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.rl_xieyi)
    public void rl_xieyi() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "运输协议");
        bundle.putString("urlname", "http://www.agreement-portal.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    /**
     * Saves the fetched account so tjclick can read the pay-password state and balance from it.
     */
    @Override
    public void successown(LSSOwn data) {
        dialog.hide();
        LssUserUtil use = new LssUserUtil(getContext());
        use.putOwn(data);

    }

    @Override
    public void errorown(String msg) {
        // Hides the dialog and shows the message passed back by the presenter.
        dialog.hide();
        toast(msg);
    }

    @Override
    public HuoYuanXiangQingPresenter createPresenter() {
        return new HuoYuanXiangQingPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initThings(Bundle savedInstanceState) {

    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_huoyuanxiangqing;
    }
}
