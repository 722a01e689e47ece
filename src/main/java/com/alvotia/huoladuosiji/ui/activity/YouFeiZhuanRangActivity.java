/*
 * Screen for transferring oil-card balance to another phone number. initListeners builds a loading
 * dialog that cannot be dismissed by the user, and fills the name, plate and balance from the
 * cached profile in LssUserUtil. initThings keeps the amount field to at most two decimals.
 * Pressing transfer checks the phone and amount, then opens the payment panel. Once a 6-digit
 * password is entered, payPassword, receiverPhone and transferAmount go to presenter.OilZhuanRang.
 * Successss takes the amount kept in jine off the cached balance and closes the screen; ewmError
 * only hides the dialog and shows the message.
 */
package com.alvotia.huoladuosiji.ui.activity;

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

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.ErWeiMa;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.ShiYongYouKaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.ShiYongYouKaView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.app.Dialog;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 转让油费
 */
public class YouFeiZhuanRangActivity extends ToolBarActivity<ShiYongYouKaPresenter> implements ShiYongYouKaView
{
    @BindView(R.id.tv_zhuanrang)
    public TextView tv_zhuanrang;
    @BindView(R.id.img_backzf)
    public ImageView img_backzf;
    @BindView(R.id.tv_namephone)
    public TextView tv_namephone;
    @BindView(R.id.tv_chepai)
    public TextView tv_chepai;
    @BindView(R.id.tv_jiage)
    public TextView tv_jiage;
    @BindView(R.id.tv_jiage1)
    public TextView tv_jiage1;
    @BindView(R.id.et_dingjin)
    public EditText et_dingjin;
    @BindView(R.id.et_shoujihao)
    public EditText et_shoujihao;
    @BindView(R.id.pswView)
    public GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    public TextView tv_jaige;
    @BindView(R.id.im_close)
    public ImageView im_close;
    @BindView(R.id.rl_zhifu)
    public RelativeLayout rl_zhifu;
    /**
     * selectionStart and selectionEnd record the cursor in afterTextChanged, before any edit is
     * undone.
     */
    public int selectionEnd;
    public int selectionStart;
    /**
     * Amount text read on the last transfer click; Successss subtracts it from the cached balance.
     */
    public String jine = "";
    /**
     * Built in initListeners; every presenter callback hides it.
     */
    public Dialog dialog;

    @Override
    public int provideContentViewId() {
        return R.layout.youfeizhuanrang;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        LssUserUtil userUtil = new LssUserUtil(getContext());

        // Each getOwn().getResult() call reads the cached profile again; a missing profile throws
        // here.
        String diverName = userUtil.getOwn().getResult().getDriverName();
        String name =  diverName ;
        // A null or empty name becomes "", so the label shows only the phone instead of the text
        // "null".
        if (StringUtils.isEmpty(diverName)) {
            name = "";
        }
        tv_namephone.setText(name + userUtil.getOwn().getResult().getPhone());
        String licenseNumber = userUtil.getOwn().getResult().getVehicleLicenseNumber();
        String licenseNumber1 = licenseNumber;
        // A null or empty plate shows the placeholder text instead.
        if (StringUtils.isEmpty(licenseNumber)) {
            licenseNumber1 = "暂无车牌";
        }
        tv_chepai.setText(licenseNumber1);
        tv_jiage.setText("¥" + userUtil.getOwn().getResult().getOilCardBalance());
        tv_jiage1.setText("最多可转让" + userUtil.getOwn().getResult().getOilCardBalance() + "元");

    }


    public static boolean isOnlyPointNumber(String number) {
        // Accepts one or more digits, then an optional point, then up to two digits: "12", "12."
        // and "12.34" match, while "12.345" and ".5" do not.
        String regex = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }

    @OnClick(R.id.tv_zhuanrang)
    public void dianjishijian(){
        final String phone = et_shoujihao.getText().toString();
        // Kept in the field so Successss can use the same amount later.
        jine = et_dingjin.getText().toString();
        if (StringUtil.isEmpty(phone.trim())) {
            toast("手机号不能为空");
            return;
        }
        // After trimming, only the length is checked here, not the characters.
        if (phone.trim().length() != 11) {
            toast("请输入正确的11位手机号码");
            return;
        }

        // Only emptiness is checked; the two-decimal format is kept by the watcher in initThings.
        if (StringUtil.isEmpty(jine)) {
            toast("转让金额不能为空");
            return;
        }
        tv_jaige.setText("¥"+jine);
        rl_zhifu.setVisibility(View.VISIBLE);
        // A new listener replaces the old one on each click and captures this click's phone; jine
        // is read from the field when input finishes.
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // Runs when the grid is full; the 6-character check gates the request.
                if(pswView.getPassWord().length()==6){
                    Map<String, String> map = new HashMap<>();
                    map.put("payPassword", pswView.getPassWord());//密码

                    map.put("receiverPhone", phone );//接收方手机号
                    map.put("transferAmount", jine);//转让金额
                    // The map already holds the password, so the grid is cleared before sending
                    // and is empty for a retry.
                    pswView.clearPassword();
                    try {
                        presenter.OilZhuanRang(map);
                    } catch (Exception e) {
                        e.toString();
                    }

                }

            }
        });

    }

    @OnClick(R.id.im_close)
    public void sdfclose(){
        rl_zhifu.setVisibility(View.GONE);
    }
    /**
     * 转让金额
     */
    @Override
    public void Successss(String str){
        dialog.hide();
        try {
            //支付金额成功重新缓存金额
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSOwn own = lssUserUtil.getOwn();
            double caid = own.getResult().getOilCardBalance();

            // Example: a balance of 10.1 minus an amount of "3.2" gives 6.8999999999999995 as a
            // double; rounding half-up to 2 places gives "6.90", which is stored as 6.9.
            double cashf = caid - Double.parseDouble(jine) ;
            BigDecimal bg = new BigDecimal(cashf).setScale(2, BigDecimal.ROUND_HALF_UP);
            String ls = bg.toString();
            own.getResult().setOilCardBalance(Double.parseDouble(ls));
            //缓存
            lssUserUtil.putOwn(own);
        } catch (Exception e) {

        }
        toast(str);
        finish();
    }
    @Override
    public void ewmError(String error){
        dialog.hide();
        toast(error);
    }
    @Override
    public void ewmSuccess(ErWeiMa model) {
        // The loading dialog is hidden; the model is not used.
        dialog.hide();

    }
    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        et_dingjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                selectionStart = et_dingjin.getSelectionStart();
                selectionEnd = et_dingjin.getSelectionEnd();
                if (!et_dingjin.getText().toString().equals("")) {
                    // Example: typing "." into an empty field fails the pattern. delete(0,1)
                    // leaves "", "0" parses to 0.0, and the field is set to "0.0".
                    if(!isOnlyPointNumber(et_dingjin.getText().toString())) {
                        ToastUtils.showShort("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            // Removes the one character just before the cursor, which is taken to
                            // be the one just typed: "1.23" plus "4" at the end gives delete(4,5),
                            // which leaves "1.23".
                            arg0.delete(selectionStart - 1, selectionEnd);
                        }
                        // The leading "0" lets an empty or point-first text parse. Because a
                        // double's text is used, a whole number comes back with ".0", and setText
                        // runs this watcher again on the new text.
                        double value2= Double.parseDouble("0"+arg0);
                        et_dingjin.setText(value2+"");
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1,
                                      int arg2, int arg3) {

            }
        });
    }

    @OnClick(R.id.img_backzf)
    public void sfbak() {
        finish();
    }


}
