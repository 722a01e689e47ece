/*
 * A top-up screen where the user types an amount, picks a payment method with two icons and taps
 * the top-up button. For the Alipay choice, the trimmed amount and the login token go to the
 * presenter. successChongZhi then runs the returned order body through the Alipay SDK on a new
 * thread. The SDK result is posted to mHandler on the main thread, where status "9000" closes the
 * screen. The balance comes from cached account data when listeners are set up, and a text watcher
 * keeps the amount to at most two decimal places.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.ChongZhi;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.LssChongZhiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssChongZhiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;
import java.util.regex.Pattern;

public class LssMyChongZhiActivity extends ToolBarActivity<LssChongZhiPresenter> implements LssChongZhiView {

    @BindView(R.id.im_wxz)
    public ImageView im_wxz;
    @BindView(R.id.im_xz)
    public ImageView im_xz;
    @BindView(R.id.img_czback)
    public ImageView img_czback;
    @BindView(R.id.tv_chongzhi)
    public TextView tv_chongzhi;

    // 0：支付宝，1：微信
    public int iszhifubao = 0;
    @BindView(R.id.et_jine)
    public EditText et_jine;
    @BindView(R.id.tv_yue)
    public TextView tv_yue;
    /**
     * Message code that tags Alipay results posted from the payment thread; handleMessage acts
     * only on this value.
     */
    public static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功!");
                        // Only a success closes the screen; on failure the user stays here and can
                        // try again.
                        finish();
                    } else {
                        toast("支付失败!");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public LssChongZhiPresenter createPresenter() {
        return new LssChongZhiPresenter();
    }

    @Override
    public void initListeners() {

        try {
            // Any exception while reading the cached account is swallowed, leaving the balance
            // text as the layout set it.
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSOwn own = lssUserUtil.getOwn();
            tv_yue.setText(own.getResult().getAccountBalance() + "");
        }catch (Exception ex){

        }

        et_jine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //相当于记录光标的位置
                selectionStart = et_jine.getSelectionStart();
                selectionEnd = et_jine.getSelectionEnd();
                // Empty text is accepted as is, so the user can clear the field without a warning.
                if (!et_jine.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(et_jine.getText().toString())) {
                        ToastUtils.showShort("最大只能输入小数点后两位");
                        // Example: typing "3" after "12.34" gives "12.343" with the cursor at 6,
                        // so delete(5, 6) removes the character just typed. The guard skips
                        // deleting at cursor 0, where start - 1 would be -1. The text is then
                        // re-set through Double.parseDouble with a leading "0", so "12.34" becomes
                        // "012.34" and is shown as "12.34".
                        if (selectionStart != 0 || selectionEnd != 0) {
                            //删除输入的非法字符
                            editable.delete(selectionStart - 1, selectionEnd);
                        }
                        //重新显示 editable 内容
                        et_jine.setText("" + Double.parseDouble("0" + editable));
                    }
                }
            }
        });
    }
    /**
     * Cursor positions written by the amount watcher just before it checks the text.
     */
    public int selectionStart;
    public int selectionEnd;
    /**
     * 判断是否为正确的金钱格式
     */
    public static boolean isOnlyPointNumber(String money) {
        // Digits, an optional point, then up to two digits: "12", "12." and "12.34" match, while
        // "12.345", ".5" and "" do not.
        String expr = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(expr).matcher(money).matches();
    }
    @Override
    public void initThings(Bundle bundle) {

    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_chongzhi;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @OnClick(R.id.im_xz)
    public void czcdgick() {
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        // 0 routes the top-up button to the Alipay flow.
        iszhifubao = 0;
    }

    @OnClick(R.id.img_czback)
    public void czclick() {
        finish();
    }

    @OnClick(R.id.im_wxz)
    public void czdfgclick() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
        // With 1 set, tapping top-up only shows a notice and sends no request.
        iszhifubao = 1;
    }

    @OnClick(R.id.tv_chongzhi)
    public void dianjishijian() {
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin user = lssUserUtil.getUser();
        if (iszhifubao == 0) {

            // The same trimmed text that is checked below is what gets sent to the presenter as a
            // string.
            String jinxu = et_jine.getText().toString().trim();
            if (StringUtil.isEmpty(jinxu)) {
                toast("请填写充值金额");
            } else {
             double money=   Double.parseDouble(jinxu);
             // Amounts of zero or less are rejected before any request, for example "0.00".
             if(money<=0){
                 toast("充值金额需大于0");
             }else
                try {
                    // Any exception here, such as from reading the token, is caught and the user
                    // sees no message.
                    presenter.ChongZhi(user.getResult().getToken(), jinxu);
                } catch (Exception ex) {
                    ex.toString();

                }

            }

        } else {
            toast("微信支付即将启用，请先使用支付宝进行充值");
        }
    }

    @Override
    public void successChongZhi(final ChongZhi chongZhi) {
        // payV2 blocks until the payment ends, so it runs on a separate thread and hands its
        // result back through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(LssMyChongZhiActivity.this);
                // The order body from the server is passed unchanged; true asks the SDK to show
                // its loading indicator.
                Map<String, String> result = alipay.payV2(chongZhi.result.body, true);


                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // Each successful order starts its own thread, which ends after posting one message.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void errorChongZhi(String err) {
        // The presenter's error text is shown unchanged as a toast.
        toast(err);
    }

    /**
     * Same as the three-argument form with no dismiss listener.
     */
    public static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * One confirm button that only dismisses the dialog; onDismiss runs on dismissal when it is
     * not null.
     */
    public static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }


}
