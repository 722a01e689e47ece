/*
 * Counts down on a TextView used to resend a verification code: each tick shows the whole seconds
 * left and blocks clicks, and the finish callback restores the label and makes it clickable again.
 */
package com.alvotia.huoladuosiji.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 发送验证码倒计时
 */
public class CountDownTimerUtils extends CountDownTimer {

    public TextView mTextView;

    /**
     * @param textView          传入的控件
     * @param millisInFuture    总的时间
     * @param countDownInterval 间隔时间
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;

    }

    @Override
    public void onTick(long l) {
        mTextView.setClickable(false); //设置不可点击
        // Integer division drops the fraction, so 59999 ms left shows as "59s".
        mTextView.setText(l / 1000 + "s后重新发送");  //设置倒计时时间
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);//重新获得点击

    }

}
