/*
 * Runs the screen that sets or changes the pay password for the logged-in user. The phone number
 * comes from the cached user, so the code button goes straight to the presenter with no phone
 * check. successDuanXin starts the one-second countdown, and errorDuanXin reopens the send flag.
 * ZhuCeClick checks the code and the two pay passwords before calling SetPayPassword. successZF
 * and errorZF close the loading dialog and show the result, and success also marks the cached
 * profile as having a pay password.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.ZhiFuPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.ZhiFuMiMaView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.rey.material.app.Dialog;

import java.util.HashMap;
import java.util.Map;

public class LssMyWangJiZhiFuMiMaActivity extends ToolBarActivity<ZhiFuPresenter> implements ZhiFuMiMaView {
    @BindView(R.id.img_backzf)
    public ImageView img_backzf;
    @BindView(R.id.tv_shoujihao)
    public TextView tv_shoujihao;
    @BindView(R.id.et_mima)
    public EditText et_mima;
    @BindView(R.id.et_zaicimima)
    public EditText et_zaicimima;
    @BindView(R.id.tv_login)
    public TextView tv_login;
    @BindView(R.id.tv_yanzhengma)
    public TextView tv_yanzhengma;
    @BindView(R.id.et_yanzhengma)
    public EditText et_yanzhengma;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    public Dialog dialog;
    public String mobile = "", verify_code = "";
    public static final int TIME_INIT = 60;
    public int time = TIME_INIT;//倒计时时长,默认60秒
    /**
     * Send flag: 0 lets the next tap send; it returns to 0 only in errorDuanXin, because this
     * screen has no phone check to fail.
     */
    public int fasong = 0;
    public Handler handler = new Handler();
    public int isgetcode = 0;

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        // After the first send, a new tap sends only once the countdown has gone below zero; while
        // a request is pending time still holds 60, so repeated taps are ignored.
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
        String yanzm = et_yanzhengma.getText().toString().trim();
        // Checks stop at the first failure: code present and exactly 6 characters, both passwords
        // present and accepted by StringUtil.isPayPassword, then the two passwords equal. The
        // phone is not checked here.
        if (StringUtil.isEmpty(yanzm)) {
            toast("验证码不能为空");
            return;
        } else if (yanzm.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        } else if (StringUtil.isEmpty(mima) || StringUtil.isEmpty(zcmima)) {
            toast("支付密码不能为空");
            return;
        } else if (!StringUtil.isPayPassword(mima) || !StringUtil.isPayPassword(zcmima)) {
            toast("密码必须由6位纯数字组成");
            return;
        } else if (!mima.equals(zcmima)) {
            toast("两次输入的密码不一致");
        } else {
            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSLogin lssLogin = userUtil.getUser();
            try {
                dialog.show();
                // The code and the new password go to the presenter, which answers through
                // successZF or errorZF; each one dismisses the dialog shown just above.
                presenter.SetPayPassword(mima, yanzm);
            } catch (Exception e) {
                e.toString();
            }
        }

    }


    @Override
    public ZhiFuPresenter createPresenter() {
        return new ZhiFuPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_shezhizhifumima;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();
        // The phone label is filled from the cached login, and FaSong later reads this label back
        // as the number to text.
        tv_shoujihao.setText(user.getResult().getSysUserVO().getPhone() + "");
        try {
            Intent intent = getIntent();
            // Reads the int "wjorsz" from the "Message" bundle: 0 gives the set-password title and
            // 1 the change-password title. Bundle.getInt returns 0 for a missing key, so a bundle
            // without the key gets the set title. Any other value leaves the layout's title, and a
            // missing bundle throws inside the try, where the error is ignored.
            Bundle bundle = intent.getBundleExtra("Message");
            int type = bundle.getInt("wjorsz");
            if (type == 0) {
                tv_title.setText("设置支付密码");
            } else if (type == 1) {
                tv_title.setText("修改支付密码");
            }

        } catch (Exception e) {
        }

    }


    @OnClick(R.id.img_backzf)
    public void safxxv() {
        finish();
    }


    @Override
    public void initThings(Bundle bundle) {
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

    }


    public void FaSong() {

        // The number comes from the label, not from user input, so no format check is made; this
        // screen sends smsmode "3".
        mobile = tv_shoujihao.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                map.put("captcha", et_yanzhengma.getText().toString());
                map.put("smsmode", "3");
                map.put("messageSource", "0");
                map.put("phone", mobile);
                try {
                    dialog.show();
                    presenter.VerifyCode(map);
                } catch (Exception e) {
                    e.toString();
                }
                Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG).show();
    }

    @Override
    public void successDuanXin(int code) {
        // Same countdown as the login screen: the label shows 60, then 59s down to 0s, then the
        // resend label once time reaches -1.
        tv_yanzhengma.setText(TIME_INIT + "");
        time = TIME_INIT;
        handler.postDelayed(runnable, 1000);//每一秒执行一次runnable.
        dialog.dismiss();
        isgetcode = 1;
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String error) {
        // Clears both flags, so the next tap sends again at once.
        fasong = 0;
        dialog.dismiss();
        isgetcode = 0;
        toast(error);
    }

    //开启倒计时的Runnable
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                // Reposts itself each second; the loop ends only when time drops below zero and
                // the else branch runs.
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }
    };

    @Override
    public void successZF(String string) {
        // On success it shows the presenter's message, updates the cached profile, and closes the
        // screen even if the cache update throws.
        dialog.dismiss();
        toast(string);
        try {
            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSOwn lssOwn = userUtil.getOwn();
            lssOwn.getResult().setIsPayPassword(1);
            userUtil.putOwn(lssOwn);
        } catch (Exception e) {
        }
        finish();
    }

    @Override
    public void errorZF(String error) {
        // On failure the screen stays open, keeping the typed fields so the user can try again.
        dialog.dismiss();
        toast(error);
    }
}
