/*
 * Runs a cargo insurance form for one transport record whose details arrive in the launching
 * intent's "data" bundle. The presenter loads goods types and packaging types into two spinners,
 * and the goods type sets the rate used for the premium. The premium is recomputed whenever the
 * declared value or the goods type changes. Submitting posts a draft order, then opens a six-digit
 * payment panel whose input is sent through the presenter, with the outcome coming back in
 * successtb or errortb. One loading dialog is shared by all of these steps.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.alvotia.huoladuosiji.bean.OrderBean;
import com.alvotia.huoladuosiji.model.BDHuoWuLeiXing;
import com.alvotia.huoladuosiji.model.BaoZhuang;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.TouBao;
import com.alvotia.huoladuosiji.network.Const;
import com.alvotia.huoladuosiji.presenter.TouBaoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.alvotia.huoladuosiji.ui.view.TouBaoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvotia.huoladuosiji.widget.ListPickerDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TouBaoActivity extends ToolBarActivity<TouBaoPresenter> implements TouBaoView {


    @BindView(R.id.tv_chepaihao)
    public TextView tv_chepaihao;
    @BindView(R.id.tv_qiyundi)
    public TextView tv_qiyundi;
    @BindView(R.id.tv_mudidi)
    public TextView tv_mudidi;
    @BindView(R.id.tv_tbrxinxi)
    public TextView tv_tbrxinxi;
    @BindView(R.id.tv_shijian)
    public TextView tv_shijian;
    @BindView(R.id.et_jiazhi)
    public EditText et_jiazhi;
    @BindView(R.id.tv_baoxianjine)
    public TextView tv_baoxianjine;
    @BindView(R.id.tv_feilv)
    public TextView tv_feilv;
    @BindView(R.id.tv_baofei)
    public TextView tv_baofei;
    @BindView(R.id.spinner1)
    public Spinner spinner1;
    @BindView(R.id.spinner2)
    public Spinner spinner2;
    @BindView(R.id.tv_toubao)
    public TextView tv_toubao;
    @BindView(R.id.tv_toubaotiaokuan)
    public TextView tv_toubaotiaokuan;
    @BindView(R.id.tv_toubaoxuzhi)
    public TextView tv_toubaoxuzhi;
    @BindView(R.id.im_xz)
    public ImageView im_xz;
    @BindView(R.id.im_wxz)
    public ImageView im_wxz;
    @BindView(R.id.im_xieyi)
    public ImageView im_xieyi;
    @BindView(R.id.im_close)
    public ImageView im_close;
    @BindView(R.id.rl_zhifu)
    public RelativeLayout rl_zhifu;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.pswView)
    public GridPasswordView pswView;
    @BindView(R.id.tv_pay_title)
    public TextView tvPayTitle;
    @BindView(R.id.tbback)
    public ImageView tbback;
    @BindView(R.id.tv_jaige)
    public TextView tv_jaige;

    @BindView(R.id.rl_kefu)
    public RelativeLayout rl_kefu;

    /**
     * Opens the customer-service screen from the header.
     */
    @OnClick(R.id.rl_kefu)
    public void rl_kefu() {
        startActivity(KeFuActivity.class);
    }

    /**
     * Only read here by name; both spinner callbacks build their own local adapters instead of
     * filling this field.
     */
    public SpinnerAdapter adapter;

    /**
     * Single loading dialog created in initThings; the list callbacks hide it, while the order,
     * payment and error paths dismiss it.
     */
    public Dialog dialog;
    /**
     * Reused body of the draft-order request; tbclick clears it first so values from an earlier
     * attempt never leak into a new one.
     */
    public Map<String, Object> mMap = new HashMap<>();
    /**
     * Insured-party choice sent as insuredParty: 1 when im_xz is checked, 2 when im_wxz is
     * checked.
     */
    public int beibaoren = 1;
    public int yiyuedu = 1;//0.未 1.已
    /**
     * Both values are set only by the time picker; the time label shows them separated by two
     * spaces.
     */
    public String loadingDate = "";
    public String loadingDate1 = "";
    /**
     * Transport record id from the launching bundle, sent as transportationNumberId in both
     * requests.
     */
    public String id = "";
    public LssUserUtil uu;
    /**
     * Goods rate as text, shown per mille and multiplied into the premium; an empty or unparsable
     * value makes the premium step throw and be skipped.
     */
    public String feilv = "";

    /**
     * Logged-in user whose token goes into the X-Access-Token header of the draft-order post.
     */
    public LSSLogin ss;
    /**
     * Goods-type list, kept with the placeholder at index 0 so spinner positions index it
     * directly.
     */
    public BDHuoWuLeiXing hwlxdata;

    public String url = "";


    @Override
    public void hwlxSuccess(BDHuoWuLeiXing data) {
        dialog.hide();
        feilv = data.result.records.get(0).goodsRate;
        tv_feilv.setText("费率" + feilv + "‰");
        //新建适配器
        BDHuoWuLeiXing.ResultBean.RecordsBean cp = new BDHuoWuLeiXing.ResultBean.RecordsBean();
        cp.goodsName = "请选择";
        cp.id = "-1";
        // Inserting into the same list that hwlxdata keeps makes spinner position n equal to
        // record n; position 0 is the placeholder.
        data.result.records.add(0, cp);
        SpinnerAdapter adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, data.result.records);
        spinner1.setAdapter(adapter);
        this.hwlxdata = data;
    }

    @Override
    public void chexingSuccess(BaoZhuang data) {
        dialog.hide();
        //新建适配器
        BaoZhuang.ResultBean.RecordsBean cp = new BaoZhuang.ResultBean.RecordsBean();
        cp.packName = "请选择";
        cp.id = "-1";
        data.result.records.add(0, cp);
        SpinnerAdapter adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, data.result.records);
        spinner2.setAdapter(adapter);
    }

    @OnClick(R.id.tbback)
    public void clickbackfbl() {
        this.finish();
    }

    @OnClick(R.id.im_close)
    public void sdfclose() {
        // Only hides the payment panel; the digits listener stays attached and the draft order is
        // not cancelled.
        rl_zhifu.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_shijian)
    public void endTimer() {
        selectTimerEnd();
    }

    /**
     * 选择时间对话框
     */
    public void selectTimerEnd() {
        List<String> data = new ArrayList<>();
        // Builds 24 whole-hour entries, "1:00" through "24:00".
        for (int i = 1; i < 25; i++) {
            data.add(i + ":00");
        }
        //时间选择器
        ListPickerDialog pvTimeBuilder = new ListPickerDialog(getContext());
        pvTimeBuilder.setShowList(true);
        pvTimeBuilder.setCancelable(true);
        pvTimeBuilder.setItems(data);
        pvTimeBuilder.setTextSize(Integer.valueOf(16));
        pvTimeBuilder.setTitle("时间选择");
        pvTimeBuilder.setOnPickListener((txt, position) -> {
            loadingDate = txt;
            // The label combines the picked text and the list entry at that position. tbclick
            // later appends ":00", so picking "5:00" yields a startTime ending in "5:00:00".
            loadingDate1 = data.get(position).toString();
            tv_shijian.setText(loadingDate + "  " + loadingDate1);
        });
        pvTimeBuilder.show();
    }

    @OnClick(R.id.im_xz)
    public void czcdgick() {
        // These two images act as a radio pair: each click checks one, unchecks the other and sets
        // beibaoren.
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        beibaoren = 1;
    }

    @OnClick(R.id.im_wxz)
    public void czdfgclick() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
        beibaoren = 2;
    }

    /**
     * 选择协议CheckBox
     */
    @OnClick(R.id.im_xieyi)
    public void czfgwclick() {
        // Toggles between 0 and 1 and swaps the checkbox image to match; the field starts at 1, so
        // the box begins as read.
        if (yiyuedu == 0) {
            yiyuedu = 1;
            im_xieyi.setImageResource(R.drawable.pay_checked);
        } else {
            yiyuedu = 0;
            im_xieyi.setImageResource(R.drawable.pay_unchecked);
        }
    }

    @OnClick(R.id.tv_toubao)
    public void tbclick() {
        // Checks run in form order and stop at the first failure: goods type, packaging, declared
        // value, then start time. A null selection or the placeholder name counts as not chosen.
        if (spinner1.getSelectedItem() == null || ((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).goodsName.equals("请选择")) {
            toast("请先选择货物类型");
            return;
        }
        if (spinner2.getSelectedItem() == null || ((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).packName.equals("请选择")) {
            toast("请先选择包装类型");
            return;
        }
        if (StringUtil.isEmpty(et_jiazhi.getText().toString().trim())) {
            toast("货物价值不能为空");
            return;
        }
        // The time counts as unpicked while the label still reads its prompt text.
        if (tv_shijian.getText().toString().equals("选择起运时间")) {
            toast("请选择起运时间");
            return;
        }
        dialog.show();
        mMap.clear();
        mMap.put("packId", ((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).id);
        mMap.put("goodsId", ((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).id);
        mMap.put("startTime", tv_shijian.getText().toString() + ":00");
        mMap.put("transportationNumberId", id);
        // Amount and premium are read back from the labels the text watcher fills, so they match
        // what the user sees.
        mMap.put("insuredAmount", tv_baoxianjine.getText());
        mMap.put("insuredParty", beibaoren);
        mMap.put("premium", tv_baofei.getText());
        mMap.put("money", tv_baofei.getText());

        // Draft-order post; it returns the orderNo and outTradeNo that the payment step needs.
        OkGo.<String>post(Const.BASE + Const.TOUBAOORDER)
                .headers("X-Access-Token", ss.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        OrderBean o = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                        // Any code other than 200 only shows the server message, and the payment
                        // panel stays hidden.
                        if (o.code == 200) {
                            try {
                                pswView.setFocusable(true);
                                pswView.setFocusableInTouchMode(true);
                                pswView.requestFocus();
                                // Focus and click on the grid try to raise the keyboard; any
                                // exception is swallowed so the panel still opens.
                                pswView.callOnClick();
                            } catch (Exception e) {
                            }
                            // SMS verification is used only when isOpenPayment is 1 and
                            // payFreeStatus is 0; every other combination asks for the payment
                            // password. The same test picks the key in the payment body.
                            if (uu.getOwn().getResult().getIsOpenPayment() == 1 && uu.getOwn().getResult().getPayFreeStatus() == 0) {
                                tvPayTitle.setText("请输入短信验证码");
                            } else {
                                tvPayTitle.setText("请输入支付密码");
                            }
                            rl_zhifu.setVisibility(View.VISIBLE);
                            tv_jaige.setText("¥" + tv_baofei.getText().toString());
                            // Each successful draft replaces the earlier listener, so the six
                            // digits are always paired with the latest order numbers captured in
                            // o.
                            pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                                @Override
                                public void onTextChanged(String psw) {
                                    // Fires once the grid holds six characters; shorter input does
                                    // nothing.
                                    if (pswView.getPassWord().length() == 6) {
                                        dialog.show();
                                        // Rebuilds the draft fields and adds the order numbers
                                        // from the draft response plus the code under smsCode or
                                        // payPassword.
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("packId", ((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).id);
                                        map.put("goodsId", ((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).id);
                                        map.put("startTime", tv_shijian.getText().toString() + ":00");
                                        map.put("transportationNumberId", id);
                                        map.put("insuredAmount", tv_baoxianjine.getText());
                                        map.put("insuredParty", beibaoren);
                                        map.put("premium", tv_baofei.getText());
                                        map.put("orderNo", o.result.orderNo);
                                        map.put("outTradeNo", o.result.outTradeNo);
                                        map.put("money", tv_baofei.getText());
                                        if (uu.getOwn().getResult().getIsOpenPayment() == 1 && uu.getOwn().getResult().getPayFreeStatus() == 0) {
                                            map.put("smsCode", psw);
                                        } else {
                                            map.put("payPassword", psw);
                                        }
                                        map.toString();
                                        // The grid is cleared before sending, so a failed payment
                                        // leaves it empty for a fresh attempt.
                                        pswView.clearPassword();
                                        KeyboardUtils.hideSoftInput(TouBaoActivity.this);
                                        // The result comes back through successtb or errortb,
                                        // which close the dialog.
                                        presenter.getData(map);
                                    }
                                }

                                @Override
                                public void onInputFinish(String psw) {

                                }
                            });
                        } else {
                            toast(o.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or HTTP failures show one generic busy message, whatever the
                        // cause.
                        super.onError(response);
                        dialog.dismiss();
                        toast("服务器繁忙");
                    }
                });


    }

    @Override
    public void successtb(TouBao tb) {
        dialog.dismiss();
        toast("投保成功");
        // Closes the screen after a successful payment.
        finish();
    }

    @Override
    public void errortb(String msg) {
        dialog.dismiss();
        // Leaves the payment panel open so the user can enter the code again.
        toast(msg);
    }

    /**
     * Cursor range saved at the start of each text change; the watcher uses it to remove the last
     * typed character.
     */
    public int selectionStart;
    public int selectionEnd;

    @Override
    public void initListeners() {
        try {
            // Both list requests share one dialog, hidden by whichever callback runs; an exception
            // here is ignored and the listeners below are still attached.
            dialog.show();
            presenter.HWLX(0);
            presenter.BaoZhuang(1);
        } catch (Exception e) {
            e.toString();
        }
        et_jiazhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = et_jiazhi.getSelectionStart();
                selectionEnd = et_jiazhi.getSelectionEnd();
                // Empty text skips the decimal check, and the premium step then fails to parse and
                // is skipped, so the old premium stays.
                if (et_jiazhi.getText().toString().equals("")) {

                } else {
                    // LssShaiXuanActivity.isOnlyPointNumber decides validity; the toast says at
                    // most two decimal places are allowed.
                    if (!LssShaiXuanActivity.isOnlyPointNumber(et_jiazhi.getText().toString())) {
                        ToastUtils.showShort("最大只能输入小数点后两位");
                        if (selectionStart == 0 && selectionEnd == 0) {

                        } else {
                            // Removes the character just before the cursor, e.g. "12.345" with the
                            // cursor at the end becomes "12.34". At position 0 nothing is removed.
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        // The text is rewritten as a parsed double ("012.34" gives "12.34"), which
                        // runs this watcher again on the new text.
                        et_jiazhi.setText(""+Double.parseDouble("0"+s));
                    }
                }




                try {
                    // The insured amount always mirrors the declared value.
                    tv_baoxianjine.setText(et_jiazhi.getText().toString());
                    // Premium = value × rate × 10, rounded half-up to two decimals, e.g. value 100
                    // and rate 0.3 give 300.0. A parse failure on either input skips the update.
                    double aa = new BigDecimal(Double.parseDouble(et_jiazhi.getText().toString()) * Double.parseDouble(feilv) * 10).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    // Results under 5.0 are raised to 5.0, e.g. value 1 at rate 0.3 gives 3.0 and
                    // shows 5.0.
                    if (aa < 5.0) {
                        tv_baofei.setText("5.0");
                    } else {
                        tv_baofei.setText(aa + "");
                    }
                } catch (Exception e) {

                }
            }
        });
        spinner1.setOnItemClickListener(new Spinner.OnItemClickListener() {
            @Override
            public boolean onItemClick(Spinner parent, View view, int position, long id) {
                // The position indexes hwlxdata directly because the placeholder was inserted into
                // that same list.
                feilv = hwlxdata.result.records.get(position).goodsRate;
                tv_feilv.setText("费率" + feilv + "‰");
                // 占位项“请选择”没有费率，解析失败时不计算保费
                try {
                    // Unlike the text watcher, this recomputes only the premium and only when a
                    // value has been entered.
                    if (!StringUtil.isEmpty(et_jiazhi.getText().toString())) {
                        double aa = new BigDecimal(Double.parseDouble(et_jiazhi.getText().toString()) * Double.parseDouble(feilv) * 10).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        if (aa < 5.0) {
                            tv_baofei.setText("5.0");
                        } else {
                            tv_baofei.setText(aa + "");
                        }
                    }
                } catch (Exception e) {

                }
                // Returning true marks the click as handled by this listener.
                return true;
            }
        });
    }

    @OnClick(R.id.tv_toubaotiaokuan)
    public void tv_toubaotiaokuan() {
        Bundle bundle = new Bundle();
        // Opens the shared agreement screen with a title and page address packed in a bundle under
        // "Message".
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "投保条款");
        bundle.putString("urlname", "http://www.insure-demo.example/jeecg-boot//big/screen/agreement?agreementCode=insuranceClause");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.tv_toubaoxuzhi)
    public void tv_toubaoxuzhi() {
        Bundle bundle = new Bundle();
        // Same agreement screen, with the title and address for the insurance notice.
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "投保须知");
        bundle.putString("urlname", "http://www.insure-demo.example/jeecg-boot//big/screen/agreement?agreementCode=insuranceInformation");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        // User data must be loaded before any request, since the draft-order post reads the token
        // from ss.
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        // The loading dialog cannot be dismissed by the user; only the code closes it.
        dialog.cancelable(false);
        // The launching intent must carry a "data" bundle; the four texts fill the read-only
        // header fields and id goes into both requests.
        Bundle extras = getIntent().getBundleExtra("data");
        String chepaihao = extras.getString("chepaihao");
        String qiyundi = extras.getString("qiyundi");
        String mudidi = extras.getString("mudidi");
        String toubaorenxinxi = extras.getString("toubaorenxinxi");
        id = extras.getString("id");
        tv_chepaihao.setText(chepaihao);
        tv_qiyundi.setText(qiyundi);
        tv_mudidi.setText(mudidi);
        tv_tbrxinxi.setText(toubaorenxinxi);
    }

    @Override
    public TouBaoPresenter createPresenter() {
        return new TouBaoPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_baoxian;
    }

    @Override
    public CharSequence provideTitle() {

        // The title is left empty.
        return "";
    }

    /**
     * 给spinner赋值
     *
     * @param spinner
     * @param text
     */
    private void setSpinnerDefaultValue(Spinner spinner, String text, SpinnerAdapter adapter) {
        // Selects the first adapter item whose toString equals text; with no match the current
        // selection is left unchanged.
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            Object item = adapter.getItem(i);
            if (TextUtils.equals(text, item.toString())) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
