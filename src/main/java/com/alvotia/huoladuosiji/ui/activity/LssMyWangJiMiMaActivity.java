/*
 * Runs the forgot-login-password screen: the user enters a phone number, asks for an SMS code,
 * then submits the code with a new password typed twice. yanzhengnma lets FaSong run only when the
 * fasong flag and the countdown in time allow it. FaSong asks the presenter for a code, and the
 * presenter answers through successDuanXin, which starts the one-second runnable on handler, or
 * errorDuanXin, which reopens the flag. ZhuCeClick checks every field before calling
 * ForgetLogPassword, and zcsuccess marks the cached profile as having a password and closes the
 * screen. The loading dialog is shown before each presenter call and dismissed in the callbacks.
 */
package com.alvotia.huoladuosiji.ui.activity;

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
import com.alvotia.huoladuosiji.presenter.LssWangJiMiMaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.MobileUtil;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssWangJiMiMaView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.alvotia.huoladuosiji.utils.ToolsUtil;
import com.rey.material.app.Dialog;

import java.util.HashMap;
import java.util.Map;

public class LssMyWangJiMiMaActivity extends ToolBarActivity<LssWangJiMiMaPresenter> implements LssWangJiMiMaView {
    @BindView(R.id.im_wjmmback)
    public ImageView im_wjmmback;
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
    /**
     * Non-cancelable loading dialog built in initThings; the click handlers and callbacks call
     * show and dismiss on it, so they rely on initThings having run first.
     */
    public Dialog dialog;
    public LSSLogin lssrg;
    public String mobile = "", verify_code = "",mima="";
    public static final int TIME_INIT = 60;
    public int time=TIME_INIT;//倒计时时长,默认60秒
    /**
     * Flag for the code button: 0 lets the next tap send, and 1 means a send was made or is
     * pending. It goes back to 0 when FaSong rejects the phone or the presenter reports a send
     * error.
     */
    public int fasong=0;
    public Handler handler=new Handler();
    public int isgetcode=0;
    /**
     * True only for null or zero length; whitespace counts as content, so FaSong trims the phone
     * before calling it.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        // The first tap, or the first after a reset, sends at once. Later taps are ignored until
        // the countdown has run below zero, and while a request is pending time still holds 60, so
        // repeated taps do not send twice.
        if (fasong==0){
            fasong=1;
            FaSong();
        } else if (time<0){
            FaSong();
        }

    }



    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        // Passwords are read without trimming, while the phone and the code are trimmed; this
        // local mima hides the field of the same name.
        String mima = et_mima.getText().toString();
        String zcmima=et_zaicimima.getText().toString();

       mobile = et_shoujihao.getText().toString().trim();
        String yanzm = et_yanzhengma.getText().toString().trim();
        // Checks run in this order and the first failure shows its toast and stops: phone present,
        // exactly 11 characters, accepted by MobileUtil.checkPhone; code present and exactly 6
        // characters; both passwords present and accepted by StringUtil.isPassword; the two
        // passwords equal.
        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
            return;
        } else if (mobile.trim().length() != 11) {
            toast("请输入正确的11位手机号码");
            return;
        } else if (!MobileUtil.checkPhone(mobile.trim())) {
            toast("请输入正确的11位手机号码");
            return;

        } else if (StringUtil.isEmpty(yanzm)) {
            toast("验证码不能为空");
            return;
        } else if (yanzm.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }else if (StringUtil.isEmpty(mima) || StringUtil.isEmpty(zcmima)) {
            toast("密码不能为空");
            return;
        }else if (!StringUtil.isPassword(mima) || !StringUtil.isPassword(zcmima)) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        } else  if (!mima.equals(zcmima)){
            toast("两次输入的密码不一致");
        }else {
            try {
                // The dialog is shown before the request, and zcsuccess dismisses it.
                dialog.show();
                presenter.ForgetLogPassword(mobile,yanzm,mima);
            } catch (Exception e) {
                e.toString();
            }
        }

    }


    @Override
    public LssWangJiMiMaPresenter createPresenter() {
        return new LssWangJiMiMaPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_wangjimima;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {

    }


    @OnClick(R.id.im_wjmmback)
    public void zcbclick() {
        finish();
    }


    @Override
    public void initThings(Bundle bundle) {
        // Builds the dialog once, white and using the loading layout; cancelable(false) keeps the
        // user from dismissing it while a request runs.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

    }

    @Override
    public void zcsuccess(LSSLogin lssLogin) {
        lssrg=lssLogin;
        dialog.dismiss();
        toast("密码修改成功");
        // Updates the cached profile so a login password counts as set; any failure here is
        // swallowed, so finish below still runs.
        try {
            LssUserUtil userUtil=new LssUserUtil(getContext());
            LSSOwn lssOwn=userUtil.getOwn();
            lssOwn.getResult().setIsPassword(1);
            userUtil.putOwn(lssOwn);
        } catch (Exception e) {
        }
        finish();
    }


    public void FaSong() {

        mobile = et_shoujihao.getText().toString().trim();
        if (!isEmpty(mobile)) {
            if (MobileUtil.checkPhone(mobile)) {
                Map<String, String> map = new HashMap<>();
                // The request carries the current code field, which may be empty, and smsmode "2".
                // The phone entry is the field text as typed, while the check above used the
                // trimmed mobile.
                map.put("captcha", et_yanzhengma.getText().toString());
                map.put("smsmode", "2");
                map.put("messageSource", "0");
                map.put("phone", et_shoujihao.getText().toString());
                try {
                    dialog.show();
                    presenter.VerifyCode1(map);
                } catch (Exception e) {
                    e.toString();
                }
                Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG).show();

            } else {
                // A rejected phone resets fasong, so the next tap tries again.
                fasong=0;
                toast("请输入正确的手机号");
                return;
            }
        } else {
            fasong=0;
            ToolsUtil.toast(LssMyWangJiMiMaActivity.this, "手机号不能为空!");
            return;
        }
    }


    @Override
    public void successDuanXin(int code) {
        // Example: the label shows 60, and one second later the runnable shows 59s, counting down
        // to 0s. The tick after that turns time to -1 and shows the resend label, about 61 seconds
        // after the send succeeded.
        tv_yanzhengma.setText(TIME_INIT + "");
        time = TIME_INIT;
        handler.postDelayed(runnable, 1000);//每一秒执行一次runnable.
        isgetcode=1;
        dialog.dismiss();

        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String error) {
        // Reopening the flag lets the next tap send again without waiting for a countdown.
        fasong=0;
        dialog.dismiss();
        toast(error);
    }

    //开启倒计时的Runnable
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With time at 0 the next tick makes it -1, ending the loop; yanzhengnma then resends
            // because time < 0.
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
}
