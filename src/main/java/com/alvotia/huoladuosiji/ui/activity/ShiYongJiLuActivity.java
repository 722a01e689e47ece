/*
 * Lists usage records in a pull-to-refresh list. initListeners sets up the refresh header and a
 * listener that reloads page 1, then requests the current page with blank criteria. The presenter
 * replies through Successssy, which hides the loading dialog and hands the records to the base
 * list, or through Errorsy, which hides it and shows the message as a toast.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.XiaoFeiJiLu;
import com.alvotia.huoladuosiji.presenter.ShiYongJiLuPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.ShiYongJiLuAdapter;
import com.alvotia.huoladuosiji.ui.view.ShiYongJiLuView;
import com.rey.material.app.Dialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ShiYongJiLuActivity extends RecyclerViewActivity<ShiYongJiLuPresenter, ShiYongJiLuAdapter, XiaoFeiJiLu.ResultBean.RecordsBean> implements ShiYongJiLuView {
    @Override
    public void Successssy(XiaoFeiJiLu info) {
        dialog.hide();
        bd(info.result.records);
    }

    @Override
    public void Errorsy(String error) {
        dialog.hide();
        toast(error);

    }

    public Dialog dialog;

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // White, non-cancelable dialog with the loading layout; both presenter callbacks hide it.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
    }

    /**
     * Tapping a record does nothing.
     */
    @Override
    public void onItemClick(View view, int position, XiaoFeiJiLu.ResultBean.RecordsBean item) {

    }

    @Override
    public ShiYongJiLuAdapter provideAdapter() {
        return new ShiYongJiLuAdapter(getContext(), presenter);
    }

    @Override
    public void initListeners() {
        // The header follows the finger at 0.8 of the drag and is 50 dp tall. It can be pulled to
        // 2 × 50 = 100 dp, and a refresh triggers once it is pulled its full 50 dp.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50.0f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the header animation after 2000 ms whether or not the reload has returned,
                // then resets page to 1 to match the request.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(1, count, "", "", "", "", "", "", "");
            }
        });
        // The first load uses whatever page and count the base class holds, not a fixed 1.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }


    @Override
    public int provideContentViewId() {
        return R.layout.shiyongjilu;
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public ShiYongJiLuPresenter createPresenter() {
        return new ShiYongJiLuPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @OnClick(R.id.img_syjlback)
    public void sfbak() {
        finish();
    }

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_syjlback)
    public ImageView img_syjlback;
}
