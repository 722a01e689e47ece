/*
 * Screen for adding a bank card. On start it loads the stored user and own records, fills the
 * identification number and address from own, shows a blocking loading dialog and asks the
 * presenter for the bank list, which chexingSuccess places in the spinner. tjrzclick validates the
 * inputs and, if all pass, sends a six-field map through the presenter. The xzSuccess or xzerror
 * callback then reports the outcome. The one dialog serves both requests and is hidden in
 * chexingSuccess, xzSuccess and xzerror.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.CheXing;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.LssBangKaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.alvotia.huoladuosiji.ui.view.LssBangKaView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class LssMyBangKaActivity extends ToolBarActivity<LssBangKaPresenter> implements LssBangKaView {

    @BindView(R.id.spinner)
    public Spinner spinner;
    @BindView(R.id.et_kahao)
    public EditText et_kahao;
    @BindView(R.id.et_kaihurenxingming)
    public EditText et_kaihurenxingming;
    @BindView(R.id.et_shoujihao)
    public EditText et_shoujihao;
    @BindView(R.id.tv_tijiaorenzheng)
    public TextView tv_tijiaorenzheng;
    public LssUserUtil uu;
    public LSSLogin ss;
    public Dialog dialog;
    public String yhkh = "";
    @BindView(R.id.tv_shenfen_number)
    public TextView tvShenfenNumber;
    @BindView(R.id.et_adress)
    public EditText etAdress;
    public LSSOwn own;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;
    @BindView(R.id.tv_description)
    public TextView tvDescription;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_xinzengyinhangka;
    }

    @Override
    public void initListeners() {

    }

    /**
     * Reports that this screen has a toolbar action; action() answers it by opening KeFuActivity.
     */
    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void action() {
        super.action();
        startActivity(KeFuActivity.class);
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        own = uu.getOwn();

        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        // Not cancelable, so the user cannot dismiss the loading view while the bank list request
        // is pending; chexingSuccess hides it.
        dialog.cancelable(false);
        dialog.show();

        // The bank list comes back through chexingSuccess.
        presenter.LSSQueryListShuLiang(ss.getResult().getToken(), "1217987220508684290");



        tvShenfenNumber.setText(own.getResult().getIdentificationNumber());
        etAdress.setText(own.getResult().getAddress());

        // tvDescription is shown only when isOpenPayment is exactly 1; any other value hides it.
        if (own.getResult().getIsOpenPayment() == 1) {
            tvDescription.setVisibility(View.VISIBLE);
        }else {
            tvDescription.setVisibility(View.GONE);
        }

    }

    @Override
    public LssBangKaPresenter createPresenter() {
        return new LssBangKaPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "新增银行卡";
    }

    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjrzclick() {
        // Checks run in order and stop at the first failure, each with its own toast. For example,
        // a chosen bank with an empty card number toasts the card-number message and sends
        // nothing. The placeholder entry added in chexingSuccess is recognised by its text, so its
        // id of -1 is never sent.
        if (spinner.getSelectedItem() == null || ((CheXing.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择开户银行");
        } else if (et_kahao.getText().toString().isEmpty()) {
            toast("银行卡号不能为空");
        } else if (et_kaihurenxingming.getText().toString().isEmpty()) {
            toast("开户人姓名不能为空");
        } else if (et_shoujihao.getText().toString().isEmpty()) {
            toast("预留手机号不能为空");
        }else if (TextUtils.isEmpty(etAdress.getText().toString())) {
            toast("持卡人地址不能为空");
        } else {
            // The user is read again from LssUserUtil rather than reusing ss, and its token goes
            // with the add request.
            LSSLogin login = new LssUserUtil(getContext()).getUser();
            Map<String, String> map = new HashMap<>();
            map.put("bankCardNumber", et_kahao.getText().toString());
            map.put("accountOwnerName", et_kaihurenxingming.getText().toString());
            // bankId is the id of the selected RecordsBean, which cannot be the placeholder
            // because that was rejected above.
            map.put("bankId", ((CheXing.ResultBean.RecordsBean) spinner.getSelectedItem()).id);
            map.put("bindingPhone", et_shoujihao.getText().toString());
            // The identification number comes from the TextView filled from own in initThings, not
            // from an input field.
            map.put("identificationNumber",tvShenfenNumber.getText().toString());
            map.put("address",etAdress.getText().toString());

            try {
                dialog.show();
                presenter.TmsbankCardAdd(login.getResult().getToken(), map);
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    public void chexingSuccess(CheXing trans) {
        dialog.hide();
        // A placeholder with id -1 is inserted at index 0 of the returned list itself, so it
        // becomes the first spinner item and the real banks shift down by one.
        CheXing.ResultBean.RecordsBean re = new CheXing.ResultBean.RecordsBean();
        re.itemText = "请选择";
        re.id = "-1";
        trans.result.records.add(0, re);
        SpinnerAdapter sa = new SpinnerAdapter<>(LssMyBangKaActivity.this, R.layout.row_spn_dropdown, trans.result.records);
        spinner.setAdapter(sa);

    }

    @Override
    public void xzSuccess(String s) {
        // Closes the screen after the toast, returning to whichever screen started it.
        dialog.hide();
        toast("银行卡新增成功.");
        finish();
    }

    @Override
    public void xzerror(String error) {
        // The screen stays open with the entered values, so the user can correct them and submit
        // again.
        dialog.hide();
        toast(error);
    }
}
