/*
 * Shows a paged, searchable list of drivers and lets the user pick one to unbind from its vehicle
 * or bind to a vehicle. The presenter fetches pages of 10 and hands the JSON back to success,
 * which builds a fresh adapter, or to loadMore, which appends. onResume, pull-to-refresh and a
 * successful unbind all restart at page 1 with no keyword. Tapping a row's select icon copies that
 * driver's id, plate and vehicle type into fields that the unbind and bind buttons read. success
 * clears the id, so a driver must be selected again after each reload.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.model.CheLiangBiao;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.LssCheLiangGuanLiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.SiJiGuanLiAdapter;
import com.alvotia.huoladuosiji.ui.view.ReView;
import com.alvotia.huoladuosiji.utils.Bun;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.alvotia.huoladuosiji.network.Const;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SiJiGuanLiActivity extends ToolBarActivity<LssCheLiangGuanLiPresenter> implements ReView {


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
    @BindView(R.id.tv_unbind)
    public TextView tvUnbind;
    @BindView(R.id.tv_bind)
    public TextView tvBind;
    public CheLiangBiao cheLiangBiao;
    public SiJiGuanLiAdapter adapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Page counter for load-more; every fresh load resets it to 1, and it is incremented before
     * each next-page request.
     */
    public int page = 1;
    public ArrayList<CheLiangBiao.ResultBean.RecordsBean> list;
    /**
     * Selection state read by the bind and unbind buttons. An empty id means no driver is chosen,
     * and an empty plate means the chosen driver has no vehicle.
     */
    public String id = "";
    public String vehicleLicenseNumber = "";
    public String vehicleTypeId = "";
    /**
     * Keyword of the last fresh list request, reused by load-more; empty means unfiltered.
     */
    private String keyword = "";
    /**
     * Unbind request body; it is cleared and refilled on each click, so no keys carry over from an
     * earlier request.
     */
    public Map<String, Object> mMap = new HashMap<>();


    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void action() {
        super.action();
        // The toolbar action shown in initThings leads here and opens the add-driver screen;
        // onResume reloads the list when the user comes back.
        startActivity(XinZengSijiActivity.class);
    }

    @Override
    public void loadMore(String str) {
        // Parses one page and appends its records to the current adapter, which success must
        // already have created. A page with fewer than 10 records, for example 7, is taken as the
        // last, so further load-more is switched off.
        CheLiangBiao dataBean = GsonUtils.fromJson(str, CheLiangBiao.class);
        adapter.addData(dataBean.result.records);
        adapter.loadMoreComplete();
        if (dataBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String str) {

    }

    @Override
    public void onResume() {
        // Reloads the first unfiltered page whenever the screen returns, so a driver added or
        // bound on another screen appears. This also performs the first load.
        super.onResume();
        page = 1;
        keyword = "";
        presenter.getData(1, 10, "",1);

    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_sijiguanli;
    }

    @Override
    public void initListeners() {

        refreshLayout.setDragRate(0.8f);//设置 Header 高度的比例，当高度超过此比例就会平滑过渡到正在刷新的高度
        refreshLayout.setHeaderHeight(50f);//设置 Header 标准高度（px）
        refreshLayout.setHeaderMaxDragRate(2f);//自动刷新的延迟滚动距离
        refreshLayout.setHeaderTriggerRate(1f);//触发加载的距离，当设置为1的时候代表一直滑动到Item底部才触发加载

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A pull clears any search keyword as well as the page, so the list goes back to
                // unfiltered.
                page = 1;
                keyword = "";
                presenter.getData(1,10,"",1);

            }
        });
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Makes the toolbar action button visible with its add-driver label; action() handles its
        // tap.
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setText("新增司机");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public CharSequence provideTitle() {
        return "司机管理";
    }

    @Override
    public LssCheLiangGuanLiPresenter createPresenter() {
        return new LssCheLiangGuanLiPresenter();
    }

    @OnClick({R.id.im_sousuo, R.id.tv_unbind, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // An empty search box is rejected rather than sent, so a search is cleared by
                // pulling to refresh.
                if (StringUtils.isEmpty(etSousuo.getText().toString())) {
                    toast("请输入要搜索的内容");
                    return;
                }
                page = 1;
                keyword = etSousuo.getText().toString();
                presenter.getData(1, 10, keyword,1);
                break;
            case R.id.tv_unbind:
                // Unbinding needs a selected driver that has a plate. The plate is the value
                // copied when the row was selected.
                if (id.equals("")) {
                    toast("请选择要解绑的司机");
                    return;
                }

                if (vehicleLicenseNumber.equals("")) {
                    toast("该司机尚未绑定车辆");
                    return;
                }

                // The request carries the logged-in user's token in the X-Access-Token header and
                // sends id and vehicleTypeId as JSON.
                LSSLogin user = new LssUserUtil(view.getContext()).getUser();

                mMap.clear();
                mMap.put("id", id);
                mMap.put("vehicleTypeId", vehicleTypeId);
                PostRequest<String> post = OkGo.<String>post(Const.BASE + Const.UNBIND_DRIVER)
                        .headers("X-Access-Token", user.getResult().getToken());
                post.upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        // Only code 200 counts as success; the list then reloads from page 1, and
                        // success clears the selected id. Any other code shows the server's
                        // message.
                        if (res.code == 200) {

                            toast("解绑成功");
                            page = 1;
                            keyword = "";
                            presenter.getData(1, 10, "",1);
                        } else {
                            toast(res.message);
                        }
                    }
                });
                break;
            case R.id.tv_bind:
                if (id.equals("")) {
                    toast("请选择要绑定的司机");
                    return;
                }
                // Binding is allowed only for a driver with no plate. The chosen id is passed to
                // BindCarActivity under the key "id", and onResume reloads the list on return.
                if (!vehicleLicenseNumber.equals("")) {
                    toast("该司机已绑定车辆，请解绑后重新绑定车辆。");
                    return;
                }
                startActivity(BindCarActivity.class,new Bun().putString("id",id).ok());

                break;
        }
    }

    @Override
    public void success(String data) {
        // Each result replaces the whole adapter, so pages appended earlier and row selection
        // flags are dropped.
        id = "";
        refreshLayout.finishRefresh();
        cheLiangBiao = GsonUtils.fromJson(data, CheLiangBiao.class);
        adapter = new SiJiGuanLiAdapter(cheLiangBiao.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A plain row tap only captures the data list; selection happens through the row's
                // select icon.
                list = (ArrayList<CheLiangBiao.ResultBean.RecordsBean>) adapter.getData();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<CheLiangBiao.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_select:

                        // Copies the row's fields, then clears isSelect on every row before
                        // setting it on this one, so at most one row is marked.
                        id = list.get(position).id;
                        vehicleLicenseNumber=list.get(position).vehicleLicenseNumber;
                        vehicleTypeId=list.get(position).vehicleTypeId;
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).isSelect = false;
                        }
                        list.get(position).isSelect = true;
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_phone:
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + list.get(position).phone));
                        startActivity(dialIntent);
                        break;
                }
            }
        });

        // Load-more uses the running page counter, so the next page after a fresh load is 2. The
        // last loaded keyword is passed here, so paging after a search stays filtered.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, keyword,3);
            }
        }, recyclerView);
        // A first page shorter than 10 ends paging straight away.
        if (cheLiangBiao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {

    }
}
