/*
 * Lets the user change the account phone number using an SMS code. A tap on tv_yanzhengma
 * validates the number and asks the presenter to send a code. successDuanXin then starts a
 * once-a-second countdown on handler that ends with a retry label, and errorDuanXin reopens
 * sending. tv_login checks that both fields are filled and submits the new number with the stored
 * user's token. fasong and time together decide when another code request is allowed.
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
import com.alvotia.huoladuosiji.presenter.LssZhuCePresenter;
import com.alvotia.huoladuosiji.ui.activity.base.MobileUtil;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssZhuCeView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.alvotia.huoladuosiji.utils.ToolsUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyXiuGaiShouJiHaoActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {
    @BindView(R.id.dlimg_backzsf)
    public ImageView dlimg_backzsf;

    @Override
    public void zcsuccess(LSSLogin data) {

    }
    public String mobile = "";  //手机号
    public String verify_code = ""; //输入的验证码
    public String mima = "";
    /**
     * Countdown length in seconds after a code is sent.
     */
    public static final int TIME_INIT = 60;
    /**
     * Drops below 0 only once a countdown has fully run out, which is what lets yanzhengnma resend
     * while fasong is still 1.
     */
    public int time = TIME_INIT;
    /**
     * 0 means a send may start; yanzhengnma sets it to 1, and it returns to 0 on a rejected number
     * or in errorDuanXin.
     */
    public int fasong = 0;
    public Handler handler = new Handler();
    public int isgetcode = 0;
    /**
     * Each run decrements time and reposts itself after 1000 ms while time is still 0 or more.
     * Example: posted with time 60, the first run shows 59s and the run that shows 0s still
     * reposts. The next run takes time to -1, shows the retry label and ends the chain, so there
     * are 61 runs in all.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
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
    public LssMyXiuGaiShouJiHaoActivity() {
    }

    /**
     * Returns true for null or zero length only, so a blank string of spaces counts as non-empty;
     * callers trim first.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * The number is trimmed before checking. Both failure branches reset fasong so the next tap
     * can try again.
     */
    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (!isEmpty(mobile)) {   //验证手机号码是否为空
            if (MobileUtil.checkPhone(mobile)) {
                Map<String, String> params = new HashMap<>();
                params.put("captcha", et_yanzhengma.getText().toString());
                params.put("smsmode", "4");
                params.put("messageSource", "1");
                params.put("phone", et_shoujihao.getText().toString());
                try {
                    // Any exception from the presenter call is caught here, so the toast below
                    // still shows.
                    presenter.VerifyCode(params);
                } catch (Exception ex) {
                    String msg = ex.toString();
                }
                // This toast appears as soon as the request is handed off, before any result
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
    public int provideContentViewId() {
        return R.layout.activity_lss_xiugaishoujihao;
    }

    @OnClick(R.id.dlimg_backzsf)
    public void safcb() {
        finish();
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }


    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        //校验各个控件是否合法
        mobile = et_shoujihao.getText().toString().trim();
        String verifyCode = et_yanzhengma.getText().toString().trim();

        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
        } else if (StringUtil.isEmpty(verifyCode)) {
            toast("验证码不能为空");
        } else {
            //提交修改手机号
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            // The token comes from the locally stored login record.
            LSSLogin lssin = lssUserUtil.getUser();
            try {
                presenter.ChangePhone(lssin.getResult().getToken(), et_yanzhengma.getText().toString(), mobile);
            } catch (Exception ex) {
                String msg = ex.toString();
            }
        }
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
    }

    @Override
    public void initListeners() {
    }

    /**
     * The label shows 60 until the first run one second later replaces it with 59s; time is reset
     * so a repeat send restarts the full countdown.
     */
    @Override
    public void successDuanXin(int code) {
        tv_yanzhengma.setText("60");
        time = TIME_INIT;
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void errorDuanXin(String reason) {
        fasong = 0;
    }

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        // fasong gates the first request until success or error; otherwise a tap sends again only
        // after the countdown has ended (time below 0).
        if (fasong == 0) {
            fasong = 1;
            FaSong();
        } else if (time < 0) {
            FaSong();
        }
    }

    @BindView(R.id.tv_yanzhengma)
    public TextView tv_yanzhengma;
    @BindView(R.id.et_shoujihao)
    public EditText et_shoujihao;
    @BindView(R.id.tv_login)
    public TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    public EditText et_yanzhengma;
}
