/*
 * Lets the user pick one vehicle from a paged, searchable list and bind it to the driver whose id
 * arrives in the launching intent. The presenter returns raw JSON through the ReView callbacks:
 * success rebuilds the list from a first page, loadMore appends a later page, and failed steps the
 * page back. The page counter, keyword and selected record id are fields shared by these
 * callbacks, the search and refresh handlers, and the bind button. The bind button posts the
 * driver id and the selected id to the server with the stored login token.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.model.CheLiangBiao;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.ChangeCarPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.ChangeCarAdapter;
import com.alvotia.huoladuosiji.ui.view.ReView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.alvotia.huoladuosiji.network.Const;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 更换车辆
 */
public class ChangeCarActivity extends ToolBarActivity<ChangeCarPresenter> implements ReView {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.et_sousuo)
    public EditText etSousuo;
    @BindView(R.id.im_sousuo)
    public ImageView imSousuo;
    @BindView(R.id.rl_sousuo)
    public RelativeLayout rlSousuo;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_bind)
    public TextView tvBind;
    public LinearLayoutManager linearLayoutManager;
    public ChangeCarAdapter adapter;
    /**
     * Last parsed first-page response; success replaces it on every fresh load.
     */
    public CheLiangBiao cheLiangBiao;
    public ArrayList<CheLiangBiao.ResultBean.RecordsBean> list;
    /**
     * One-based number of the last page requested; load-more raises it before asking, and failed
     * lowers it again when a later page fails.
     */
    public int page = 1;
    /**
     * Id of the record ticked in the list; while it is empty the bind button refuses to post.
     */
    public String vehicleTypeId = "";
    public String driverId = "";
    /**
     * Search text reused by load-more requests, so later pages keep the first page's filter;
     * refresh clears it.
     */
    public String keyword = "";
    public Map<String, Object> mMap = new HashMap<>();


    @Override
    public int provideContentViewId() {
        return R.layout.activity_change_car;
    }

    @Override
    public CharSequence provideTitle() {
        return "更换车辆";
    }

    @Override
    public ChangeCarPresenter createPresenter() {
        return new ChangeCarPresenter();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Requires a bundle extra "data" holding an "id" string; if the bundle is absent,
        // getBundleExtra returns null and this line throws.
        driverId = getIntent().getBundleExtra("data").getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Asks for page 1 of 10 rows with no keyword; the last argument is 1 here, on refresh and
        // on search, and 3 only for load-more.
        presenter.getData(page, 10, "", 1);
    }

    @Override
    public void initListeners() {
        //刷新
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh drops any search, so the list returns to the unfiltered first page.
                page = 1;
                keyword = "";
                presenter.getData(1, 10, "", 1);
            }
        });
    }


    @Override
    public void success(String message) {
        refreshLayout.finishRefresh();
        cheLiangBiao = GsonUtils.fromJson(message, CheLiangBiao.class);
        // A new adapter is built and bound for every first-page result, so selection flags and
        // load-more state start fresh after each refresh or search.
        adapter = new ChangeCarAdapter(cheLiangBiao.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                list = (ArrayList) adapter.getData();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Reads the adapter's live list, so the flags set below change the same objects
                // the rows draw from.
                list = (ArrayList) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_select:
                        vehicleTypeId = list.get(i).id;
                        // Every row's flag is cleared before the tapped one is set, so at most one
                        // row is selected.
                        for (int j = 0; j < list.size(); j++) {
                            list.get(j).isSelect = false;
                        }
                        list.get(i).isSelect = true;
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_phone:
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // Opens the dialer prefilled with the row's phone number; the user still
                        // has to place the call.
                        Uri data = Uri.parse("tel:" + list.get(i).phone);
                        intent.setData(data);
                        startActivity(intent);
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: page 1 held 10 rows, so reaching the end asks for page 2 with the
                // current keyword.
                page++;
                presenter.getData(page, 10, keyword, 3);
            }
        }, recyclerView);
        // A first page shorter than 10 rows means nothing follows, so load-more is switched off at
        // once; 7 rows end it, while exactly 10 leave it on.
        if (cheLiangBiao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String message) {
        CheLiangBiao cheLiangBiao1 = GsonUtils.fromJson(message, CheLiangBiao.class);
        // Appends instead of replacing, then marks this load finished so the adapter can trigger
        // the next one.
        adapter.addData(cheLiangBiao1.result.records);
        adapter.loadMoreComplete();
        // Same short-page rule as the first page: fewer than 10 rows ends paging.
        if (cheLiangBiao1.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String message) {
        refreshLayout.finishRefresh();
        // Only a failed later page is rolled back: if page 2 fails, page returns to 1 and
        // load-more stops; a failed first page only closes the refresh header.
        if (page > 1) {
            page--;
            if (adapter != null) {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void refresh(String message) {

    }

    @OnClick({R.id.im_sousuo, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // The text is checked as typed, without trimming; only an empty box is rejected.
                if (StringUtils.isEmpty(etSousuo.getText().toString())) {
                    toast("请输入要搜索的内容");
                    return;
                }
                page = 1;
                // The keyword is stored so load-more keeps searching with it.
                keyword = etSousuo.getText().toString();
                presenter.getData(1, 10, keyword, 1);
                break;
            case R.id.tv_bind:
                if (vehicleTypeId.equals("")) {
                    toast("请选择要绑定的车辆");
                    return;
                }
                LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
                LSSLogin lssLogin = lssUserUtil.getUser();
                // The map is reused across clicks, so it is cleared and then holds exactly the two
                // keys below.
                mMap.clear();
                mMap.put("id", driverId);
                mMap.put("vehicleTypeId", vehicleTypeId);
                // Sends {"id": driverId, "vehicleTypeId": selected id} as a JSON body with the
                // token in the X-Access-Token header; if getUser or its result is null, the
                // chained getters throw.
                OkGo.<String>post(Const.BASE + Const.CHANGE_CAR).headers("X-Access-Token", lssLogin.getResult().getToken()).upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        // Only code 200 counts as success and closes the screen; any other code
                        // shows the server's message and keeps the selection.
                        if (res.code == 200) {
                            toast("绑定成功");
                            finish();
                        } else {
                            toast(res.message);
                        }
                    }
                });
                break;
        }
    }
}
