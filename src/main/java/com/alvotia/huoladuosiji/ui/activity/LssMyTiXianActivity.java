/*
 * Lets a user withdraw account balance to a bank card in two network steps. Setup reads the
 * balance from LssUserUtil and asks the presenter for data; getChangyongsijiSuccess then
 * preselects the first card, and the picker screen can replace it through onActivityResult.
 * Pressing withdraw validates the amount and PATCHes a pre-order with OkGo. On code 200 it opens
 * the rl_zhifu panel, where a six-character grid entry builds the final request for the presenter.
 * The loading dialog is shown before each network step and dismissed by that step's callbacks, and
 * the card id in yinhangkaid is used by both steps.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.OrderBean;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.model.YinHangKaLieBiao;
import com.alvotia.huoladuosiji.network.Const;
import com.alvotia.huoladuosiji.presenter.LssTiXianPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssTiXianView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.app.Dialog;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 我的提现
 */
public class LssMyTiXianActivity extends ToolBarActivity<LssTiXianPresenter> implements LssTiXianView {

    @BindView(R.id.tv_bankname)
    public TextView tv_bankname;
    @BindView(R.id.tv_kahao)
    public TextView tv_kahao;
    @BindView(R.id.tv_tixianjine)
    public EditText tv_tixianjine;
    @BindView(R.id.tv_ketijine)
    public TextView tv_ketijine;
    @BindView(R.id.tv_tixian)
    public TextView tv_tixian;
    @BindView(R.id.tv_quanbutixian)
    public TextView tv_quanbutixian;
    @BindView(R.id.ll_yinhangka)
    public LinearLayout ll_yinhangka;
    @BindView(R.id.pswView)
    public GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    public TextView tv_jaige;
    @BindView(R.id.im_close)
    public ImageView im_close;
    @BindView(R.id.rl_zhifu)
    public RelativeLayout rl_zhifu;
    @BindView(R.id.im_yinhangkaim)
    public ImageView im_yinhangkaim;
    @BindView(R.id.tvsfads)
    public TextView tvsfads;
    @BindView(R.id.tv_description)
    public TextView tvDescription;
    @BindView(R.id.tv_pay_title)
    public TextView tvPayTitle;
    /**
     * Body of the pre-order request. It is cleared and refilled on each validated withdraw press,
     * so no keys carry over from an earlier attempt.
     */
    public Map<String, Object> mMap = new HashMap<>();
    /**
     * Id of the chosen card, sent as bankCardId in both requests; it stays empty until the card
     * list reply or the picker sets it.
     */
    public String yinhangkaid = "";
    /**
     * Cursor range captured in the amount watcher so the character just typed can be removed.
     */
    public int selectionStart;
    public int selectionEnd;
    /**
     * Loading dialog built in initThings. The user cannot cancel it, so every network path has to
     * dismiss it itself.
     */
    public Dialog dialog;
    public LSSOwn ss;
    public LssUserUtil uu;


    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {
        // Keeps the amount to at most two decimals. When the text stops matching
        // isOnlyPointNumber, the character before the cursor is deleted and the rest is normalised
        // by parsing it as a double. For example, typing 5 after 12.34 gives 12.345; the deletion
        // leaves 12.34, and "012.34" parses back to 12.34. A lone "." fails the pattern and is
        // deleted, and "0" becomes 0.0. The setText call fires the watcher again, but its result
        // then matches, so it stops.
        tv_tixianjine.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = tv_tixianjine.getSelectionStart();
                selectionEnd = tv_tixianjine.getSelectionEnd();
                if (!tv_tixianjine.getText().toString().equals("") && !isOnlyPointNumber(tv_tixianjine.getText().toString())) { //最多只能输入两位小数

                    ToastUtils.showShort("最大只能输入小数点后两位");
                    // With the cursor at the very start there is no character before it to delete,
                    // so only the normalising setText runs.
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    tv_tixianjine.setText(Double.parseDouble("0" + s) + "");

                }
            }
        });
    }


    /**
     * Accepts one or more digits, an optional point and up to two more digits: 5, 5. and 5.25
     * pass, while .5 and 5.255 fail.
     */
    public static boolean isOnlyPointNumber(String number) {
        String regex = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Built once per screen and reused for both the pre-order and the final submission.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        presenter.getData();
        uu = new LssUserUtil(getContext());
        ss = uu.getOwn();
        // The balance shown comes from the locally stored LssUserUtil data, not from a request;
        // txclcik uses the same stored value as the upper limit for the amount.
        tv_ketijine.setText("可提现余额￥" + uu.getOwn().getResult().getAccountBalance());
        // The description shows only when isOpenPayment equals 1. The same flag later picks which
        // presenter call the grid entry goes to.
        if (ss.getResult().getIsOpenPayment() == 1) {
            tvDescription.setVisibility(View.VISIBLE);

        } else {
            tvDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public LssTiXianPresenter createPresenter() {
        return new LssTiXianPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_tixian;
    }

    @OnClick(R.id.ll_yinhangka)
    public void yhkclick() {
        //请选择提现银行卡
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");//传递数据的方法
        // The picker must answer with result code 30202 and the extras yhkid, yhkh and bankName
        // that onActivityResult reads; request code 10204 ties that answer to this call.
        startActivityForResult(new Intent(getContext(), YinHangKaLieBiaoActivity.class).putExtra("data", bundle), 10204);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled picker, leaves the current card unchanged. A
        // picked card shows its bank and number, also when the screen opened without a card.
        if (requestCode == 10204 && resultCode == 30202) {//银行卡列表
            yinhangkaid = data.getStringExtra("yhkid");
            tv_kahao.setText(data.getStringExtra("yhkh"));
            tv_bankname.setText(data.getStringExtra("bankName"));
            im_yinhangkaim.setVisibility(View.VISIBLE);
            tv_kahao.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_quanbutixian)
    public void sdfclci() {
        //全部提现
        LssUserUtil userUtil = new LssUserUtil(getContext());

        // Copies the stored balance into the amount box; the text watcher then checks this string
        // just as it checks typed input.
        tv_tixianjine.setText(userUtil.getOwn().getResult().getAccountBalance() + "");


    }

    @OnClick(R.id.im_close)
    public void sdfclose() {
        // Hiding the panel does not cancel the pre-order already made. Pressing withdraw again
        // sends a new pre-order request.
        rl_zhifu.setVisibility(View.GONE);


    }

    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao value) {
        try {
            // Preselects the first record. With no records, the card views are hidden and the bank
            // name gets the placeholder that txclcik compares against to refuse submission. Any
            // exception, such as a missing result, is swallowed and leaves the fields as they
            // were.
            if (value.result.records.size() > 0) {
                tv_bankname.setText(value.result.records.get(0).bankName);
                tv_kahao.setText(value.result.records.get(0).bankCardNumber);
                yinhangkaid = value.result.records.get(0).id;

            } else {
                im_yinhangkaim.setVisibility(View.GONE);
                tv_kahao.setVisibility(View.GONE);
                tv_bankname.setText("请选择银行卡");
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getChangyongsijierror(String error) {
        toast(error);
    }

    @Override
    public void tixianSuccess(String value) {
        toast(value);
        // Closes the loading dialog and the whole screen, after showing the presenter's message
        // unchanged.
        dialog.dismiss();
        finish();

    }

    @Override
    public void tixianerror(String error) {
        // The grid is cleared only for this exact server message; other errors keep the characters
        // already entered.
        if (error.equals("支付密码错误,请重新输入"))
            pswView.clearPassword();
        dialog.dismiss();
        Toast.makeText(LssMyTiXianActivity.this, error, Toast.LENGTH_LONG).show();

    }

    @OnClick(R.id.tv_tixian)
    public void txclcik() {
        // Checks run in order and stop at the first failure: empty amount, placeholder bank name,
        // amount above the stored balance, amount equal to zero. With a balance of 100.5, an
        // amount of 120 stops at the third check.
        LssUserUtil userUtil = new LssUserUtil(getContext());
        if (StringUtil.isEmpty(tv_tixianjine.getText().toString()))
            toast("提现金额不能为空");
        else if (tv_bankname.getText().equals("请选择银行卡"))
            toast("请选择提现银行卡");
        else if (Double.parseDouble(tv_tixianjine.getText().toString()) > userUtil.getOwn().getResult().getAccountBalance())
            toast("提现金额不能大于可提金额");
        else if (Double.parseDouble(tv_tixianjine.getText().toString()) == 0)
            toast("提现金额不能等于0");
        else {
            //点击提现
            dialog.show();
            mMap.clear();
            mMap.put("bankCardId", yinhangkaid);
            mMap.put("cashWithdrawalAmount", tv_tixianjine.getText().toString());
            // accountType 0 is sent both here and in each final request built below.
            mMap.put("accountType", 0);
            mMap.put("totalAmount", tv_tixianjine.getText().toString());
            // PATCH to Const.BASE + Const.TIXIAN_ORDER, with the user token in the X-Access-Token
            // header. It creates the pre-order whose orderNo and outTradeNo the payment-path
            // request later carries.
            OkGo.<String>patch(Const.BASE + Const.TIXIAN_ORDER)
                    .headers("X-Access-Token", userUtil.getUser().getResult().getToken())
                    .upJson(GsonUtils.toJson(mMap))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Dismissed before the code check, so the dialog closes on both the
                            // accepted and the refused branch.
                            dialog.dismiss();
                            OrderBean bean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                            if (bean.code == 200) {
                                // Focuses and clicks the grid so it can take input right away. Any
                                // exception here is ignored, and the panel still opens.
                                try {
                                    pswView.setFocusable(true);
                                    pswView.setFocusableInTouchMode(true);
                                    pswView.requestFocus();
                                    pswView.callOnClick();
                                } catch (Exception e) {
                                }
                                //开通支付且非免密提现时输入短信验证码, 否则输入支付密码
                                if (userUtil.getOwn().getResult().getIsOpenPayment() == 1 && userUtil.getOwn().getResult().getWithdrawFreeStatus() == 0) {
                                    tvPayTitle.setText("请输入短信验证码");
                                } else {
                                    tvPayTitle.setText("请输入支付密码");
                                }
                                rl_zhifu.setVisibility(View.VISIBLE);
                                // The final request rereads the amount box when the sixth
                                // character arrives, so it sends whatever the box holds at that
                                // moment.
                                tv_jaige.setText("¥  " + tv_tixianjine.getText().toString());
                                // The listener captures this response's bean, so the order numbers
                                // sent later come from the pre-order just made.
                                pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                                    @Override
                                    public void onTextChanged(String psw) {
                                        // Submission fires only once exactly six characters are
                                        // entered. The grid is cleared with clearPassword() right
                                        // after the map is built, so the same entry cannot be sent
                                        // twice.
                                        if (pswView.getPassWord().length() == 6) {
                                            dialog.show();
                                            // With isOpenPayment equal to 1, the entry goes to
                                            // TiXian2 together with totalAmount and the
                                            // pre-order's orderNo and outTradeNo.
                                            if (userUtil.getOwn().getResult().getIsOpenPayment() == 1) {
                                                Map map = new HashMap();
                                                map.put("bankCardId", yinhangkaid);
                                                map.put("cashWithdrawalAmount", tv_tixianjine.getText().toString());
                                                if (userUtil.getOwn().getResult().getWithdrawFreeStatus() == 0) {
                                                    map.put("smsCode", psw);
                                                } else {
                                                    map.put("payPassword", psw);

                                                }
                                                map.put("smsCode", psw);
                                                map.put("accountType", 0);
                                                map.put("totalAmount", tv_tixianjine.getText().toString());
                                                map.put("orderNo", bean.result.orderNo);
                                                map.put("outTradeNo", bean.result.outTradeNo);
                                                pswView.clearPassword();
                                                presenter.TiXian2(map);

                                            } else {
                                                // Without opened payment, the entry is sent as
                                                // payPassword to TiXian, with neither the pre-order
                                                // numbers nor totalAmount.
                                                Map map = new HashMap();
                                                map.put("bankCardId", yinhangkaid);
                                                map.put("cashWithdrawalAmount", tv_tixianjine.getText().toString());
                                                map.put("payPassword", psw);
                                                map.put("accountType", 0);
                                                pswView.clearPassword();
                                                presenter.TiXian(map);
                                            }
                                            // Hides the keyboard once the six characters have been
                                            // handed to the presenter.
                                            KeyboardUtils.hideSoftInput(LssMyTiXianActivity.this);

                                        }
                                    }

                                    @Override
                                    public void onInputFinish(String psw) {

                                    }
                                });
                            } else {
                                toast(bean.message);

                            }

                        }

                        // A failed pre-order request closes the dialog and shows a generic
                        // message; the payment panel does not open.
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            dialog.dismiss();
                            toast("网络异常,请稍后重试");
                        }
                    });

        }


    }


}
