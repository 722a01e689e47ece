/*
 * Shows a freight order passed in through the intent's "data" bundle and lets the user enter the
 * freight terms of a transport agreement, then submits them through the presenter. initThings
 * copies the bundle extras into fields and parses "jsonStr" into a map, and initData fills the
 * views from them. Text-change listeners on the price and quantity fields recompute the total in
 * heji and then the remaining freight in yunfei. The remaining freight sets isCanNext, which gates
 * submission. qdxy normalises every field into strings, and the presenter answers through success
 * or error.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.FaQiXieYiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.FaQiXieYiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen for initiating an agreement. Its shared state is the heji total text, the isNumber
 * settlement mode and the isCanNext flag, which the listeners keep in step.
 */
public class FaQiXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {

    @BindView(R.id.selectdriver)
    public LinearLayout selectdriver;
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
    @BindView(R.id.dcarnum)
    public TextView dcarnum;
    @BindView(R.id.dheader)
    public ImageView dheader;

    @BindView(R.id.dingjin)
    public EditText dingjin;
    @BindView(R.id.huowushuliang)
    public EditText huowushuliang;


    @BindView(R.id.yingfudanjia)
    public EditText yingfudanjia;
    @BindView(R.id.xianjin)
    public EditText xianjin;
    @BindView(R.id.youkajiage)
    public EditText youkajiage;
    @BindView(R.id.pingtaiyouka)
    public EditText pingtaiyouka;
    @BindView(R.id.xianxiajiayou)
    public EditText xianxiajiayou;
    @BindView(R.id.yunfei)
    public EditText yunfei;
    @BindView(R.id.zuiwan)
    public EditText zuiwan;
    @BindView(R.id.tv_yfdj)
    public TextView tv_yfdj;
    @BindView(R.id.youka)
    public EditText youka;
    @BindView(R.id.tangjiesuan)
    public TextView tangjiesuan;
    @BindView(R.id.shuliangjiesuan)
    public TextView shuliangjiesuan;
    @BindView(R.id.tangview)
    public View tangview;
    @BindView(R.id.shuview)
    public View shuview;
    /**
     * Always holds "￥" followed by the amount. changeYunFei and qdxy drop exactly the first
     * character to read the number, so the prefix must stay one character long.
     */
    @BindView(R.id.heji)
    public TextView heji;


    @BindView(R.id.qiandingxieyi)
    public TextView qiandingxieyi;


    /**
     * Order data parsed from the "jsonStr" extra. initData reads loadingAddress, unloadAddress,
     * weightMin, weightMax and earnestMoney from it, and onActivityResult adds appointDriverId.
     */
    public Map<String,String> map =new HashMap<>();
    public String addressNameStart ="";
    public String addressNameEnd ="";
    public String loadingDate ="";
    public String unloadingData ="";
    public String loadingTime ="";
    public String unloadingTime ="";
    public String goodsName ="";
    public String goodsUntisName ="";
    public String driverId ="";
    public String driverName ="";
    public String phone ="";
    public String vehicleLicenseNumber ="";

    public String tempjson = "{\"freightAmount\":\"10\",\"prepaymentOil\":\"10\",\"prepaidAmount\":\"0\"," +
            "\"advanceTime\":\"\",\"oilCardOnline\":\"10\",\"specialExpenses\":\"0\",\"cashAdvance\":\"10\"," +
            "\"solidOilCardId\":\"10\",\"radioValue\":\"10\",\"latestPayment\":\"10\",\"isSpecial\":\"0\",\"univalentShould\":\"10\"," +
            "\"agreementWeight\":\"10\",\"freightGross\":\"320\",\"oilCardPlatform\":\"10\",\"id\":\"1249316779327528962\"}";


    /**
     * False means settlement by total, where heji copies the entered amount. True means settlement
     * by quantity, where heji is quantity times unit price.
     */
    public boolean isNumber = false;

    /**
     * Filled only in qdxy, as the integer text sent in the request.
     */
    public String dingjinPrice ="";
    public String danjiaPrice ="";
    public String xianjinPrice ="";
    public String youkaPrice ="";
    public String pingtaiPrice ="";
    public String xianxiaPrice ="";
    public String yunfeiPrice ="";
    public String shuliangNumber ="";
    public String yunfeiNumber ="";
    public String youkaNumber ="";

    public String appointDriver ="";
    public String appointDriverPhone ="";
    public String appointDriverLicense ="";
    public String orderId ="";

    /**
     * Sent as "radioValue": "1" for settlement by total, "2" for settlement by quantity. It is
     * kept in step with isNumber by tangshuType.
     */
    public String radioValue="1";

    public String avatar = "";
    /**
     * Written by changeYunFei on every recalculation. qdxy refuses to submit while it is false.
     */
    public boolean isCanNext=true;


    @BindView(R.id.rv_data)
    public RecyclerView rv_data;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_faqixieyi;
    }

    @Override
    public CharSequence provideTitle() {
        return "货物运输协议";
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Gson gson = new Gson();
        // Gson returns null when the "jsonStr" extra is absent, and initData then closes the
        // screen.
        map = gson.fromJson(getIntent().getBundleExtra("data").getString("jsonStr"), Map.class);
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
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        avatar = getIntent().getBundleExtra("data").getString("avatar","");
        initData();
    }

    /**
     * Fills the views from the intent fields and the parsed map, or finishes the activity when the
     * map is null.
     */
    private void initData() {
        if(map==null) {
            finish();
            return;
        }
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(map.get("loadingAddress"));
        endstreet.setText(map.get("unloadAddress"));
        // Produces, for example, "date1 time1 至 date2 time2", joining the loading and unloading
        // moments.
        time.setText(loadingDate+" "+loadingTime+" 至 "+unloadingData+" "+unloadingTime);
        type.setText(goodsName+"  "+map.get("weightMin")+"-"+map.get("weightMax")+goodsUntisName);
        // The earnest money is parsed as a double and truncated, so "200.5" shows as "200". This
        // keeps the field readable by the Integer.parseInt call in qdxy.
        dingjin.setText((int)Double.parseDouble(map.get("earnestMoney"))+"");
        // The quantity starts at the order's maximum weight. This setText also fires hwsl, which
        // changes nothing while isNumber is false.
        huowushuliang.setText(map.get("weightMax"));
        dname.setText(appointDriver);
        dphone.setText(appointDriverPhone);
        dcarnum.setText(appointDriverLicense);

        Glide.with(this)
                .load(avatar)
                .apply(new RequestOptions().placeholder(R.drawable.mrtouxiang).circleCrop())
                .into(dheader);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the result of request 1330 that came back with result code 1331. It copies
        // the chosen driver into the views and records its id in the order map.
        if(requestCode==1330&&resultCode==1331){
            driverId  = data.getStringExtra("driverId");
            driverName  = data.getStringExtra("driverName");
            phone  = data.getStringExtra("phone");
            vehicleLicenseNumber  = data.getStringExtra("vehicleLicenseNumber");

            dname.setText(driverName);
            dphone.setText(phone);
            dcarnum.setText(vehicleLicenseNumber);
            map.put("appointDriverId",driverId);
        }
    }

    @OnClick({R.id.selectdriver})
    public void selectdriver(){

    }

    /**
     * Recalculates on quantity edits. Quantity only affects the total in quantity mode, so in
     * total mode it does nothing beyond the empty check.
     */
    @OnTextChanged(R.id.huowushuliang)
    public void hwsl(CharSequence text, int start, int after, int count){
        // An emptied field is set back to "0". This setText fires the listener again, this time
        // with "0".
        if(text.toString().equals("")){
            huowushuliang.setText("0");
        }
        if(isNumber){
            heji.setText("￥"+(getPrice(huowushuliang.getText().toString())*getPrice(yingfudanjia.getText().toString())));
            changeYunFei();
        }
    }
    /**
     * Recalculates on unit price edits. In total mode the entered value itself becomes the total,
     * so "500" gives heji "￥500".
     */
    @OnTextChanged(R.id.yingfudanjia)
    public void yfdj(CharSequence text, int start, int after, int count){
        if(text.toString().equals("")){
            yingfudanjia.setText("0");
        }
        if(isNumber){
            heji.setText("￥"+(getPrice(huowushuliang.getText().toString())*getPrice(yingfudanjia.getText().toString())));
        }else{
            heji.setText("￥"+yingfudanjia.getText().toString());
        }
        changeYunFei();
    }
    /**
     * Empty text counts as 0. Any other text must be a plain integer, or Integer.parseInt throws
     * NumberFormatException.
     */
    public int getPrice(String price){

        return Integer.parseInt(price.isEmpty()?"0":price);
    }

    @OnTextChanged(R.id.xianjin)
    public void xianjin(CharSequence text, int start, int after, int count){

        changeYunFei();
    }
    @OnTextChanged(R.id.youkajiage)
    public void youkajiage(CharSequence text, int start, int after, int count){

        changeYunFei();
    }
    @OnTextChanged(R.id.pingtaiyouka)
    public void pingtaiyouka(CharSequence text, int start, int after, int count){

        changeYunFei();
    }
    @OnTextChanged(R.id.xianxiajiayou)
    public void xianxiajiayou(CharSequence text, int start, int after, int count){

        changeYunFei();
    }
    /**
     * Remaining freight = total − cash advance − oil card price − platform oil card − offline
     * refuelling. Example: heji "￥320" with four deductions of 10 each gives yunfei "280". A
     * negative result shows the warning toast, sets yunfei to "0" and blocks submission through
     * isCanNext.
     */
    public void changeYunFei(){
        int yunfei1 = getPrice(heji.getText().toString().substring(1));
        int xianjin1 = getPrice(xianjin.getText().toString());
        int youkajiage1 = getPrice(youkajiage.getText().toString());
        int pingtaiyouka1 = getPrice(pingtaiyouka.getText().toString());
        int xianxiajiayou1 = getPrice(xianxiajiayou.getText().toString());
        int zy = yunfei1-xianjin1-youkajiage1-pingtaiyouka1-xianxiajiayou1;

        if(zy<0){
            toast("价格有误，请确保预付现金+加油宝+线下油卡+线下加油的总和不能超过应付总运费");
            yunfei.setText("0");
            isCanNext =false;
            return;
        }else{
            yunfei.setText(zy+"");
            isCanNext =true;
        }


    }

    @OnClick({R.id.shuliangjiesuan, R.id.tangjiesuan})
    public void tangshuType(View v){
        // Clicking the quantity tab selects quantity mode, and any other bound view selects total
        // mode.
        isNumber = v.getId() == R.id.shuliangjiesuan;
        radioValue =isNumber?"2":"1";

        tangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.theme_color));
        shuliangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.sixfive));

        tangview.setBackgroundResource(isNumber ? R.color.grey : R.color.theme_color);
        shuview.setBackgroundResource(isNumber ? R.color.theme_color : R.color.grey);
        // The label switches between unit price and total price, matching how heji is now derived.
        tv_yfdj.setText(isNumber?"应付单价":"应付总价");
        // Recomputes heji right away for the new mode, so switching modes without editing a field
        // still updates the totals.
        heji.setText("￥"+(isNumber?(getPrice(huowushuliang.getText().toString())*getPrice(yingfudanjia.getText().toString())):yingfudanjia.getText().toString()));
        changeYunFei();
    }



    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    @Override
    public void successzfdj(String s) {

    }

    @OnClick({R.id.qiandingxieyi})
    public void qdxy(){
        // Uses the flag left by the last changeYunFei. Each price edit recomputes that flag.
        if(!isCanNext){
            toast("价格有误，请确保预付现金+加油宝+线下油卡+线下加油的总和不能超过应付总运费");
            return;
        }
        // Each numeric field becomes "0" when empty, or else is parsed and re-printed, so "007" is
        // sent as "7". Non-integer text throws here.
        dingjinPrice =dingjin.getText().toString().isEmpty()?"0":""+Integer.parseInt(dingjin.getText().toString());
        danjiaPrice =yingfudanjia.getText().toString().isEmpty()?"0":""+Integer.parseInt(yingfudanjia.getText().toString());
        xianjinPrice =xianjin.getText().toString().isEmpty()?"0":""+Integer.parseInt(xianjin.getText().toString());
        youkaPrice =youkajiage.getText().toString().isEmpty()?"0":""+Integer.parseInt(youkajiage.getText().toString());
        pingtaiPrice =pingtaiyouka.getText().toString().isEmpty()?"0":""+Integer.parseInt(pingtaiyouka.getText().toString());
        xianxiaPrice =xianxiajiayou.getText().toString().isEmpty()?"0":""+Integer.parseInt(xianxiajiayou.getText().toString());
        yunfeiPrice =yunfei.getText().toString().isEmpty()?"0":""+Integer.parseInt(yunfei.getText().toString());
        shuliangNumber =huowushuliang.getText().toString().isEmpty()?"0":""+Integer.parseInt(huowushuliang.getText().toString());
        yunfeiNumber =zuiwan.getText().toString().isEmpty()?"0":""+Integer.parseInt(zuiwan.getText().toString());
        // The oil card number is sent as typed, without parsing.
        youkaNumber =""+(youka.getText().toString());

        // A new local map that shadows the field. Only the entries put below are sent to
        // initiateProtocol.
        Map map = new HashMap<>();
        map.put("advanceTime","");
        map.put("agreementWeight",shuliangNumber);
        map.put("cashAdvance",xianjinPrice);
        map.put("freightAmount",yunfeiPrice);
        // Sends the total without its leading "￥".
        map.put("freightGross",heji.getText().toString().substring(1));
        map.put("isSpecial","0");
        map.put("latestPayment",yunfeiNumber);
        map.put("oilCardOnline",pingtaiPrice);
        map.put("oilCardPlatform",youkaPrice);
        map.put("id",orderId);
        map.put("prepaidAmount","0");
        map.put("prepaymentOil",xianxiaPrice);
        map.put("solidOilCardId",youkaNumber);
        map.put("specialExpenses","0");
        map.put("univalentShould",danjiaPrice);
        map.put("radioValue",radioValue);



        // The request uses the token of the stored logged-in user.
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.initiateProtocol(user.getResult().getToken(), map);


    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    /**
     * Called by the presenter when the agreement is accepted. It shows the message and closes the
     * screen.
     */
    @Override
    public void success(String msg) {
        toast(msg);
        finish();
    }



}
