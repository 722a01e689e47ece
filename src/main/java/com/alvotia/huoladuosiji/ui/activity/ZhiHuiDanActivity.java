/*
 * Shows the receiver's name, phone and address for one order and lets the driver confirm paper
 * receipt sign-off for it. initListeners reads the order id from the launching intent and asks the
 * presenter for the info, which comes back through getInfoSuccess. The button sends the id to
 * tmsSignForReceiptDTO, and success closes the screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.ZhiHuiDan;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.ZhiHuiDanPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.ZhiHuiDanView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.rey.material.widget.Button;

import java.util.HashMap;
import java.util.Map;

public class ZhiHuiDanActivity extends ToolBarActivity<ZhiHuiDanPresenter> implements ZhiHuiDanView {
    @BindView(R.id.useraddress)
    public TextView useraddress;
    @BindView(R.id.username)
    public TextView username;
    @BindView(R.id.userphone)
    public TextView userphone;
    @BindView(R.id.btn)
    public Button btn;
    public String orderId = "";

    @OnClick(R.id.btn)
    public void btnClick(){
        // A fresh map is built on each tap and carries only the order id; the stored login's token
        // is sent with it.
        Map<String,Object> map=new HashMap<>();
        map.put("id",orderId);
        LSSLogin loginBean=new LssUserUtil(getContext()).getUser();
        presenter.tmsSignForReceiptDTO(loginBean.getResult().getToken(),map);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_zhizhihuidan;
    }

    @Override
    public CharSequence provideTitle() {
        return "纸质回单签收";
    }

    @Override
    public ZhiHuiDanPresenter createPresenter() {
        return new ZhiHuiDanPresenter();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void getInfoSuccess(ZhiHuiDan data) {
        username.setText(data.result.receivingName);
        userphone.setText(data.result.phone);
        // The two parts are joined with no separator, so location "X" and streetAddress "Y" show
        // as "XY".
        useraddress.setText(data.result.location+data.result.streetAddress);

    }

    @Override
    public void success() {
        toast("回单签收成功");
        finish();
    }

    @Override
    public void initListeners() {
        // Needs a "data" bundle with "orderId" in the launching intent; the info request follows
        // at once, using the stored login's token.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        LSSLogin loginBean=new LssUserUtil(getContext()).getUser();
        presenter.getInfo(loginBean.getResult().getToken(),orderId);
    }
}
