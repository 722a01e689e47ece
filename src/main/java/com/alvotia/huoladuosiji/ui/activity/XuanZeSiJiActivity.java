/*
 * Shows a refreshable list of drivers, lets the user tick one and then submits an order with that
 * driver appointed. initThings reads the order parameters from a JSON string in the intent.
 * initListeners configures pull-to-refresh and starts the first load. The presenter reports back
 * through the view callbacks, which either fill the list or show a toast. After the presenter
 * reports a successful order, the screen opens the order details with the returned id, sets a
 * result code and closes.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.ChangYongSiJi;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.XuanZeSiJiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.CheDuiAdapter;
import com.alvotia.huoladuosiji.ui.view.XuanZeSiJiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class XuanZeSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, CheDuiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements XuanZeSiJiView {
    @BindView(R.id.tv_newsiji)
    public TextView tv_newsiji;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Holds the order parameters taken from the intent; initThings replaces this initial empty
     * map.
     */
    public Map<String, String> map = new HashMap<>();
    /**
     * Receives the id of the ticked driver just before the order is submitted.
     */
    public String driverId = "";

    @Override
    public void error(String msg) {
        // An empty message becomes a fixed order-failed text, so the user never sees a blank
        // toast.
        if (msg.equals("")){
            msg = "下单失败！";
        }
        toast(msg);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String data) {
        toast(data);
    }

    @Override
    public void getChangyongsijierror(String msg) {
        toast(msg);
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi data) {
        bd(data.result.records);
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Requires a "data" bundle holding "jsonStr" in the intent; without the bundle
        // getBundleExtra returns null and this line throws.
        map = new Gson().fromJson(getIntent().getBundleExtra("data").getString("jsonStr"), Map.class);

    }

    @Override
    public void initListeners() {
        // The layout's button is relabelled to place the order, and its click runs tv_newsiji.
        tv_newsiji.setText("下单");
        // 下拉刷新参数设置
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50.0f);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after 2000 ms, whether or not the request
                // has returned.
                refreshLayout.finishRefresh(2000);
                // A refresh always restarts at page 1 and passes empty strings for every filter
                // argument.
                page = 1;
                presenter.getData(1, count, "","","","","","","");
            }
        });

        presenter.getData(page, count, "","","","","","","");
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_jiaruchedui;
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean result) {

    }

    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }

    @Override
    public CheDuiAdapter provideAdapter() {
        return new CheDuiAdapter(getContext(), presenter);
    }

    @Override
    public CharSequence provideTitle() {
        return "选择司机";
    }

    @Override
    public void success(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId",msg);
        startActivity(OrderInfoActivity.class,bundle);
        // The result code is set before finish so the calling screen receives 12028.
        setResult(12028);
        finish();
    }
    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji(){
        // Every item is scanned; when several are ticked, driverId ends up as the last ticked one.
        boolean selected = false;
        for (ChangYongSiJi.ResultBean.RecordsBean dt : adapter.data){
            if (dt.isChecked){
                selected = true;
                driverId = dt.driverId;
            }
        }
        if (selected){
            // The driver id joins the other order fields from the intent, and the whole map is
            // sent with the user's token.
            map.put("appointDriverId", driverId);
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin data = lssUserUtil.getUser();
            presenter.TmsorderAdd(data.getResult().getToken(),map);
        }else {
            // With nothing ticked, no request is made.
            toast("请先选择司机再下单");
        }
    }
}
