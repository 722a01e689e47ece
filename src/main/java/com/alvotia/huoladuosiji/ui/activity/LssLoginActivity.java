/*
 * Logs a user in either with an SMS code or with a password, chosen by yanzhengmadenglu. The login
 * button validates the phone and the code or password, shows a non-cancelable loading dialog and
 * sends a map to presenter.Login or presenter.MiMaLogin. The presenter answers through the
 * LssLoginView callbacks: success stores the user, sets a push alias and opens MainActivity with
 * the token. Code sending is gated by fasong and a 60-second countdown driven by handler and
 * runnable. Each resume fetches platform info to label the two agreement links, whose titles the
 * agreement screens reuse.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.PlatformInfoBean;
import com.alvotia.huoladuosiji.presenter.LssLoginPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.BaseActivity;
import com.alvotia.huoladuosiji.ui.activity.base.MobileUtil;
import com.alvotia.huoladuosiji.ui.view.LssLoginView;
import com.alvotia.huoladuosiji.utils.Bun;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.alvotia.huoladuosiji.utils.ToolsUtil;
import com.rey.material.app.Dialog;

import com.alvotia.huoladuosiji.network.Const;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LssLoginActivity extends BaseActivity<LssLoginPresenter> implements LssLoginView  {

    @BindView(R.id.tv_yzmdl)
    public TextView tv_yzmdl;

    @BindView(R.id.tv_mmdl)
    public TextView tv_mmdl;

    @BindView(R.id.view_1)
    public View view_1;

    @BindView(R.id.view_2)
    public View view_2;

    @BindView(R.id.tv_yanzhengma)
    public TextView tv_yanzhengma;

    @BindView(R.id.et_shoujihao)
    public EditText et_shoujihao;

    @BindView(R.id.tv_zhuce)
    public TextView tv_zhuce;

    @BindView(R.id.tv_wangjimima)
    public TextView tv_wangjimima;

    @BindView(R.id.et_yanzhengma)
    public EditText et_yanzhengma;

    @BindView(R.id.et_yanzhengma1)
    public EditText et_yanzhengma1;

    @BindView(R.id.tv_login)
    public TextView tv_login;


    @BindView(R.id.tv_zhucexieyi)
    public TextView tv_zhucexieyi;

    @BindView(R.id.tv_yonghuxieyi)
    public TextView tvYonghuxieyi;


    //0验证码登录 1密码登录
    public int yanzhengmadenglu = 0;

    /**
     * Filled from the input fields on each login or send press; yanzhengma holds the SMS code and
     * yanzhengma1 the password.
     */
    public String mobile = "", verify_code = "" , yanzhengma = "", yanzhengma1 = "" ;

    public LSSLogin loginmodel;

    /**
     * Set to 1 once a code has been sent.
     */
    public int isgetcode = 0;

    public Dialog dialog;

    public static final int TIME_INIT = 60;

    /**
     * Null until the platform-info request succeeds. The agreement clicks check this and fall back
     * to the label text.
     */
    public PlatformInfoBean platformInfoBean;

    /**
     * GETs platform info with OkGo. The labels change only when the parsed code is 200. On error
     * nothing changes, so the labels keep their current text.
     */
    private void getData() {
        String url = Const.BASE + Const.PLATFORM_INFO;

        OkGo.<String>get(url)
                .execute(new StringCallback() {

                             @Override
                             public void onError(Response<String> response) {
                                 super.onError(response);
                                 String msg = String.valueOf(response.body());
                             }

                             @Override
                             public void onSuccess(Response<String> response) {
                                 String msg = response.body().toString();

                                 platformInfoBean = GsonUtils.fromJson(msg, PlatformInfoBean.class);
                                 if (platformInfoBean.code == 200) {
                                     // Agreement names are shown wrapped in 《 》 brackets.
                                     tv_zhucexieyi.setText("《"+platformInfoBean.result.agreementAppName+"》");
                                     tvYonghuxieyi.setText("《"+platformInfoBean.result.userAgreementName+"》");
                                 }
                             }
                         }
                );

    }



    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_login;
    }

    @Override
    public void initThings(Bundle savedInstanceState) {

        // The loading dialog cannot be cancelled by the user. Every login and SMS callback
        // dismisses it.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssLoginPresenter createPresenter() {
        return new LssLoginPresenter();
    }

    @Override
    public void successLogin(LSSLogin loginmodel) {
        this.loginmodel = loginmodel;
        LssUserUtil lssUserUtil = new LssUserUtil(this.getContext());
        lssUserUtil.putUser(loginmodel);

        // Failures while setting the push alias to the user id are swallowed, so login continues
        // without it.
        try {
            JPushInterface.setAlias(this.getContext(), loginmodel.getResult().getSysUserVO().getId(), new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                }
            });

        }catch (Exception e)
        {

        }
        toast(loginmodel.getMessage());

        try {
            dialog.dismiss();
        }catch (Exception e)
        {

        }
        Bun bun = new Bun();
        // MainActivity receives the token under the "token" key.
        startActivity(MainActivity.class, bun.putString("token",this.loginmodel.getResult().getToken()).ok());

    }

    @Override
    public void errorLogin(String error) {

        dialog.dismiss();
        toast(error);
    }

    @Override
    public void successDuanXin(int msg) {

        // Starts the countdown: the label shows 60, time is reset to 60 and the first tick runs
        // 1000 ms later.
        tv_yanzhengma.setText("60");
        time = 60;
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        dialog.dismiss();
        toast("短信已成功发送");
    }


    @Override
    public void errorDuanXin(String error) {

        // Resetting fasong lets the next press count as a first send again.
        fasong = 0;
        dialog.dismiss();
        toast(error);
    }

    /**
     * time counts down the seconds until a new code may be requested. fasong is 0 until a send is
     * attempted.
     */
    public int time = TIME_INIT;
    public int fasong = 0;

    public Handler handler = new Handler();

    public Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // time is decremented before it is shown. Starting from 60, the ticks show 59s down to
            // 0s and reschedule each second. The next tick brings time to -1, shows the retry text
            // and stops. time stays at -1 until the next successful send, and the send button
            // checks for that value.
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }
    };

    /**
     * 验证码登录
     */
    @OnClick(R.id.tv_yzmdl)
    public void yzmdlclick(){

        // Code mode shows the send button and the code field and hides the password field. view_1
        // is made INVISIBLE, so it keeps its space in the layout.
        yanzhengmadenglu = 0;

        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_color));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        view_1.setVisibility(View.INVISIBLE);
        view_2.setVisibility(View.VISIBLE);

        tv_yanzhengma.setVisibility(View.VISIBLE);

        et_yanzhengma.setVisibility(View.VISIBLE);
        et_yanzhengma1.setVisibility(View.GONE);
        et_yanzhengma.setHint("请输入验证码");

    }

    /**
     * 密码登录
     */
    @OnClick(R.id.tv_mmdl)
    public void mmdlclick(){

        // Password mode hides the send button and the code field and shows the password field.
        yanzhengmadenglu = 1;

        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_color));
        view_1.setVisibility(View.VISIBLE);
        view_2.setVisibility(View.INVISIBLE);
        tv_yanzhengma.setVisibility(View.GONE);
        et_yanzhengma.setVisibility(View.GONE);
        et_yanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setHint("请输入密码");

    }


    /**
     * 点击发送获取验证码
     */
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma(){

        // The first press marks a send attempt and sends. Later presses send only after the
        // countdown has passed 0 (time < 0). While fasong is 1 and time is between 0 and 60,
        // presses are ignored; this includes the initial 60 before any successful send.
        if (fasong==0){
            fasong = 1;
            FaSong();
        } else if (time < 0) {
            FaSong();
        }
    }
/**
 * 登 录
 */
    @OnClick(R.id.tv_login)
    public void dianjishijian(){

        // All three fields are read and trimmed on each press, whichever mode is active.
        mobile = et_shoujihao.getText().toString().trim();
        yanzhengma = et_yanzhengma.getText().toString().trim();
        yanzhengma1 = et_yanzhengma1.getText().toString().trim();

        if (yanzhengmadenglu==0)
        {
            // The checks run in order and only the first failure is toasted: empty phone, length
            // other than 11, checkPhone rejection, empty code, code length other than 6. For
            // example, "1380013800" has 10 digits and stops at the second check.
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
            } else if (mobile.trim().length() != 11) {
                toast("请输入正确的11位手机号码");
            } else if (!MobileUtil.checkPhone(mobile.trim())) {
                toast("请输入正确的11位手机号码");
            } else if (StringUtil.isEmpty(yanzhengma)) {
                toast("验证码不能为空");
            } else if (yanzhengma.length() != 6) {
                toast("验证码输入错误，请重新输入");
            } else {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("captcha", yanzhengma);
                map.put("phone", mobile);
                map.put("appType", 0);

                // The dialog is shown before the request. The presenter callbacks dismiss it.
                try {
                    dialog.show();
                    presenter.Login(map);
                } catch (Exception e) {
                    e.toString();
                }
            }

        }else {
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
            } else if (mobile.trim().length() != 11) {
                toast("请输入正确的11位手机号码");
            } else if (!MobileUtil.checkPhone(mobile.trim())) {
                toast("请输入正确的11位手机号码");
            }else if (StringUtil.isEmpty(yanzhengma1)) {
                toast("密码不能为空");
            }else if (StringUtil.isPassword(yanzhengma1)) {

                if (StringUtil.isPassword(yanzhengma1)) {

                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("password", yanzhengma1);
                    map.put("phone", mobile);
                    map.put("appType", 0);

                    try {
                        dialog.show();
                        presenter.MiMaLogin(map);
                    } catch (Exception e) {
                        e.toString();
                    }
                } else {
                    toast("密码8到16位，必须包含大小写字母和数字");
                }
            } else {
                toast("密码8到16位，必须包含大小写字母和数字");
            }

        }

    }

/**
 * 注册
 */
    @OnClick(R.id.tv_zhuce)
    public void zhuce(){

        startActivity(LssMyZhuCeActivity.class);

    }

    /**
     * 忘记密码
     */
    @OnClick(R.id.tv_wangjimima)
    public void wangjimima(){

        startActivity(LssMyWangJiMiMaActivity.class);

    }

    /**
     * Returns true only for null or zero length, so a string of spaces counts as non-empty. FaSong
     * trims its input before calling this.
     */
    public static boolean isEmpty(String text) {
        if (text == null) {
            return true;
        } else if (text.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Validates the trimmed phone, then sends the current code text, smsmode "0", messageSource
     * "0" and the untrimmed phone field text. Any validation failure resets fasong so the next
     * press counts as a first send.
     */
    public void FaSong() {

         mobile = et_shoujihao.getText().toString().trim();

        if (!isEmpty(mobile)) {

            if (MobileUtil.checkPhone(mobile)) {

                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("captcha", et_yanzhengma.getText().toString());
                map.put("smsmode", "0");
                map.put("messageSource", "0");
                map.put("phone", et_shoujihao.getText().toString());

                try {
                    dialog.show();
                    presenter.VerifyCode(map);
                } catch (Exception e) {
                    e.toString();
                }

                // This toast appears as soon as the request is dispatched, before any result
                // arrives.
                Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG).show();
            } else {
                fasong = 0;
                toast("请输入正确的手机号");
            }
        } else {
            fasong = 0;
            ToolsUtil.toast(this, "手机号不能为空!");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps the agreement labels current when the user returns to
        // this screen.
        getData();
    }

    /**
     * 用户协议
     */

    @OnClick(R.id.tv_yonghuxieyi)
    public void yhxyclick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        // The title comes from platform info when it has loaded, and otherwise from the label's
        // current text.
        bundle.putString("title", platformInfoBean != null && platformInfoBean.result != null
                ? platformInfoBean.result.userAgreementName : tvYonghuxieyi.getText().toString());
        bundle.putString("urlname", "http://www.freight-platform.example/jeecg-boot//big/screen/agreement?agreementCode=driverRegistered");
        // The target activity reads the title and a fixed agreement address from the bundle under
        // the "Message" extra.
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }


    /**
     * 注册协议
     */

    @OnClick(R.id.tv_zhucexieyi)
    public void zcxyclick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        // Same as the user agreement, but uses the app agreement name and a privacy-policy
        // address.
        bundle.putString("title", platformInfoBean != null && platformInfoBean.result != null
                ? platformInfoBean.result.agreementAppName : tv_zhucexieyi.getText().toString());
        bundle.putString("urlname", "http://www.freight-platform.example/jeecg-boot//big/screen/agreement?agreementCode=privacyPolicy");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }
}
