/*
 * Shows the vehicle list on top of the shared RecyclerViewActivity base, which supplies the page
 * and count fields used here. Data is loaded from three places: onResume reloads the current page
 * whenever the screen comes to the front, pull-to-refresh reloads page 1, and the search icon
 * sends the trimmed text through the presenter's search call. Results come back through the
 * CheLiangGuanLiView callbacks, which pass records to bd or show messages as toasts.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.CheLiangBiao;
import com.alvotia.huoladuosiji.presenter.CheLiangGuanLiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.CheLiangGuanLiAdapter;
import com.alvotia.huoladuosiji.ui.view.CheLiangGuanLiView;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 车辆管理
 */
public class CheLiangGuanLiActivity extends RecyclerViewActivity<CheLiangGuanLiPresenter, CheLiangGuanLiAdapter, CheLiangBiao.ResultBean.RecordsBean> implements CheLiangGuanLiView {

    @BindView(R.id.tv_newsiji)
    public TextView tv_newsiji;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_sousuo)
    public EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    public ImageView im_sousuo;

    @Override
    public CheLiangGuanLiPresenter createPresenter() {
        return new CheLiangGuanLiPresenter();
    }


    @Override
    public int provideContentViewId() {
        return R.layout.cheliangguanli;
    }

    @Override
    public CharSequence provideTitle() {
        return "车辆管理";
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public CheLiangGuanLiAdapter provideAdapter() {
        // The adapter receives the presenter as well as the context.
        return new CheLiangGuanLiAdapter(getContext(), presenter);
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
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after a 2000 ms delay, however long the data takes to return.
                refreshlayout.finishRefresh(2000);
                page = 1;
                // Asks for page 1 with count rows and all seven filter arguments empty.
                presenter.getData(1, count, "", "", "", "", "", "", "");

            }
        });

    }

    @Override
    public void onItemClick(View view, int position, CheLiangBiao.ResultBean.RecordsBean data) {
    }

    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
        // No result is awaited here; onResume reloads the list when this screen returns.
        startActivity(XinZengCheLiangActivity.class);
    }

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        String searchString = et_sousuo.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces counts as empty and is rejected.
        if (StringUtil.isEmpty(searchString.trim())) {
            toast("查询条件不能为空");
        } else {
            // The page is reset so that paging after a search starts from the first page.
            page = 1;
            presenter.SiJiSouSuo(searchString);
        }
    }


    @Override
    public void getCheLiangGuanLiSuccess(CheLiangBiao cheLiangBiao) {
        bd(cheLiangBiao.result.records);
    }

    @Override
    public void getCheLiangGuanLiDeleteSuccess(String data) {
        toast(data);
    }

    @Override
    public void getCheLiangGuanLierror(String error) {
        toast(error);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first show and on every return, for example after adding a vehicle, and
        // reloads whatever page is current rather than page 1.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }


}
