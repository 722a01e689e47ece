/*
 * Shows the user's bank cards in a list and lets the user pick one, reload the list or add a new
 * card. The list, its paging fields and its adapter come from RecyclerViewActivity; the presenter
 * fetches a page on every resume and on pull-to-refresh, and reports back through
 * getChangyongsijiSuccess or getChangyongsijierror. When this screen was started with a "data"
 * bundle whose "jsonStr" is "ksfh", tapping a card returns it to the caller and closes the screen.
 * In any other case a tap does nothing.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.YinHangKaLieBiao;
import com.alvotia.huoladuosiji.presenter.YinHangKaLieBiaoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.YinHangKaLieBiaoAdapter;
import com.alvotia.huoladuosiji.ui.view.YinHangKaLieBiaoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 银行卡列表
 */
public class YinHangKaLieBiaoActivity extends RecyclerViewActivity<YinHangKaLieBiaoPresenter,YinHangKaLieBiaoAdapter,YinHangKaLieBiao.ResultBean.RecordsBean> implements YinHangKaLieBiaoView{

    /**
     * Pull-to-refresh container; initListeners sets its drag behaviour and reload callback.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_pjbackfbl)
    public ImageView img_pjbackfbl;
    @BindView(R.id.rl_xinzeng)
    public RelativeLayout rl_xinzeng;
    @Override
    public int provideContentViewId() {
        return R.layout.yinhangkaguanli;
    }
    @Override
    public CharSequence provideTitle() {
        return "银行卡管理";
    }
    @Override
    public YinHangKaLieBiaoAdapter provideAdapter() {
        return new YinHangKaLieBiaoAdapter(getContext() , presenter);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including the return from the add-card screen opened by xzclick, so
        // the list is fetched again. page keeps its current value here and is not reset; the seven
        // empty strings fill the presenter's remaining parameters.
        presenter.getData(page , count , "", "", "", "", "", "", "");

    }
    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
    @Override
    public void initListeners() {
        // 下拉刷新设置
        refreshLayout.setDragRate(0.8f);
        // Header height is 50; it can be dragged to 2.0 times that (100), and a refresh triggers
        // once it is pulled to 1.0 times (50).
        refreshLayout.setHeaderHeight(50.0f);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The parameter shadows the field. The header closes after a fixed 2000 ms,
                // whether or not the data has arrived by then.
                refreshLayout.finishRefresh(2000);
                // A refresh always restarts from the first page.
                page = 1;
                presenter.getData(page , count , "", "", "", "", "", "", "");

            }
        });
    }
    @Override
    public YinHangKaLieBiaoPresenter createPresenter() {
        return new YinHangKaLieBiaoPresenter();
    }
    @OnClick(R.id.img_pjbackfbl)
    public void sfsse(){
        finish();
    }
    @Override
    public void  getChangyongsijiSuccess(YinHangKaLieBiao info){
        // Passes only the records list to the inherited bd; a null result throws here.
        bd(info.result.records);
    }
    @Override
    public void getChangyongsijierror(String s){
        toast(s);
    }
    @OnClick(R.id.rl_xinzeng)
    public void xzclick(){
        // Opens the add-card screen; onResume reloads the list when the user comes back.
        startActivity(LssMyBangKaActivity.class);
    }
    @Override
    public void onItemClick(View v, int position, YinHangKaLieBiao.ResultBean.RecordsBean data) {
        try {
            // getBundleExtra returns null if the screen was opened without a "data" bundle; the
            // resulting NullPointerException, like a missing "jsonStr", is swallowed by the empty
            // catch, so the tap has no effect.
            Bundle bundle = getIntent().getBundleExtra("data");
            String jsonStr = bundle.getString("jsonStr");
            if (jsonStr.equals("ksfh")){
                Intent intent = new Intent();
                intent.putExtra("yhkid" ,data.id );
                intent.putExtra("yhkh",data.bankCardNumber);
                intent.putExtra("bankName",data.bankName);
                // Result code 30202 with extras yhkid, yhkh and bankName is what the calling screen
                // must match on.
                setResult(30202,intent);
                // Finishing right after setResult hands the result to the waiting caller.
                finish();
            }
        } catch (Exception e) {
        }
    }
}
