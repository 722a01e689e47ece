/*
 * Lets the user split an order's deposit into a refunded part and a deducted part, then submits
 * that split. initListeners reads the deposit and order id from the launch intent, truncates the
 * deposit to the int dj and shows dj in both dingjin and tuihuan. Three image views act as one
 * radio group through setRadioClick, which sets type to "0", "1" or "2". The first and third
 * options lock the amount fields to a full refund or a full deduction, and the second unlocks
 * them. tk re-checks the sum after every edit, and btnClick sends the values to the presenter,
 * whose success callback closes the screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.TuiKouDingJinPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.TuiKouDingJinView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.rey.material.widget.Button;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class TuiKouDingJinActivity extends ToolBarActivity<TuiKouDingJinPresenter> implements TuiKouDingJinView{
    @BindView(R.id.dingjin)
    public EditText dingjin;//定金
    @BindView(R.id.tuihuan)
    public EditText tuihuan;//退还
    @BindView(R.id.kouchu)
    public EditText kouchu;//扣除
    @BindView(R.id.quanbutui)
    public ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    public ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    public ImageView quanbukou;
    @BindView(R.id.btn)
    public Button btn;
    @Override
    public CharSequence provideTitle() {
        return "退扣定金";
    }

    @Override
    public TuiKouDingJinPresenter createPresenter() {
        return new TuiKouDingJinPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.a_tuikoudingjin;
    }

    @Override
    public void initListeners() {
        // Both extras come from the "data" bundle. If that bundle is absent, getBundleExtra
        // returns null and this line throws. The callers put "dingjin" as text (e.g. "200.0").
        dj=(int)Double.parseDouble(getIntent().getBundleExtra("data").getString("dingjin","0"));
        orderId=getIntent().getBundleExtra("data").getString("orderId");
        tuihuan.setText(dj+"");
        dingjin.setText(dj+"");
    }

    /**
     * Processing mode sent as depositProcessingType; it starts at "0", the same code that
     * quanbutui sets.
     */
    public String type="0";
    public int dj=0;
    public String orderId="";
    /**
     * Guards tk against re-entry, because its own setText calls fire the text watchers on both
     * fields again.
     */
    private boolean resetting=false;
    @OnClick({R.id.quanbutui,R.id.tuihuanbu,R.id.quanbukou})
    public void setRadioClick(View v) {
        // Only the clicked view shows the selected image and the other two show unselected, which
        // makes the three behave as one radio group.
        quanbutui.setImageResource(
                quanbutui.getId()==v.getId()?R.drawable.radio_buttion_selected:R.drawable.radio_buttion_unselect);
        tuihuanbu.setImageResource(
                tuihuanbu.getId()==v.getId()?R.drawable.radio_buttion_selected:R.drawable.radio_buttion_unselect);
        quanbukou.setImageResource(
                quanbukou.getId()==v.getId()?R.drawable.radio_buttion_selected:R.drawable.radio_buttion_unselect);
        if(quanbutui.getId()==v.getId()){
            type="0";
        }else if(tuihuanbu.getId()==v.getId()){
            type="1";
        }else if(quanbukou.getId()==v.getId()){
            type="2";
        }
        // With dj = 200, quanbutui gives tuihuan "200" and kouchu "0", and quanbukou gives tuihuan
        // "0" and kouchu "200"; both fields are disabled so this fixed split cannot be edited.
        if(v.getId()==R.id.quanbutui||v.getId()==R.id.quanbukou){
            tuihuan.setEnabled(false);
            kouchu.setEnabled(false);

            // Clearing kouchu first keeps the sum from passing dj partway through. Going from full
            // deduction (0, 200) to full refund, writing tuihuan "200" while kouchu still held 200
            // would make tk see 400 and reset both fields.
            kouchu.setText("0");
            tuihuan.setText(v.getId()==R.id.quanbutui?dj+"":"0");
            kouchu.setText(v.getId()==R.id.quanbutui?"0":dj+"");
        }else{
            // tuihuanbu keeps the current amounts and only unlocks the two fields; tk then
            // enforces the total as the user types.
            tuihuan.setEnabled(true);
            kouchu.setEnabled(true);
        }

    }

    @Override
    public void error(String message) {
        toast(message);
    }

    @Override
    public void success() {
        // Closing the screen ends the flow once the presenter reports that the deposit change went
        // through.
        toast("退扣定金成功");
        finish();
    }

    @OnClick(R.id.btn)
    public void btnClick(){
        Map<String,String> body=new HashMap<>();
        // The amounts are sent as the raw field text, while depositAmount is the truncated dj.
        body.put("deductedAmount",kouchu.getText().toString());
        body.put("depositProcessingType",type);
        body.put("id",orderId);
        body.put("refund",tuihuan.getText().toString());
        body.put("depositAmount",dj+"");
        new Gson().toJson(body);
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // The token comes from the stored login, and the presenter answers through success or
        // error.
        presenter.manageDeposit(user.getResult().getToken(),body);

    }
    @OnTextChanged({R.id.tuihuan,R.id.kouchu})
    public void tk(CharSequence s, int start, int before, int arg3){
        if(resetting){
            return;
        }
        // An emptied field counts as 0.
        String t=tuihuan.getText().toString(), k=kouchu.getText().toString();
        // Example with dj = 200: tuihuan "150" and an empty kouchu sum to 150, which is accepted;
        // typing "60" into kouchu makes 210, so both fields reset to "0".
        int s1=Integer.parseInt(t.isEmpty()?"0":t)+Integer.parseInt(k.isEmpty()?"0":k);
        // A sum equal to dj passes, and a sum below dj is accepted too, so the two parts need not
        // add up to the deposit.
        if(s1>dj){
            toast("退扣金额总和不能大于定金");
            resetting=true;
            tuihuan.setText("0");
            kouchu.setText("0");
            resetting=false;
            return;
        }
    }
}
