/*
 * Lists the driver's long-haul routes through LssChangYongXianLuPresenter. The list is fetched
 * again from page 1 in every onResume, which also covers the first display and the return from the
 * add form. A tap returns only the two place names to the caller and closes the page. Load, delete
 * and error replies all arrive through the LssChangYongXianLuView callbacks.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.ChangYongXianLu;
import com.alvotia.huoladuosiji.presenter.LssChangYongXianLuPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.LssMyChangFaZhuanQuAdapter;
import com.alvotia.huoladuosiji.ui.view.LssChangYongXianLuView;

/**
 * 常发专区: the driver's long-haul routes. Tapping one hands its loading and unloading names back
 * to the cargo hall (result 30301); the action adds a route.
 */
public class LssMyChangFaZhuanQuActivity extends RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangFaZhuanQuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements LssChangYongXianLuView {

    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_changfazhuanqu;
    }

    @Override
    public CharSequence provideTitle() {
        return "常发专区";
    }

    @Override
    public boolean canAction() {
        // Turns on the toolbar action, whose label initListeners sets and whose tap runs action().
        return true;
    }

    @Override
    public void action() {
        // No result is awaited; the new route shows up through the reload in onResume.
        startActivity(XinZengChangPaoActivity.class);
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public LssMyChangFaZhuanQuAdapter provideAdapter() {
        // The adapter shares this activity's presenter.
        return new LssMyChangFaZhuanQuAdapter(getContext(), presenter);
    }

    @Override
    public void initListeners() {
        // tvAction comes from the base class; canAction() returning true is what makes it usable.
        tvAction.setText("新增");
    }

    @Override
    public void onResume() {
        // onResume also runs after the first creation, so this is the only place the list is
        // loaded.
        super.onResume();
        page = 1;
        // page is reset so each reload starts at the first page; the trailing empty strings are
        // passed unchanged every time.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void onItemClick(View view, int position, ChangYongXianLu.ResultBean.RecordsBean data) {
        Intent intent = new Intent();
        intent.putExtra("zhuanghuodiqu1", data.getLoadingName());
        intent.putExtra("xiehuodiqu1", data.getUnloadName());
        // The caller must check for this same code to read the two extras.
        setResult(30301, intent);
        finish();
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu) {
        // The records list is passed to bd as it comes from the response.
        bd(changYongXianLu.getResult().getRecords());
    }

    @Override
    public void getdeletsuccess(String msg) {
        // Only the server message is shown; nothing here reloads the list.
        toast(msg);
    }

    @Override
    public void getChangyongsijierror(String error) {
        toast(error);
    }
}
