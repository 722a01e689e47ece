/*
 * Shows an order agreement for confirmation, lets the user pay a deposit, sign the agreement, or
 * refuse it. initThings reads every value from the "data" bundle extra, including a JSON order map
 * parsed by Gson, and then calls initData to fill the views. Signing runs qdxy, then
 * tvqiandingqueren, then qiandingxieyi, which sends presenter.supplementalAgreement. Paying the
 * deposit takes two steps: zhifuclick posts a payment order, then a six-digit entry goes to
 * presenter.getData. Refusing goes through presenter.getData1. Presenter callbacks hide the shared
 * loading dialog, and success closes the screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.OrderBean;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.FaQiXieYiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.FaQiXieYiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.app.Dialog;

import com.alvotia.huoladuosiji.network.Const;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class BuChongXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {
    @BindView(R.id.startaddress)
    public TextView startaddress;
    @BindView(R.id.endaddress)
    public TextView endaddress;
    @BindView(R.id.startstreet)
    public TextView startstreet;
    @BindView(R.id.endstreet)
    public TextView endstreet;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.type)
    public TextView type;
    @BindView(R.id.dname)
    public TextView dname;
    @BindView(R.id.dphone)
    public TextView dphone;
    @BindView(R.id.huowushuliang)
    public TextView huowushuliang;
    @BindView(R.id.heji)
    public TextView heji;
    @BindView(R.id.yingfudanjia)
    public TextView yingfudanjia;
    @BindView(R.id.dcarnum)
    public TextView dcarnum;
    @BindView(R.id.dcall)
    public ImageView dcall;
    @BindView(R.id.dheader)
    public ImageView dheader;
    /**
     * Order fields parsed from the bundle's jsonStr in initThings; initData reads its entries and
     * onActivityResult adds appointDriverId to it.
     */
    public Map<String, String> map = new HashMap<>();
    @BindView(R.id.selectdriver)
    public LinearLayout selectdriver;
    @BindView(R.id.yunfei)
    public EditText yunfei;
    @BindView(R.id.tangjiesuan)
    public TextView tangjiesuan;
    @BindView(R.id.shuliangjiesuan)
    public TextView shuliangjiesuan;
    @BindView(R.id.tangview)
    public View tangview;
    @BindView(R.id.shuview)
    public View shuview;
    @BindView(R.id.xianjin)
    public TextView xianjin;
    @BindView(R.id.pingtaiyouka)
    public TextView pingtaiyouka;
    @BindView(R.id.xianxiajiayou)
    public TextView xianxiajiayou;
    @BindView(R.id.youka)
    public TextView youka;
    @BindView(R.id.youkajiage)
    public TextView youkajiage;
    @BindView(R.id.qiandingxieyi)
    public TextView qiandingxieyi;
    /**
     * Set only in initThings: false when radioValue is "1", true for any other value.
     */
    public boolean isNumber;
    public String addressNameStart = "";
    public String addressNameEnd = "";
    public String loadingDate = "";
    public String unloadingData = "";
    public String loadingTime = "";
    public String unloadingTime = "";
    public String goodsName = "";
    public String goodsUntisName = "";
    public String driverId = "";
    public String driverName = "";
    public String phone = "";
    public String vehicleLicenseNumber = "";
    public String dingjinPrice = "";
    public String danjiaPrice = "";
    public String xianjinPrice = "";
    public String youkaPrice = "";
    public String pingtaiPrice = "";
    public String xianxiaPrice = "";
    public String yunfeiPrice = "";
    public String shuliangNumber = "";
    public String yunfeiNumber = "";
    public String youkaNumber = "";
    public String appointDriver = "";
    public String appointDriverPhone = "";
    public String appointDriverLicense = "";
    //支付
    @BindView(R.id.et_dingjin)
    public EditText et_dingjin;
    @BindView(R.id.rl_zhifu)
    public RelativeLayout rl_zhifu;
    @BindView(R.id.tv_zhifu)
    public TextView tv_zhifu;
    @BindView(R.id.pswView)
    public GridPasswordView pswView;
    @BindView(R.id.im_close)
    public ImageView im_close;
    public String orderId = "";
    /**
     * Settlement mode; the default "1" is overwritten from the bundle and sent back unchanged with
     * the agreement request.
     */
    public String radioValue = "1";
    @BindView(R.id.tv_pay_title)
    public TextView tvPayTitle;
    public Dialog dialog;
    public LssUserUtil uu;
    public LSSLogin ss;
    @BindView(R.id.tv_jaige)
    public TextView tv_jaige;
    @BindView(R.id.rl_qiandingchuang)
    public RelativeLayout rl_qiandingchuang;
    @BindView(R.id.tvqiandingqueren)
    public TextView tvqiandingqueren;
    @BindView(R.id.tvqiandingquxiao)
    public TextView tvqiandingquxiao;
    @BindView(R.id.rl_chepaitanchuang)
    public RelativeLayout rl_chepaitanchuang;
    @BindView(R.id.et_chepaih)
    public EditText et_chepaih;
    @BindView(R.id.tvchepaiqueren)
    public TextView tvchepaiqueren;
    @BindView(R.id.tvchepaiquxiao)
    public TextView tvchepaiquxiao;
    /**
     * Plate sent with the agreement; when it is empty, signing first asks for a plate in
     * rl_chepaitanchuang.
     */
    public String transportationPlate = "";
    public String shipperName = "";
    public String shipperPhone = "";
    public String companyName = "";
    public String createrAvatar = "";
    public String avatar = "";
    @BindView(R.id.tv_yfdj)
    public TextView tv_yfdj;
    @BindView(R.id.zuiwan)
    public TextView zuiwan;
    public String dingjin = "";
    public String solidOilCardId = "";
    /**
     * Body of the deposit payment-order request, cleared and refilled on every zhifuclick.
     */
    public Map<String, Object> mMap = new HashMap<>();
    @BindView(R.id.tvqianding)
    public TextView tvqianding;
    @BindView(R.id.et_liyou)
    public EditText et_liyou;
    @BindView(R.id.rl_jujue)
    public RelativeLayout rl_jujue;
    @BindView(R.id.qjujuexieyi)
    public TextView qjujuexieyi;
    @BindView(R.id.tvquxiao)
    public TextView tvquxiao;
    /**
     * Recomputed by changeYunFei: false when the computed freight would fall below zero, otherwise
     * true.
     */
    public boolean isCanNext = true;
    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_faqixieyi;
    }

    @Override
    public CharSequence provideTitle() {
        return "确认协议";
    }

    /**
     * 初始化 货单信息
     */
    private void initData() {
        // A null map means no order JSON was parsed, so the screen closes instead of binding
        // views.
        if (map == null) {
            finish();
            return;
        }
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);

        // The street lines prefix the region name to the raw address; a missing entry concatenates
        // as the text "null".
        startstreet.setText(addressNameStart + map.get("loadingAddress"));
        endstreet.setText(addressNameEnd + map.get("unloadAddress"));

        try {
            // When StringUtil.isEmpty reports the time as empty, it is normalised to "" before the
            // range text is built.
            if (StringUtil.isEmpty(loadingTime)) loadingTime = "";
        } catch (Exception e) {

        }
        try {
            if (StringUtil.isEmpty(unloadingTime)) unloadingTime = "";
        } catch (Exception e) {

        }

        // Format is loading date and time, " 至 ", then unloading date and time, each pair
        // separated by a single space.
        time.setText(loadingDate + " " + loadingTime + " 至 " + unloadingData + " " + unloadingTime);
        // For example, goods "X" with weightMin 10, weightMax 20 and unit "t" reads "X  10-20t".
        type.setText(goodsName + "  " + map.get("weightMin") + "-" + map.get("weightMax") + goodsUntisName);

        // A zero earnestMoney means no deposit has been set, so the pay button shows and the field
        // becomes editable. Otherwise the field is locked and shows the amount.
        if (Double.parseDouble(map.get("earnestMoney")) == 0) {//是否设置定金
            tv_zhifu.setVisibility(View.VISIBLE);
            et_dingjin.setEnabled(true);
            et_dingjin.setBackgroundResource(R.drawable.shape_huibian);
        } else {
            tv_zhifu.setVisibility(View.GONE);
            et_dingjin.setEnabled(false);
            et_dingjin.setBackgroundResource(0);
        }
        try {
            if (Double.parseDouble(map.get("earnestMoney")) == 0) {
                et_dingjin.setText("");

            } else {
                // Going through Double changes the text form, for example "50" becomes "50.0".
                et_dingjin.setText("" + Double.parseDouble(map.get("earnestMoney")));
            }
        } catch (Exception e) {

        }
        huowushuliang.setText("" + Double.parseDouble(map.get("agreementWeight")));
        try {
            // heji must hold its "￥"-prefixed value before the four advance fields below are set,
            // because their text-change handlers call changeYunFei, which strips the first
            // character of heji.
            heji.setText("￥" + map.get("freightGross"));
        } catch (Exception e) {

        }

        // A literal "null" string for univalentShould is shown as 0.0.
        yingfudanjia.setText(Double.parseDouble(map.get("univalentShould").equals("null") ? "0" : map.get("univalentShould")) + "");
        youka.setText(solidOilCardId);
        xianjin.setText("" + Double.parseDouble(map.get("cashAdvance")));
        youkajiage.setText("" + Double.parseDouble(map.get("oilCardPlatform")));
        pingtaiyouka.setText("" + Double.parseDouble(map.get("oilCardOnline")));
        xianxiajiayou.setText("" + Double.parseDouble(map.get("prepaymentOil")));
        // Set after the four advance fields, so this server value replaces the freight
        // changeYunFei computed while those fields were filled.
        yunfei.setText("" + Double.parseDouble(map.get("freightAmount")));

        try {
            // Truncated to an int, for example "3.7" becomes 3. Any parse failure shows "0".
            // qiandingxieyi later reads this text back with Integer.parseInt.
            zuiwan.setText("" + (int) Double.parseDouble(map.get("latestPayment")));
        } catch (Exception e) {
            zuiwan.setText("0");
        }
        dname.setText(shipperName);
        dphone.setText(shipperPhone);
        // An empty avatar path leaves the default placeholder, cropped to a circle like the loaded
        // image.
        Glide.with(this)//加载图片
                .load(avatar)//路径
                .apply(new RequestOptions().placeholder(R.drawable.mrtouxiang).circleCrop())
                .into(dheader);
        try {
            // dcarnum shows the company name here; onActivityResult replaces it with the chosen
            // vehicle's plate.
            if (StringUtil.isEmpty(companyName)) {
                dcarnum.setText("");
            } else {
                dcarnum.setText(companyName);
            }
        } catch (Exception e) {

        }


    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        // One non-cancelable loading dialog is shared by every request on this screen, and each
        // presenter callback hides it.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        Gson gs = new Gson();
        // All values come from the "data" bundle extra. initData must run after these assignments
        // because it reads the fields they set.
        map = gs.fromJson(getIntent().getBundleExtra("data").getString("jsonStr"), Map.class);
        addressNameStart = getIntent().getBundleExtra("data").getString("addressNameStart");
        addressNameEnd = getIntent().getBundleExtra("data").getString("addressNameEnd");
        loadingDate = getIntent().getBundleExtra("data").getString("loadingDate");
        unloadingData = getIntent().getBundleExtra("data").getString("unloadingData");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        unloadingTime = getIntent().getBundleExtra("data").getString("unloadingTime");
        goodsName = getIntent().getBundleExtra("data").getString("goodsName");
        goodsUntisName = getIntent().getBundleExtra("data").getString("goodsUntisName");

        appointDriver = getIntent().getBundleExtra("data").getString("appointDriver");
        appointDriverPhone = getIntent().getBundleExtra("data").getString("appointDriverPhone");
        appointDriverLicense = getIntent().getBundleExtra("data").getString("appointDriverLicense");

        solidOilCardId = getIntent().getBundleExtra("data").getString("solidOilCardId");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        transportationPlate = getIntent().getBundleExtra("data").getString("transportationPlate");
        shipperName = getIntent().getBundleExtra("data").getString("shipperName");
        shipperPhone = getIntent().getBundleExtra("data").getString("shipperPhone");
        companyName = getIntent().getBundleExtra("data").getString("companyName");
        avatar = getIntent().getBundleExtra("data").getString("avatar", "");

        initData();

        // radioValue "1" highlights the total-price tab and labels the price 应付总价; any other value
        // highlights the quantity tab with 应付单价. A missing value leaves radioValue null, the
        // equals call throws, and the catch leaves the tabs as the layout defines them.
        try {
            radioValue = getIntent().getBundleExtra("data").getString("radioValue");
            if (radioValue.equals("1")) {
                isNumber = false;
                tangjiesuan.setTextColor(getResources().getColor(R.color.theme_color));
                shuliangjiesuan.setTextColor(getResources().getColor(R.color.sixfive));
                tangview.setBackgroundResource(R.color.theme_color);
                shuview.setBackgroundResource(R.color.grey);
                tv_yfdj.setText("应付总价");
            } else {
                isNumber = true;
                tangjiesuan.setTextColor(getResources().getColor(R.color.sixfive));
                shuliangjiesuan.setTextColor(getResources().getColor(R.color.theme_color));
                tangview.setBackgroundResource(R.color.grey);
                shuview.setBackgroundResource(R.color.theme_color);
                tv_yfdj.setText("应付单价");
            }
        } catch (Exception e) {

        }
    }


    @OnClick(R.id.dcall)
    public void phone_back() {
        try {
            // A number shorter than five characters counts as absent. ACTION_DIAL only opens the
            // dialer with the number filled in. A null phone throws inside the try and nothing
            // happens.
            if (shipperPhone.length() < 5) {
                toast("暂无手机号");
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + shipperPhone);
                intent.setData(data);
                startActivity(intent);
            }
        } catch (Exception e) {

        }
    }

    @OnClick(R.id.selectdriver)
    public void selectdriver() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 1330 and result code 1331 is applied. It shows the
        // chosen driver in place of the shipper and records appointDriverId in map.
        if (requestCode == 1330 && resultCode == 1331) {
            driverId = data.getStringExtra("driverId");
            driverName = data.getStringExtra("driverName");
            phone = data.getStringExtra("phone");
            vehicleLicenseNumber = data.getStringExtra("vehicleLicenseNumber");
            dname.setText(driverName);
            dphone.setText(phone);
            dcarnum.setText(vehicleLicenseNumber);
            map.put("appointDriverId", driverId);
        }
    }


    @Override
    public void success(String msg) {
        // Hides the loading dialog, shows the message and closes the screen.
        dialog.hide();
        toast(msg);
        finish();
    }


    @Override
    public void error(String msg) {
        dialog.hide();
        // Only this exact message clears the six-digit grid for re-entry; other errors keep the
        // input and only show a toast.
        if (msg.equals("支付密码错误,请重新输入")) {
            pswView.clearPassword();
        }
        toast(msg);
    }

    /**
     * 补充协议
     */
    public void qiandingxieyi() {
        // Each displayed value is parsed again, so the request carries Double text, for example
        // "12" becomes "12.0". Empty text becomes "0". Non-numeric text throws
        // NumberFormatException, which is not caught here.
        dingjinPrice = et_dingjin.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(et_dingjin.getText().toString());
        danjiaPrice = yingfudanjia.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(yingfudanjia.getText().toString());
        xianjinPrice = xianjin.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(xianjin.getText().toString());
        youkaPrice = youkajiage.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(youkajiage.getText().toString());
        pingtaiPrice = pingtaiyouka.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(pingtaiyouka.getText().toString());
        xianxiaPrice = xianxiajiayou.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(xianxiajiayou.getText().toString());
        yunfeiPrice = yunfei.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(yunfei.getText().toString());
        shuliangNumber = huowushuliang.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(huowushuliang.getText().toString());
        // Parsed as an int because initData wrote latestPayment as a truncated int.
        yunfeiNumber = zuiwan.getText().toString().isEmpty() ? "0" : "" + Integer.parseInt(zuiwan.getText().toString());
        youkaNumber = "" + youka.getText().toString();
        // This local map shadows the field map, so the agreement body is built fresh and the
        // parsed order map is left as it is.
        Map<String, String> map = new HashMap<>();
        map.put("advanceTime", "");
        map.put("agreementWeight", shuliangNumber);
        map.put("cashAdvance", xianjinPrice);
        map.put("freightAmount", yunfeiPrice);
        // substring(1) drops the "￥" prefix that initData adds to heji.
        map.put("freightGross", heji.getText().toString().substring(1));
        map.put("isSpecial", "0");
        map.put("latestPayment", yunfeiNumber);
        map.put("oilCardOnline", pingtaiPrice);
        map.put("oilCardPlatform", youkaPrice);
        map.put("id", orderId);
        map.put("prepaidAmount", "0");
        map.put("prepaymentOil", xianxiaPrice);
        map.put("solidOilCardId", youkaNumber);
        map.put("specialExpenses", "0");
        map.put("univalentShould", danjiaPrice);
        map.put("radioValue", radioValue);
        map.put("transportationPlate", transportationPlate);
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin lu = lssUserUtil.getUser();
        dialog.show();
        // The token comes from a newly loaded user. The dialog stays up until the presenter calls
        // success or error.
        presenter.supplementalAgreement(lu.getResult().getToken(), map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the user through LssUserUtil each time the screen comes back to the
        // foreground.
        uu.refreshUser();
    }

    /**
     * 支付定金
     */
    @OnClick(R.id.tv_zhifu)
    public void zhifuclick() {
        // Step one of paying the deposit. A payment order is posted, and its returned orderNo and
        // outTradeNo are kept in the listener for step two.
        dingjin = et_dingjin.getText().toString().trim();
        if (StringUtil.isEmpty(dingjin)) {
            toast("定金不能为空");
        } else {
            dialog.show();
            mMap.clear();
            mMap.put("type", 1);
            mMap.put("isNotCreateWaybill", 1);
            mMap.put("earnestMoney", dingjin);
            mMap.put("id", orderId);
            // The token header comes from ss, loaded in initThings or reloaded by qdxy.
            OkGo.<String>post(Const.BASE + Const.ZHIFUDINGJIN_ORDER)
                    .headers("X-Access-Token", ss.getResult().getToken())
                    .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    dialog.dismiss();
                    OrderBean bean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                    // Code 200 opens the payment panel; any other code only shows the server
                    // message.
                    if (bean.code == 200) {
                        try {
                            pswView.setFocusable(true);
                            pswView.setFocusableInTouchMode(true);
                            pswView.requestFocus();
                            pswView.callOnClick();
                        } catch (Exception e) {

                        }
                        tv_jaige.setText("¥" + dingjin);
                        // isOpenPayment 1 together with payFreeStatus 0 means an SMS code is
                        // expected; every other combination asks for the payment password.
                        if (uu.getOwn().getResult().getIsOpenPayment() == 1 && uu.getOwn().getResult().getPayFreeStatus() == 0) {
                            tvPayTitle.setText("请输入短信验证码");
                        } else {
                            tvPayTitle.setText("请输入支付密码");
                        }
                        rl_zhifu.setVisibility(View.VISIBLE);
                        // A new listener is set on every successful response, so only the latest
                        // orderNo and outTradeNo are submitted.
                        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {

                            @Override
                            public void onTextChanged(String psw) {
                                // Fires once the grid reaches six digits. clearPassword below
                                // re-triggers this callback with empty input, which fails the
                                // length check, so there is no second submit.
                                if (pswView.getPassWord().length() == 6) {//如果输入6位密码，调用支付接口
                                    dialog.show();
                                    // In SMS mode the body carries the same six digits as both
                                    // payPassword and smsCode. In password mode payPassword is
                                    // simply written twice with the same value.
                                    Map map = new HashMap<>();
                                    map.put("earnestMoney", dingjin);
                                    map.put("id", orderId);
                                    map.put("payPassword", pswView.getPassWord());
                                    map.put("type", 1);
                                    map.put("isNotCreateWaybill", 1);
                                    map.put("orderNo", bean.result.orderNo);
                                    map.put("outTradeNo", bean.result.outTradeNo);
                                    if (uu.getOwn().getResult().getIsOpenPayment() == 1 && uu.getOwn().getResult().getPayFreeStatus() == 0) {
                                        map.put("smsCode", psw);
                                    } else {
                                        map.put("payPassword", psw);
                                    }
                                    pswView.clearPassword();
                                    KeyboardUtils.hideSoftInput(BuChongXieYiActivity.this);
                                    presenter.getData(map);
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

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 支付成功
     */
    @Override
    public void successzfdj(String msg) {
        // Deposit paid: hides the panel and closes the screen.
        dialog.hide();
        rl_zhifu.setVisibility(View.GONE);
        finish();
        toast(msg);
    }

    /**
     * 关闭定金弹窗
     */
    @OnClick(R.id.im_close)
    public void sdfclose() {
        rl_zhifu.setVisibility(View.GONE);
    }

    /**
     * 签订协议模块
     */
    @OnClick(R.id.qiandingxieyi)
    public void qdxy() {
        // A new LssUserUtil is created so the checks below read current status. When a bank card
        // is mandatory, auditStatus must be 2 and a card must be bound before the confirm panel
        // opens; otherwise the panel opens directly.
        uu = new LssUserUtil(this);//重新实例化以获取最新用户状态
        ss = uu.getUser();
        if (uu.getOwn().getResult().getIsMustBindingBankcard() == 1) {
            if (uu.getOwn().getResult().getAuditStatus() == 2) {
                if (uu.getOwn().getResult().getIsBindingBankcard() == 0) {
                    new XPopup.Builder(this).asConfirm("提示", "您还未维护收款账户，请前往添加银行卡。", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startActivity(LssMyBangKaActivity.class);
                        }
                    }).show();
                } else {
                    rl_qiandingchuang.setVisibility(View.VISIBLE);
                }
            } else {
                new XPopup.Builder(this).asConfirm("提示", "您还未进行实名认证，请前往认证", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        startActivity(LssMyGeRenRenZhengActivity.class);
                    }
                }).show();
            }

        } else {
            rl_qiandingchuang.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tvqiandingquxiao)
    public void tvqdqx() {
        rl_qiandingchuang.setVisibility(View.GONE);
    }

    /**
     * 车牌号弹窗
     */
    @OnClick(R.id.tvqiandingqueren)
    public void tvqiandingqueren() {
        // Without a plate, the plate panel opens first and tvchepaiqueren submits later. With a
        // plate, the agreement is submitted now.
        if (StringUtil.isEmpty(transportationPlate)) {
            rl_chepaitanchuang.setVisibility(View.VISIBLE);
        } else {
            qiandingxieyi();
        }
    }

    /**
     * 车牌号确认
     */
    @OnClick(R.id.tvchepaiqueren)
    public void tvchepaiqueren() {
        if (StringUtil.isEmpty(et_chepaih.getText().toString())) {
            toast("请输入车牌号");
        } else {
            // The trimmed plate is kept in the field, so a later submit reuses it and skips the
            // plate panel.
            transportationPlate = et_chepaih.getText().toString().trim();
            qiandingxieyi();
        }
    }

    /**
     * 车牌号关闭
     */
    @OnClick(R.id.tvchepaiquxiao)
    public void tvchepaiquxiao() {
        rl_chepaitanchuang.setVisibility(View.GONE);
    }

    /**
     * 拒绝
     */
    @OnClick(R.id.qjujuexieyi)
    public void jsfad() {
        rl_jujue.setVisibility(View.VISIBLE);
    }

    /**
     * 确认拒绝
     */
    @OnClick(R.id.tvqianding)
    public void tvqianding() {
        String refuseReason = "";
        try {
            refuseReason = et_liyou.getText().toString();
        } catch (Exception e) {

        }
        // The reason is checked for empty but not trimmed before it is sent.
        if (refuseReason.equals("")) {
            toast("请填写拒绝理由");
        } else {
            dialog.show();
            Map<String, String> map = new HashMap<>();
            map.put("id", orderId);
            map.put("reasonsRefusal", refuseReason);
            // Sends the order id and the refusal reason; success or error then hides the dialog.
            presenter.getData1(map);
        }
    }

    /**
     * 取消拒绝
     */
    @OnClick(R.id.tvquxiao)
    public void quxiao() {
        rl_jujue.setVisibility(View.GONE);
    }

    //计算运费 并给运费赋值
    public void changeYunFei() {
        // Freight is the total minus the four advance parts. For example, total 1000, cash 200,
        // oil card 300, platform card 0 and offline 100 give 400.0. A negative result shows "0"
        // and clears isCanNext.
        double tang = getPrice(heji.getText().toString().substring(1));//总价
        double xianjinyunfei = getPrice(xianjin.getText().toString());//领取人现金
        double youkajiayou = getPrice(youkajiage.getText().toString());//领油卡加油
        double pingtaiyoukajiayou = getPrice(pingtaiyouka.getText().toString());//平台油卡加油
        double youpxianxiajiayou = getPrice(xianxiajiayou.getText().toString());//预付线下加油
        double yunfei = tang - xianjinyunfei - youkajiayou - pingtaiyoukajiayou - youpxianxiajiayou;//运费
        if (yunfei < 0) {//运费小于0
            this.yunfei.setText("0");
            isCanNext = false;
        } else {
            this.yunfei.setText(yunfei + "");
            isCanNext = true;
        }
    }

    //传字符串转double类型数字
    public double getPrice(String value) {
        // Empty text counts as 0; non-numeric text throws NumberFormatException to the caller.
        String price;
        if (value.isEmpty()) {
            price = "0";
        } else {
            price = value;
        }
        double priceResult = Double.parseDouble(price);
        return priceResult;
    }

    /**
     * Each of the four advance fields recomputes the freight on every text change, including when
     * initData sets them programmatically.
     */
    @OnTextChanged(R.id.pingtaiyouka)
    public void pingtaiyouka(CharSequence text, int start, int before, int count) {
        changeYunFei();
    }

    @OnTextChanged(R.id.xianxiajiayou)
    public void xianxiajiayou(CharSequence text, int start, int before, int count) {
        changeYunFei();
    }

    @OnTextChanged(R.id.xianjin)
    public void xianjin(CharSequence text, int start, int before, int count) {
        changeYunFei();
    }

    @OnTextChanged(R.id.youkajiage)
    public void youkajiage(CharSequence text, int start, int before, int count) {
        changeYunFei();
    }
}
