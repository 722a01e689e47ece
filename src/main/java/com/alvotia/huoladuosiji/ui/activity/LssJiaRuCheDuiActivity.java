/*
 * Shows one of two paged lists of fleet records and lets the user apply to create a fleet. The int
 * field sdf picks the tab: 0 routes every load through presenter.getData and 1 through
 * presenter.YiJiaCheDui. It is read on resume and on pull-to-refresh, and set by the two tab
 * buttons, which also store the choice in the "tyoryjr" preferences. Presenter results come back
 * through the LssJiaRuCheDuiView callbacks, which pass records to the inherited setData or show a
 * toast.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.BeiYaoJiLu;
import com.alvotia.huoladuosiji.presenter.LssJiaRuCheDuiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.LssMyJiaRuCheDuiAdapter;
import com.alvotia.huoladuosiji.ui.view.LssJiaRuCheDuiView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Page, count, adapter, presenter and setData come from RecyclerViewActivity, typed here so each
 * list row is a BeiYaoJiLu.ResultBean.RecordsBean.
 */
public class LssJiaRuCheDuiActivity extends RecyclerViewActivity<LssJiaRuCheDuiPresenter, LssMyJiaRuCheDuiAdapter, BeiYaoJiLu.ResultBean.RecordsBean> implements LssJiaRuCheDuiView {

    @BindView(R.id.tv_shenqingchedui)
    public TextView tv_shenqingchedui;


    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_tongyijiaru)
    public TextView tv_tongyijiaru;

    @BindView(R.id.tv_yijiaru)
    public TextView tv_yijiaru;

    @BindView(R.id.img_qbback)
    public ImageView img_qbback;

    /**
     * Tab selector, starting at 0. Value 0 means the tv_tongyijiaru tab, which loads via getData;
     * value 1 means the tv_yijiaru tab, which loads via YiJiaCheDui.
     */
    public int sdf = 0;

    /**
     * Read only in onResume, where it gates the preference write.
     */
    public int sfew = 0;
    
    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_jiaruchedui;
    }

    @Override
    public void initListeners() {

    }


    @Override
    public LssJiaRuCheDuiPresenter createPresenter() {
        return new LssJiaRuCheDuiPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "加入车队";
    }


    @OnClick({R.id.img_qbback})
    public void imback() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With sfew left at 0, this block runs on every resume and stores 0 under "tyoryjr",
        // whatever sdf currently holds.
        if (sfew == 0) {
            // post-increment result is assigned back, so the counter stays unchanged
            sfew = sfew++;
            SharedPreferences versionCodeManager = getSharedPreferences("tyoryjr", 0);
            versionCodeManager.edit().putInt("tyoryjr", 0).apply();
        }
        // Header tuning: the drag follows the finger at 0.8 of its distance, the header is 50 dp
        // tall and can be pulled to twice that height, and a pull to its full height triggers a
        // refresh.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50.0f);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);

        // Each resume replaces the listener, so only one is ever active. finishRefresh(2000) ends
        // the header animation after 2000 ms, independent of when the request answers.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                if (sdf == 0)
                {
                    // A refresh always restarts at page 1 of whichever tab sdf selects.
                    page = 1;
                    presenter.getData(1, count, "", "", "", "", "", "", "");
                }else {
                    page = 1;
                    presenter.YiJiaCheDui(1, count, "", "", "", "", "", "", "");
                }

            }
        });

        // Unlike a refresh, this load uses the current page value, so coming back to the screen
        // requests the page last reached rather than page 1.
        if (sdf == 0)
        {
            presenter.getData(page, count, "", "", "", "", "", "", "");
        }else {
            presenter.YiJiaCheDui(page, count, "", "", "", "", "", "", "");
        }

    }

    @Override
    public void onItemClick(View view, int position, BeiYaoJiLu.ResultBean.RecordsBean records) {

    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());

    }

    @Override
    public LssMyJiaRuCheDuiAdapter provideAdapter() {
        // The adapter is given the same presenter instance this activity uses.
        return new LssMyJiaRuCheDuiAdapter(getContext(), presenter);

    }

    @OnClick({R.id.tv_shenqingchedui})
    public void tv_shenqingchedui() {
        // Opens an input popup with a custom layout. The cancel listener is empty, so dismissing
        // the popup sends nothing.
        XPopup.Builder pop = new XPopup.Builder(this);
        pop.asInputConfirm("请输入车队名称", "如果暂无车队名称，请填写“姓名+车队”，比如：王某车队。车队名称可以通过联系客服人员修改", "", "请输入车队名称",

                new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String name) {
                        // The request body holds messageSource 0, messageType 7 and the typed text
                        // as motorcadeName. The text is passed as entered, even when it is empty.
                        Map map = new HashMap();
                        map.put("messageSource", 0);
                        map.put("messageType", 7);
                        map.put("motorcadeName", name);
                        presenter.ShenQingCheDui(map);
                    }
                },
                new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, R.layout.pop_jointeam).show();


    }

    @OnClick({R.id.tv_tongyijiaru})
    public void tv_tongyijiaru() {
        // Switching to the first tab sets the selector, stores 0, highlights this button, shows
        // the apply button and reloads from page 1.
        sdf = 0;

        SharedPreferences versionCodeManager = getSharedPreferences("tyoryjr", 0);
        versionCodeManager.edit().putInt("tyoryjr", 0).apply();
        tv_tongyijiaru.setBackgroundResource(R.color.theme_color);
        tv_yijiaru.setBackgroundResource(R.color.theme_huiback);
        tv_tongyijiaru.setTextColor(getResources().getColor(R.color.white));
        tv_yijiaru.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_shenqingchedui.setVisibility(View.VISIBLE);
        // Old rows are cleared and the list redrawn before the request, so the other tab's records
        // are not shown here while loading.
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.getData(1, count, "", "", "", "", "", "", "");
    }

    @OnClick({R.id.tv_yijiaru})
    public void tv_yijiaru() {
        sdf = 1;
        SharedPreferences versionCodeManager = getSharedPreferences("tyoryjr", 0);
        versionCodeManager.edit().putInt("tyoryjr", 1).apply();
        tv_tongyijiaru.setBackgroundResource(R.color.theme_huiback);
        tv_yijiaru.setBackgroundResource(R.color.theme_color);
        tv_tongyijiaru.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_yijiaru.setTextColor(getResources().getColor(R.color.white));
        // The apply button is hidden on this tab. This method is the only place that stores 1
        // under "tyoryjr".
        tv_shenqingchedui.setVisibility(View.GONE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.YiJiaCheDui(1, count, "", "", "", "", "", "", "");
    }


    @Override
    public void getChangyongsijiSuccess(BeiYaoJiLu beiYaoJiLu) {
        // Results for both tabs arrive here and go to the inherited setData.
        setData(beiYaoJiLu.result.records);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String message) {
        // These callbacks only surface the message they receive as a toast.
        toast(message);

    }

    @Override
    public void getChangyongsijierror(String error) {
        toast(error);
    }

    @Override
    public void shenqingcheduisuccess(String message) {
        toast(message);
    }

    @Override
    public void shenqingcheduierror(String message) {
        toast(message);
    }
}
