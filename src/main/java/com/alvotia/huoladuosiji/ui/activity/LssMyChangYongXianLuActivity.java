/*
 * Lists the user's common lines through LssChangYongXianLuPresenter and reloads from page 1 both
 * on resume and on pull-to-refresh. Which page opened this list decides what a tap does. Only when
 * the launch bundle under "data" carries jsonStr "ksfh" does a tap return the line's ten fields
 * with result 30301 and close. Otherwise a tap does nothing here. Replies to loads and deletes
 * come back through the LssChangYongXianLuView callbacks.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.ChangYongXianLu;
import com.alvotia.huoladuosiji.presenter.LssChangYongXianLuPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.LssMyChangYongXianLuAdapter;
import com.alvotia.huoladuosiji.ui.view.LssChangYongXianLuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 常用线路: the user's common lines with edit and delete per row; the action adds one. Opened with
 * jsonStr "ksfh" (quick delivery), a tap hands the line back to the order form (result 30301).
 */
public class LssMyChangYongXianLuActivity extends RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangYongXianLuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements LssChangYongXianLuView {

    /**
     * Bound by LssMyChangYongXianLuActivity_ViewBinding, which fails if the layout lacks
     * R.id.refreshLayout.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_changyongxianlu;
    }

    @Override
    public CharSequence provideTitle() {
        return "常用线路";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void action() {
        // No result is awaited; onResume reloads the list when the form closes.
        startActivity(LssMyXinZengChangYongDiZhiActivity.class);
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public LssMyChangYongXianLuAdapter provideAdapter() {
        // The adapter is handed this activity's presenter.
        return new LssMyChangYongXianLuAdapter(getContext(), presenter);
    }

    @Override
    public void initListeners() {
        tvAction.setText("新增");
        // The header follows the finger at 0.8 of its travel. Releasing past 1 × 50 = 50 dp
        // triggers a refresh, and the header can be pulled to 2 × 50 = 100 dp at most.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes 2000 ms after the pull, independent of when the data arrives.
                refreshLayout.finishRefresh(2000);
                page = 1;
                // Same arguments as the onResume load, so a pull and a return to the page fetch
                // the same first page.
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A line added or edited in the form shows on return.
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void onItemClick(View view, int position, ChangYongXianLu.ResultBean.RecordsBean data) {
        // Null when the opener passed no "data" bundle; the null check then keeps the tap a no-op
        // instead of crashing.
        Bundle bundle = getIntent().getBundleExtra("data");
        // Comparing against the literal keeps a missing jsonStr from throwing.
        if (bundle != null && "ksfh".equals(bundle.getString("jsonStr"))) {
            Intent intent = new Intent();
            // Addresses, contact names and phones for both ends, then area ids (zhuanghuodiqu,
            // xiehuodiqu) and area names (zhuanghuodiqu1, xiehuodiqu1). The keys must match what
            // the opener reads.
            intent.putExtra("zhuanghuodi", data.getLoadingAddress());
            intent.putExtra("zhuanghuoren", data.getFreighterName());
            intent.putExtra("zhuanghuodianhua", data.getLoadingPhone());
            intent.putExtra("xiehuodi", data.getUnloadAddress());
            intent.putExtra("xiehuoren", data.getDischargerName());
            intent.putExtra("xiehuodianhua", data.getUnloadPhone());
            intent.putExtra("zhuanghuodiqu", data.getLoadingAreaId());
            intent.putExtra("xiehuodiqu", data.getUnloadAreaId());
            intent.putExtra("zhuanghuodiqu1", data.getLoadingName());
            intent.putExtra("xiehuodiqu1", data.getUnloadName());
            // The opener must wait for this code to pick up the extras.
            setResult(30301, intent);
            finish();
        }
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu) {
        // Only the records list is passed on to bd.
        bd(changYongXianLu.getResult().getRecords());
    }

    @Override
    public void getdeletsuccess(String msg) {
        // Shows the message only; the list is reloaded on the next resume or pull.
        toast(msg);
    }

    @Override
    public void getChangyongsijierror(String error) {
        toast(error);
    }
}
