/*
 * Screen where a driver takes an order by paying an earnest-money deposit. The route, dates and
 * goods shown come from the launching intent's "data" bundle, which also supplies the balance
 * checked before paying. Submit validates the amount and the agreement checkbox, then posts an
 * order-creation request. On code 200 it opens a six-cell input panel whose title and request key
 * depend on whether the amount is "0" and on the stored user's payment settings. Six entered
 * characters go to the presenter, and the view callbacks errorzfdj and successzfdj close the
 * loading dialog and report the outcome.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.app.Application;
import com.alvotia.huoladuosiji.bean.OrderBean;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.ZhiFuDingJinPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.ZhiFuDingJinView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;

import com.alvotia.huoladuosiji.network.Const;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class JieDanActivity extends ToolBarActivity<ZhiFuDingJinPresenter> implements ZhiFuDingJinView {
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_shifadi)
    public TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    public TextView tv_mudidi;
    @BindView(R.id.startstreet)
    public TextView startstreet;
    @BindView(R.id.endstreet)
    public TextView endstreet;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.tv_huowu)
    public TextView tv_huowu;
    @BindView(R.id.et_dingjin)
    public EditText et_dingjin;
    @BindView(R.id.tv_tijiaorenzheng)
    public TextView tv_tijiaorenzheng;
    @BindView(R.id.tv_hwysxy)
    public TextView tv_hwysxy;
    @BindView(R.id.im_tongyi)
    public ImageView im_tongyi;
    @BindView(R.id.tv_kefu)
    public TextView tv_kefu;
    @BindView(R.id.pswView)
    public GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    public TextView tv_jaige;
    @BindView(R.id.im_close)
    public ImageView im_close;
    @BindView(R.id.rl_zhifu)
    public RelativeLayout rl_zhifu;
    @BindView(R.id.tv_pay_title)
    public TextView tvPayTitle;

    /**
     * Cursor range captured in the amount watcher, used to remove the character just typed when
     * the text breaks the two-decimal rule.
     */
    public int selectionStart, selectionEnd;
    /**
     * dingdanid is the order id sent in both requests; dianhua is read from the bundle's "phone"
     * and otherwise keeps its empty default.
     */
    public String dianhua = "", dingdanid = "";
    /**
     * Agreement flag: 1 means accepted, which is the initial checked state, and 0 means not;
     * submit refuses while it is 0.
     */
    public int ysxy = 1;
    /**
     * Trimmed amount text from the latest submit; the payment listener reads this field only when
     * six characters are entered, so it sees whatever the latest submit stored.
     */
    public String dingjin = "";
    /**
     * Body of the order-creation request, reused across submits.
     */
    public Map<String, Object> mMap = new HashMap<>();

    /**
     * 小数点后两位正则表达式
     */
    public static boolean isOnlyPointNumber(String str) {
        // Accepts one or more digits, an optional dot and up to two more digits: "12", "12." and
        // "12.34" pass, while "12.345" and ".5" fail. Empty text also fails, which is why the
        // watcher checks for it first.
        return Pattern.compile("^\\d+\\.?\\d{0,2}$").matcher(str).matches();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.jiedan;
    }

    @Override
    public void errorzfdj(String msg) {
        // Closes the loading dialog shown before the payment request.
        dialog.dismiss();
        // Only this exact message clears the cells; any other error is just shown as a toast.
        if (msg.equals("支付密码错误,请重新输入")) {
            pswView.clearPassword();
        }
        toast(msg);
    }

    @Override
    public ZhiFuDingJinPresenter createPresenter() {
        return new ZhiFuDingJinPresenter();
    }

    @Override
    public void successzfdj(String msg) {
        dialog.dismiss();
        toast("定金已支付,接单成功");
        // Closes the order-details screen through its static reference, but only if that reference
        // is set.
        if (LssHuoYuanXiangQingActivity.testActivity!=null){
            LssHuoYuanXiangQingActivity.testActivity.finish();
        }
        // Records 1 in the shared Application.mainStatus flag before this screen closes.
        Application.mainStatus = 1;
        finish();
    }

    public Dialog dialog;
    public LssUserUtil uu;
    public LSSLogin ss;


    @Override
    public void initThings(Bundle bundle) {
        // Non-cancelable loading dialog shared by both requests; the order-creation callbacks and
        // errorzfdj/successzfdj dismiss it.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        uu = new LssUserUtil(this);

        // Stored login; its token is sent as the X-Access-Token header when the order is created.
        ss = uu.getUser();

        et_dingjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Cursor positions are read before any edit so that the character just before the
                // cursor can be removed.
                selectionStart = et_dingjin.getSelectionStart();
                selectionEnd = et_dingjin.getSelectionEnd();
                // Empty text is allowed so the field can be cleared; only non-empty text that
                // fails the two-decimal pattern is corrected.
                if (!et_dingjin.getText().toString().equals("") && !isOnlyPointNumber(et_dingjin.getText().toString())) {
                    ToastUtils.showShort("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        // Removes the character just before the cursor. With the cursor at the end
                        // of "12.345" (6,6), this deletes index 5 and leaves "12.34".
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    // The leading "0" keeps parsing from failing when the deletion empties the
                    // field. Typing "." alone deletes it, "0" parses to 0.0 and the field shows
                    // "0.0"; for "12.34", the text "012.34" parses to 12.34.
                    String time = "0" + s;
                    double aDouble = Double.parseDouble(time);
                    // setText fires this watcher again; a normalized value such as "12.34" or
                    // "0.0" passes the pattern, so the second pass changes nothing.
                    et_dingjin.setText(String.valueOf(aDouble));
                }
            }
        });
    }

    @Override
    public void initListeners() {

        // The "data" bundle from the launching intent carries every value shown here, plus the
        // balance "yue" that submit reads.
        Bundle extras = getIntent().getBundleExtra("data");
        String mudidi = extras.getString("mud");//目的地
        String shifadi = extras.getString("shif");//起始地
        String loadingDate = extras.getString("loadingDate");//起始日期
        String unloadingData = extras.getString("unloadingData");//结束日期
        String dfj = extras.getString("dfj");
        String loadingName = extras.getString("loadingName");
        String unloadName = extras.getString("unloadName");

        try {
            // Phone is optional; any failure while reading it leaves dianhua empty.
            dianhua = extras.getString("phone");
        } catch (Exception e) {

        }

        // The names go in the large labels and the shif/mud values in the street rows.
        tv_shifadi.setText(loadingName);
        tv_mudidi.setText(unloadName);
        tv_huowu.setText(dfj);
        startstreet.setText(shifadi);
        endstreet.setText(mudidi);
        // Loading and unloading dates are joined by 至 into one line.
        String time = loadingDate + "至" + unloadingData;
        this.time.setText(time);
        // Order id, sent as "id" in both the order-creation and the payment requests.
        dingdanid = extras.getString("dingdanid");
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @OnClick(R.id.img_back)
    public void imgclick() {
        finish();
    }

    @OnClick(R.id.tv_kefu)
    public void kefu() {
        startActivity(KeFuActivity.class);
    }


    @OnClick(R.id.tv_hwysxy)
    public void hysclick() {
        startActivity(LssMyYunShuXieYiActivity.class);
    }

    @OnClick(R.id.im_tongyi)
    public void ysxyclick() {
        // Toggles the agreement flag and swaps the checkbox icon to match.
        if (ysxy == 1) {
            ysxy = 0;
            im_tongyi.setImageResource(R.drawable.checkbox_unselect_orange);
        } else {
            ysxy = 1;
            im_tongyi.setImageResource(R.drawable.checkbox_selected_orange);
        }
    }

    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjdjclick() {
        // Checks run in order (empty amount, unaccepted agreement, then balance), and each failure
        // only shows a toast.
        dingjin = et_dingjin.getText().toString().trim();
        if (StringUtil.isEmpty(dingjin)) {
            toast("定金不能为空");
        } else if (ysxy == 0) {
            toast("请先同意货物运输协议。");
        } else {
            Bundle extras = getIntent().getBundleExtra("data");

            // Balance and amount are both parsed as doubles: a balance of 50 rejects an amount of
            // 80 but allows exactly 50.
            if (Double.parseDouble(extras.getString("yue")) < Double.parseDouble(dingjin)) {
                toast("余额不足,请充值后再进行操作");
            } else {
                dialog.show();
                // Clears the reused map so only the amount and the order id are posted as JSON.
                mMap.clear();
                mMap.put("earnestMoney", dingjin);
                mMap.put("id", dingdanid);
                OkGo.<String>post(Const.BASE + Const.ZHIFUDINGJIN_ORDER)
                        .headers("X-Access-Token", ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dialog.dismiss();
                                OrderBean orderBean = GsonUtils.fromJson(response.body().toString(),OrderBean.class);
                                // Only code 200 opens the payment panel; any other code shows the
                                // server's message.
                                if (orderBean.code==200){
                                    try {
                                        // Makes the grid focusable and clicks it to bring up
                                        // input; failures here are ignored so the panel still
                                        // opens.
                                        pswView.setFocusable(true);
                                        pswView.setFocusableInTouchMode(true);
                                        pswView.requestFocus();
                                        pswView.callOnClick();
                                    } catch (Exception e) {
                                    }
                                    tv_jaige.setText("¥" + dingjin);
                                    // Only the exact text "0" picks the password title, so "0.00"
                                    // goes on to the payment-mode check. With payment enabled (1)
                                    // and free-payment status 0, an SMS code is asked for;
                                    // otherwise the payment password is asked for.
                                    if (dingjin.equals("0")) {
                                        tvPayTitle.setText("请输入支付密码");
                                    } else if (uu.getOwn().getResult().getIsOpenPayment() ==1&&uu.getOwn().getResult().getPayFreeStatus()==0) {
                                        //只能短信验证码支付
                                        tvPayTitle.setText("请输入短信验证码");
                                    } else {
                                        // 支付密码支付
                                        tvPayTitle.setText("请输入支付密码");
                                    }

                                    rl_zhifu.setVisibility(View.VISIBLE);


                                    // Attached on each successful order creation; the closure
                                    // keeps that response's orderBean, whose orderNo and
                                    // outTradeNo go into the payment request.
                                    pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                                        @Override
                                        public void onTextChanged(String psw) {
                                            // Acts only once six characters are entered; shorter
                                            // input is ignored.
                                            if (pswView.getPassWord().length() == 6) {
                                                dialog.show();
                                                // The key is chosen by the same rules as the panel
                                                // title, so prompt and request stay in step:
                                                // payPassword for "0" or when not limited to SMS,
                                                // smsCode otherwise.
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("earnestMoney", dingjin);
                                                map.put("id", dingdanid);
                                                map.put("orderNo",orderBean.result.orderNo);
                                                map.put("outTradeNo",orderBean.result.outTradeNo);
                                                //组合支付类型
                                                if (dingjin.equals("0")) {
                                                    //定金为0，支付密码支付
                                                    map.put("payPassword", psw);
                                                } else if (uu.getOwn().getResult().getIsOpenPayment() ==1&&uu.getOwn().getResult().getPayFreeStatus()==0) {
                                                    //只能短信验证码支付
                                                    map.put("smsCode", psw);
                                                } else {
                                                    // 支付密码支付
                                                    map.put("payPassword", psw);
                                                }
                                                // Cells are cleared and the keyboard hidden before
                                                // the map goes to the presenter; the loading dialog
                                                // shown above stays up until a view callback
                                                // dismisses it.
                                                pswView.clearPassword();
                                                KeyboardUtils.hideSoftInput(JieDanActivity.this);
                                                presenter.getData(map);

                                            }
                                        }

                                        @Override
                                        public void onInputFinish(String psw) {

                                        }
                                    });
                                }else {
                                    toast(orderBean.message);
                                }

                            }

                            @Override
                            public void onError(Response<String> response) {
                                // On a network failure the dialog closes and the payment panel is
                                // never shown.
                                super.onError(response);
                                dialog.dismiss();
                                toast("网络异常,请稍后重试");
                            }
                        });

            }
        }
    }

    //关闭
    @OnClick(R.id.im_close)
    public void sdfclose() {
        // Only hides the panel; the change listener and the last order's numbers stay attached to
        // the grid.
        rl_zhifu.setVisibility(View.GONE);
    }
}
