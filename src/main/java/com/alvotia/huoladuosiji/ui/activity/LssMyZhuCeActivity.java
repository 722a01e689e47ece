/*
 * Runs registration in two server steps: FaSong requests an SMS code, and ZhuCeClick checks the
 * form and submits it. fasong and time gate the code button. The first tap sends; later taps send
 * only after the 60-second countdown has gone below zero. A failed code request or invalid phone
 * input resets fasong, so the next tap sends again. On success the returned login is stored and
 * MainActivity opens with its token. The loading dialog is created in initListeners and shown
 * before each request; the callbacks here dismiss it.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.LssZhuCePresenter;
import com.alvotia.huoladuosiji.ui.activity.base.MobileUtil;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssZhuCeView;
import com.alvotia.huoladuosiji.utils.Bun;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.alvotia.huoladuosiji.utils.ToolsUtil;
import com.rey.material.app.Dialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Register screen: phone, SMS code and a password twice; a registered driver is logged in at once.
 */
public class LssMyZhuCeActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {
    @BindView(R.id.tv_yanzhengma)
    public TextView tv_yanzhengma;
    @BindView(R.id.et_shoujihao)
    public EditText et_shoujihao;
    @BindView(R.id.tv_login)
    public TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    public EditText et_yanzhengma;
    @BindView(R.id.et_mima)
    public EditText et_mima;
    @BindView(R.id.et_zaicimima)
    public EditText et_zaicimima;
    public Dialog dialog;
    public String mobile = "";
    public static final int TIME_INIT = 60;
    /**
     * Counts down from 60 once per second after a code is sent; a value below 0 means a new code
     * may be requested.
     */
    public int time = TIME_INIT;//倒计时时长,默认60秒
    /**
     * 0 until the first send attempt; while it is 1, sends wait for time to drop below 0.
     */
    public int fasong = 0;
    public Handler handler = new Handler();

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        // Worked example: the first tap sets fasong to 1 and sends. Taps while time is between 60
        // and 0 do nothing. Once the countdown reaches -1 a tap sends again.
        if (fasong == 0) {
            fasong = 1;
            FaSong();
        } else if (time < 0) {
            FaSong();
        }
    }

    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String mima = et_mima.getText().toString();
        String zcmima = et_zaicimima.getText().toString();
        mobile = et_shoujihao.getText().toString().trim();
        String yanzm = et_yanzhengma.getText().toString().trim();
        if (StringUtil.isEmpty(mobile)) {
            toast("手机号不能为空");
        } else if (mobile.length() != 11 || !MobileUtil.checkPhone(mobile)) {
            toast("请输入正确的11位手机号码");
        } else if (StringUtil.isEmpty(yanzm)) {
            toast("验证码不能为空");
        } else if (yanzm.length() != 6) {
            toast("验证码输入错误，请重新输入");
        } else if (StringUtil.isEmpty(mima) || StringUtil.isEmpty(zcmima)) {
            toast("密码不能为空");
        } else if (!StringUtil.isPassword(mima) || !StringUtil.isPassword(zcmima)) {
            toast("密码8到16位，必须包含大小写字母和数字");
        } else if (!mima.equals(zcmima)) {
            toast("两次输入的密码不一致");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", mobile);
            map.put("captcha", yanzm);
            map.put("password", mima);
            map.put("appType", 0);
            // dialog is created in initListeners, so that must have run before this click.
            dialog.show();
            presenter.LSSRegister(map);
        }
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_zhuce;
    }

    @Override
    public CharSequence provideTitle() {
        return "注册";
    }

    @Override
    public void initListeners() {
        // The dialog is not cancelable, so only the callbacks close it while a request is pending.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
    }

    /**
     * Sends an SMS code request with smsmode "1" (a number not registered yet).
     */
    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (StringUtil.isEmpty(mobile)) {
            fasong = 0;
            ToolsUtil.toast(this, "手机号不能为空!");
        } else if (!MobileUtil.checkPhone(mobile)) {
            fasong = 0;
            toast("请输入正确的手机号");
        } else {
            Map<String, String> map = new HashMap<>();
            // The code field's current text is sent along with the request.
            map.put("captcha", et_yanzhengma.getText().toString());
            map.put("smsmode", "1");
            map.put("messageSource", "0");
            map.put("phone", mobile);
            dialog.show();
            presenter.VerifyCode(map);
            // The toast shows as soon as the request is sent, before the server answers.
            Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void zcsuccess(LSSLogin lssLogin) {
        dialog.dismiss();
        // The login is stored before navigating so that MainActivity and later screens can read
        // it.
        new LssUserUtil(getContext()).putUser(lssLogin);
        toast(lssLogin.getMessage());
        startActivity(MainActivity.class, new Bun().putString("token", lssLogin.getResult().getToken()).ok());
        finish();
    }

    @Override
    public void successDuanXin(int code) {
        // The countdown starts only after the server confirms. The label shows 60 first, and the
        // runnable's first tick a second later shows 59.
        tv_yanzhengma.setText(TIME_INIT + "");
        time = TIME_INIT;
        handler.postDelayed(runnable, 1000);
        dialog.dismiss();
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String error) {
        // Resetting fasong lets the next tap send at once, without waiting for a countdown.
        fasong = 0;
        dialog.dismiss();
        toast(error);
    }

    //开启倒计时的Runnable
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Worked example: the first tick takes 60 to 59. On the 61st tick time becomes -1, the
            // else branch shows 重新获取 and posts no further tick, which is the state yanzhengnma's
            // time < 0 check waits for.
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }
    };
}
