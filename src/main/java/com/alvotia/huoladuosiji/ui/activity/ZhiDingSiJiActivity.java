/*
 * Lets the user pick one driver from a paged, searchable list and assign that driver to the order
 * whose id arrives in the launching intent. The list loads page 1 on resume, on pull-to-refresh
 * and on search, each time through presenter.getNewData, and the presenter answers through the
 * XuanZeSiJiView callbacks. Tapping tv_newsiji scans the adapter for a checked row and checks that
 * the driver has a vehicle. It then sends the order id and driver id to presenter.appointDriver,
 * and success closes the screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.alvotia.huoladuosiji.ui.adapter.XuanZeSiJiAdapter;
import com.alvotia.huoladuosiji.ui.view.XuanZeSiJiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ZhiDingSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, XuanZeSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean>
        implements XuanZeSiJiView {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_newsiji)
    public TextView tv_newsiji;
    @BindView(R.id.et_sousuo)
    public EditText etSousuo;
    @BindView(R.id.im_sousuo)
    public ImageView imSousuo;
    @BindView(R.id.rl_sousuo)
    public RelativeLayout rlSousuo;

    /**
     * Request body for appointDriver; the same map is reused, so each send overwrites the same two
     * keys.
     */
    public Map<String, String> map = new HashMap<>();
    public String driverId = "", orderId = "", vehicleNumber = "";

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_changyongsiji;
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public CharSequence provideTitle() {
        return "选择司机";
    }

    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }

    @Override
    public XuanZeSiJiAdapter provideAdapter() {
        return new XuanZeSiJiAdapter(getContext(),presenter);
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Precondition: the launching intent must carry a bundle under "data" holding "orderId";
        // without that bundle getString has nothing to read from.
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
    }


    @Override
    public void initListeners() {
        // Pull-to-refresh tuning: refresh triggers once the header is pulled its full 50 height,
        // and it can be dragged to twice that.
        refreshLayout.setDragRate(.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 2000 ms whatever the load result, so the
                // spinner does not wait on the presenter.
                refreshlayout.finishRefresh(2000);
                page = 1;
                // Reloads from page 1 with every filter empty, so any search text in etSousuo is
                // ignored.
                presenter.getNewData(1, count, "", "", "", "", "", "", "");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground resets paging and reloads the unfiltered first page.
        page = 1;
        presenter.getNewData(1, count, "", "", "", "", "", "", "");

    }

    @Override
    public void onItemClick(View v, int position, ChangYongSiJi.ResultBean.RecordsBean item) {

    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi) {
        dismissDialog();
        bd(changYongSiJi.result.records);
    }

    @Override
    public void getChangyongsijierror(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String msg) {
        toast(msg);
    }

    @Override
    public void success(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        // An empty message from the presenter is replaced with a default failure text before the
        // toast.
        if (msg.equals("")) {
            msg = "下单失败！";
        }
        toast(msg);
    }

    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {

    }

    @OnClick({R.id.im_sousuo, R.id.tv_newsiji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // The trimmed text must be non-empty, but the untrimmed text is what gets sent as
                // the query.
                if (StringUtils.isEmpty(etSousuo.getText().toString().trim())) {
                    toast("查询条件不能为空");
                    return;
                }
                showDialog();
                page = 1;
                presenter.getNewData(1, count, etSousuo.getText().toString(), "", "", "", "", "", "");
                break;
            case R.id.tv_newsiji:
                // 遍历adapter将选择到的司机id取出
                boolean isCheck=false;
                // Every row is scanned without stopping, so if several are checked, the last
                // checked one in list order supplies driverId and vehicleNumber.
                for (ChangYongSiJi.ResultBean.RecordsBean model :adapter.data) {
                    if (model.isChecked) {
                        isCheck=true;
                        driverId=model.driverId;
                        vehicleNumber=model.vehicleLicenseNumber;
                    }
                }
                if (isCheck){
                    // A checked driver with no vehicle licence number blocks the assignment before
                    // any dialog is shown.
                    if (StringUtils.isEmpty(vehicleNumber)) {
                        toast("选择司机未绑定车辆，请先派车。");
                        return;
                    }
                    showDialog();
                    map.put("id", orderId);
                    map.put("transportationDriverId", driverId);
                    LSSLogin loginBean = new LssUserUtil(getContext()).getUser();
                    // The stored login's token goes with the request; the reply comes back through
                    // success or error.
                    presenter.appointDriver(loginBean.getResult().getToken(), map);
                }else {
                    toast("请先选择司机再进行派单");
                }
                break;
        }
    }
}
