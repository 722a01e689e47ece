/*
 * Shows the wallet balance and a paged bill list built on the RecyclerViewActivity base. load()
 * resets to page 1 and sends two presenter requests, one for the shipper profile and one for the
 * bills. load() runs on every onResume and on each pull-to-refresh. Results come back through the
 * view callbacks: successown stores the profile and writes the balance, ZhangDanListSuccess passes
 * the records on, and Errorsy shows an error as a toast.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.model.XiaoFeiJiLu;
import com.alvotia.huoladuosiji.presenter.ZhangDanListPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.ZhangDanListAdapter;
import com.alvotia.huoladuosiji.ui.view.ZhangDanListView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的钱包: the balance of the driver profile and the account's bills; top-up and withdrawal open
 * from here.
 */
public class LssMyQianBaoActivity extends RecyclerViewActivity<ZhangDanListPresenter, ZhangDanListAdapter, XiaoFeiJiLu.ResultBean.RecordsBean> implements ZhangDanListView {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_yue)
    public TextView tv_yue;
    @BindView(R.id.tv_chongzhi)
    public TextView tv_chongzhi;
    @BindView(R.id.tv_tixian)
    public TextView tv_tixian;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_qianbao;
    }

    @Override
    public CharSequence provideTitle() {
        return "我的钱包";
    }

    @Override
    public ZhangDanListPresenter createPresenter() {
        return new ZhangDanListPresenter();
    }

    @Override
    public ZhangDanListAdapter provideAdapter() {
        return new ZhangDanListAdapter(getContext(), presenter);
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {
        // The finger's drag is scaled by 0.8. The header is 50 high, can be pulled to twice that
        // (100), and triggers a refresh once pulled its full height (rate 1 × 50).
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 2000 ms whether or not the requests have returned.
                refreshLayout.finishRefresh(2000);
                load();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a top-up or a withdrawal the balance and the bills are read again.
        load();
    }

    public void load() {
        // page and count come from the base class; resetting page makes every reload start from
        // the first page, not the one last loaded.
        page = 1;
        // The token is read from the stored login profile on each load.
        presenter.QueryShipperInfo(new LssUserUtil(getContext()).getUser().getResult().getToken());
        // The seven empty strings fill the remaining parameters of the bill query.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void onItemClick(View view, int position, XiaoFeiJiLu.ResultBean.RecordsBean data) {

    }

    @OnClick(R.id.tv_chongzhi)
    public void chongzhiclick() {
        startActivity(LssMyChongZhiActivity.class);
    }

    @OnClick(R.id.tv_tixian)
    public void tixianclick() {
        startActivity(LssMyTiXianActivity.class);
    }

    @Override
    public void Errorsy(String error) {
        toast(error);
    }

    @Override
    public void successown(LSSOwn lssOwn) {
        // The top-up and withdrawal screens read the balance from the stored profile.
        new LssUserUtil(getContext()).putOwn(lssOwn);
        // Concatenating with "" turns the balance into text whatever its numeric type.
        tv_yue.setText(lssOwn.getResult().getAccountBalance() + "");
    }

    @Override
    public void ZhangDanListSuccess(XiaoFeiJiLu xiaoFeiJiLu) {
        bd(xiaoFeiJiLu.result.records);
    }
}
