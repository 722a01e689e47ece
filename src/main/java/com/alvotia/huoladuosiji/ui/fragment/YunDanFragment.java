/*
 * Shows a paged list of YunDan records in a RecyclerView and fetches them through YunDanPresenter.
 * initListeners shows a blocking loading dialog and requests the first page. The presenter answers
 * through the YunDanView callbacks below, and each of them hides the dialog. Pull-to-refresh and
 * refreshOwnData both go back to page 1 and also ask the parent MyYunDanFragment to reload.
 */
package com.alvotia.huoladuosiji.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.YunDan;
import com.alvotia.huoladuosiji.presenter.YunDanPresenter;
import com.alvotia.huoladuosiji.ui.activity.OrderInfoActivity;
import com.alvotia.huoladuosiji.ui.adapter.YunDanItemAdapter;
import com.alvotia.huoladuosiji.ui.fragment.base.RecyclerViewFragment;
import com.alvotia.huoladuosiji.ui.view.YunDanView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.rey.material.app.Dialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YunDanFragment extends RecyclerViewFragment<YunDanPresenter, YunDanItemAdapter, YunDan.ResultBean.RecordsBean>
        implements YunDanView {



    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;


    /**
     * Created in initListeners and used by refreshOwnData and every callback, so none of these may
     * run before initListeners has run.
     */
    public Dialog dialog;
    /**
     * Returned by getType. The no-arg constructor, which the platform uses when it recreates a
     * fragment, leaves this empty.
     */
    public String type = "";

    public YunDanFragment() {
    }

    public YunDanFragment(String type) {
        this.type = type;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_yundan;
    }

    @Override
    public String provideTitle() {
        return "运单";
    }


    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public YunDanPresenter createPresenter() {
        return new YunDanPresenter();
    }

    @Override
    public void initListeners() {
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        dialog.show();
        // The header height is 50 dp. A max drag rate of 2 lets the header be pulled to 100 dp,
        // and a trigger rate of 1.0 starts a refresh once it has been pulled the full 50 dp.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50 * 1.0f);
        refreshLayout.setHeaderMaxDragRate(2F);
        refreshLayout.setHeaderTriggerRate(1.0f);

        // pull-to-refresh reloads the first page and the parent's data
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 2000 ms, whether or not the new data has
                // arrived.
                refreshlayout.finishRefresh(2000);
                page = 1;
                // page and count are inherited from the base class. The parent cast on the next
                // line has no try block here, so a parent that is not a MyYunDanFragment throws,
                // unlike in refreshOwnData.
                presenter.getData(page, count, "","","","","","","");
                ((MyYunDanFragment) getParentFragment()).getData();
            }
        });


        (presenter).getData(page, count, "","","","","","","");
    }


    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean data) {
        Bundle dataBundle = new Bundle();
        // The tapped record's id is the only value passed to OrderInfoActivity, under the key
        // orderId.
        dataBundle.putString("orderId", data.id);
        startActivity(OrderInfoActivity.class, dataBundle);

    }

    @Override
    public YunDanItemAdapter provideAdapter() {
        return new YunDanItemAdapter(getContext(), presenter);
    }

    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        dialog.hide();
        // result and records are read without null checks, so the response must carry both.
        bd(yunDan.result.records);
    }

    /**
     * Shows the loading dialog, then requests page 1 and the parent's reload. Any exception from
     * the request or from the parent cast is caught and discarded.
     */
    public void refreshOwnData() {
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        lssUserUtil.getUser();
        try {
            page = 1;
            presenter.getData(page, count, "","","","","","","");
            ((MyYunDanFragment) getParentFragment()).getData();
        } catch (Exception e) {
            e.toString();
        }


    }

    @Override
    public String getType() {
        return this.type;
    }

    /*催款错误**/
    @Override
    public void cuikuanerror(String s) {
        // Both cuikuan callbacks hide the same shared loading dialog before they toast the
        // presenter's message.
        dialog.hide();
        toast(s);

    }

    /*催款成功*/
    @Override
    public void cuikuansuccess(String s) {
        dialog.hide();
        toast(s);
    }
}
