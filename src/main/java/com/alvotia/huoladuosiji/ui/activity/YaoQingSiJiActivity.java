/*
 * Manages drivers on one screen with two tabs: type 0 searches for drivers to invite, and type 1
 * lists past invitations. Each tab click sets type, shows or hides the search bar and swaps the
 * tab colours. It also writes the mode to SharedPreferences under "yqorjl" and reloads the list
 * from page 1. Pull-to-refresh repeats the request for whichever tab is active. Presenter
 * callbacks fill the list through bd or report messages as toasts.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.ChangYongSiJi;
import com.alvotia.huoladuosiji.presenter.YaoQingSiJiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.YaoQingSiJiAdapter;
import com.alvotia.huoladuosiji.ui.view.YaoQingSiJiView;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class YaoQingSiJiActivity extends RecyclerViewActivity<YaoQingSiJiPresenter, YaoQingSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements YaoQingSiJiView {
    @BindView(R.id.tv_newsiji)
    public TextView tv_newsiji;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_yaoqingsiji)
    public TextView tv_yaoqingsiji;
    @BindView(R.id.tv_yaoqingjilu)
    public TextView tv_yaoqingjilu;
    @BindView(R.id.et_sousuo)
    public EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    public ImageView im_sousuo;
    @BindView(R.id.img_qbback)
    public ImageView img_qbback;
    @BindView(R.id.rl_sousuo)
    public RelativeLayout rl_sousuo;

    /**
     * 0 means search mode and 1 means record mode; the refresh listener uses it to choose which
     * request to repeat.
     */
    public int type = 0;
    @Override
    public void errorLiJiYaoQing(String msg) {
        toast(msg);
    }

    @Override
    public void errorYaoQing(String msg) {
        toast(msg);
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi data) {
        // Closes the loading dialog that sousuoclick opens; the same callback also serves tab
        // switches that open no dialog.
        dismissDialog();
        bd(data.result.records);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                page = 1;
                if (type == 0) {//邀请司机
                    // A refresh in search mode sends the current trimmed text even when it is
                    // empty, which sousuoclick would reject.
                    presenter.SiJiSouSuo(et_sousuo.getText().toString().trim());
                }else{//邀请记录
                    presenter.getData(1, count, "","","","","","","");
                }
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public int provideContentViewId() {
        return R.layout.yaoqingsiji;
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean result) {

    }

    @Override
    public YaoQingSiJiPresenter createPresenter() {
        return new YaoQingSiJiPresenter();
    }

    @Override
    public YaoQingSiJiAdapter provideAdapter() {
        return new YaoQingSiJiAdapter(getContext(), presenter);
    }

    @Override
    public CharSequence provideTitle() {
        return "管理";
    }

    @OnClick(R.id.tv_yaoqingsiji)
    public void tv_yaoqingsiji(){
        // commit writes synchronously, so the stored mode matches type before the search starts.
        getSharedPreferences("yqorjl",MODE_PRIVATE).edit().putInt("yqorjl",0).commit();
        type = 0;
        rl_sousuo.setVisibility(View.VISIBLE);
        tv_yaoqingsiji.setBackgroundResource(R.color.theme_color);
        tv_yaoqingjilu.setBackgroundResource(R.color.theme_huiback);
        tv_yaoqingsiji.setTextColor(getResources().getColor(R.color.white));
        tv_yaoqingjilu.setTextColor(getResources().getColor(R.color.theme_textcolor));
        String s = et_sousuo.getText().toString().trim();
        page = 1;
        // The adapter's list is emptied and redrawn so old rows are not shown while the new search
        // is pending.
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        // Unlike sousuoclick, this sends an empty query without a warning and opens no dialog.
        presenter.SiJiSouSuo(s);
    }
    @OnClick(R.id.tv_yaoqingjilu)
    public void tv_yaoqingjilu(){
        type = 1;
        getSharedPreferences("yqorjl",MODE_PRIVATE).edit().putInt("yqorjl",1).commit();
        rl_sousuo.setVisibility(View.GONE);
        tv_yaoqingsiji.setBackgroundResource(R.color.theme_huiback);
        tv_yaoqingjilu.setBackgroundResource(R.color.theme_color);
        tv_yaoqingsiji.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_yaoqingjilu.setTextColor(getResources().getColor(R.color.white));
        // The record tab keeps the old rows on screen until the new page arrives.
        page = 1;
        presenter.getData(1, count, "","","","","","","");
    }
    @OnClick(R.id.img_qbback)
    public void tv_fhciji(){
        finish();
    }

    @Override
    public void successLiJiYaoQing(String msg) {
        toast(msg);
    }

    @Override
    public void successYaoQing(ChangYongSiJi data) {
        bd(data.result.records);
    }

    @OnClick(R.id.im_sousuo)
    public void sousuoclick(){
        getSharedPreferences("yqorjl",MODE_PRIVATE).edit().putInt("yqorjl",0).commit();
        String s = et_sousuo.getText().toString().trim();
        // An empty query only shows a toast; no dialog opens and no request is sent.
        if (StringUtil.isEmpty(s.trim())){
            toast("查询条件不能为空");
        }else {
            showDialog();
            adapter.data.clear();
            page = 1;
            // Binding an empty list redraws the cleared list before the search results replace it.
            bd(new ArrayList<>());
            presenter.SiJiSouSuo(s);
        }
    }
}
