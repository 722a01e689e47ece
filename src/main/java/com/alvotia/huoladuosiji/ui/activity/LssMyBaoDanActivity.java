/*
 * Shows the user's policies page by page through LssBaoDanPresenter. initListeners sets up the
 * pull-to-refresh header and asks for the first page. The presenter answers through the
 * LssBaoDanView callbacks below: records go to bd, a policy file URL opens LssPDFActivity, and
 * errors become a toast. The adapter is built with the same presenter instance this activity
 * creates.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.BaoDan;
import com.alvotia.huoladuosiji.model.GetTouBaoUrl;
import com.alvotia.huoladuosiji.presenter.LssBaoDanPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss;
import com.alvotia.huoladuosiji.ui.adapter.BaoDanAdapter;
import com.alvotia.huoladuosiji.ui.view.LssBaoDanView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的保单: the paged list of the user's cargo insurance policies; "查看" on a row opens the policy.
 */
public class LssMyBaoDanActivity extends RecyclerViewActivitylss<LssBaoDanPresenter, BaoDanAdapter, BaoDan.ResultBean.RecordsBean> implements LssBaoDanView {

    /**
     * Filled in by LssMyBaoDanActivity_ViewBinding from R.id.refreshLayout; it is null again after
     * unbind.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Override
    public LssBaoDanPresenter createPresenter() {
        return new LssBaoDanPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_baodan;
    }

    @Override
    public CharSequence provideTitle() {
        return "我的保单";
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public BaoDanAdapter provideAdapter() {
        // The adapter shares this activity's presenter rather than creating its own.
        return new BaoDanAdapter(getContext(), presenter);
    }

    @Override
    public void onItemClick(View view, int position, BaoDan.ResultBean.RecordsBean data) {

    }

    @Override
    public void initListeners() {
        // With these values the header follows the finger at 0.8 of its travel, a release past 1 ×
        // 50 = 50 dp starts a refresh, and the header can be pulled out to at most 2 × 50 = 100
        // dp.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header 2000 ms after the pull, whether or not the reload has answered
                // by then.
                refreshLayout.finishRefresh(2000);
                // Resetting page sends the reload back to the first page; the other arguments
                // match the first load below.
                page = 1;
                presenter.getData(0, page, count, assa);
            }
        });
        // First load, sent once the listener is in place, with the page and count values held at
        // that moment.
        presenter.getData(0, page, count, assa);
    }

    @Override
    public void successBaoDan(BaoDan baoDan) {
        // Only the records list of the response is passed on.
        bd(baoDan.result.records);
    }

    @Override
    public void successbdurl(GetTouBaoUrl getTouBaoUrl) {
        Bundle bundle = new Bundle();
        // The file URL travels under the key jsonStr, with a fixed page title beside it.
        bundle.putString("jsonStr", getTouBaoUrl.result.ossUrl);
        bundle.putString("title", "查看保单");
        startActivity(LssPDFActivity.class, bundle);
    }

    @Override
    public void errorBaoDan(String error) {
        toast(error);
    }
}
