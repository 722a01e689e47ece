/*
 * Shows a list of waybill records filtered by criteria that the launching intent carries.
 * initListeners reads those criteria from the "data" bundle, shows a loading dialog and asks the
 * presenter for the first page of 10 records. The presenter answers through the YunDanView
 * callbacks, and getYunDanListSuccess closes the dialog and passes the records to the base list.
 * Tapping a row opens OrderInfoActivity with that record's id.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.YunDan;
import com.alvotia.huoladuosiji.presenter.SelectYunDanPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerView3Activity;
import com.alvotia.huoladuosiji.ui.adapter.SelectYunDanItemAdapter;
import com.alvotia.huoladuosiji.ui.view.YunDanView;

public class SelectYunDanActivity extends RecyclerView3Activity<SelectYunDanPresenter, SelectYunDanItemAdapter, YunDan.ResultBean.RecordsBean> implements YunDanView {

    @Override
    public String getType() {
        // Stays empty unless the String constructor was used, since the platform creates
        // activities through the no-argument constructor.
        return type;
    }

    /**
     * Both cuikuan callbacks of YunDanView do nothing on this screen.
     */
    @Override
    public void cuikuanerror(String error) {

    }

    @Override
    public void cuikuansuccess(String cuikuan) {

    }

    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        dismissDialog();
        // Only the result's records reach bd; no other part of the response is read here.
        bd(yunDan.result.records);
    }

    @Override
    public void initListeners() {
        // The back icon is wired here by hand, because its binding class only looks the view up.
        imgXzbackxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        // Bundle.getString returns null for a missing key, so a criterion the caller left out
        // reaches the presenter as null rather than the empty default of its field.
        waybillType = bundle.getString("waybillType");//运输状态
        sTime = bundle.getString("sTime");
        eTime = bundle.getString("eTime");
        startAdress = bundle.getString("startAdress");
        endAdress = bundle.getString("endAdress");
        transportationDriver = bundle.getString("transportationDriver");
        transportationPhone = bundle.getString("transportationPhone");
        company = bundle.getString("company");
        consignNumber = bundle.getString("consignNumber");//运单号

        // The dialog shown here is dismissed in getYunDanListSuccess, or by the presenter when the
        // load fails.
        showDialog();
        // Resetting page to 1 keeps it in step with the first-page request below, which asks for
        // 10 rows.
        page = 1;
        presenter.getData(1, 10, waybillType, sTime, eTime,
                startAdress, endAdress, transportationDriver, transportationPhone,
                company, consignNumber);
    }

    public String type = "";
    public String waybillType = "";//运输状态
    public String sTime = "", eTime = "", startAdress = "", endAdress = "";
    public String transportationDriver = "", transportationPhone = "", company = "";
    public String consignNumber = "";

    public SelectYunDanActivity() {
    }

    public SelectYunDanActivity(String type) {
        this.type = type;
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_select_yundan;
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public SelectYunDanPresenter createPresenter() {
        return new SelectYunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean item) {
        // The detail screen receives only the record id, under the key orderId.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.id);
        startActivity(OrderInfoActivity.class, bundle);
    }

    @Override
    public String provideTitle() {
        return "运单";
    }

    @Override
    public SelectYunDanItemAdapter provideAdapter() {
        return new SelectYunDanItemAdapter(getContext(), presenter);
    }


    @BindView(R.id.img_xzbackxz)
    public ImageView imgXzbackxz;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    public TextView tvNull;
}
