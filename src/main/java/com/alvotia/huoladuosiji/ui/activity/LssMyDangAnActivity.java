/*
 * A paged list of agreement records with pull-to-refresh and search. Loads go through the
 * presenter with a page number, the base class's count and a filter string. Results come back in
 * successDangAn and are handed to bd. Refresh and the first load use shoujihao, which this class
 * never changes from empty. A search clears the rows and loads page 1 with the typed text instead.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.DangAn;
import com.alvotia.huoladuosiji.presenter.LssDangAnPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss;
import com.alvotia.huoladuosiji.ui.adapter.DangAnAdapter;
import com.alvotia.huoladuosiji.ui.view.LssDangAnView;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class LssMyDangAnActivity extends RecyclerViewActivitylss<LssDangAnPresenter, DangAnAdapter,
        DangAn.ResultBean.RecordsBean>
        implements LssDangAnView {



    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.et_sousuo)
    public EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    public ImageView im_sousuo;

    /**
     * Filter used by the first load and by every refresh; empty means no search text.
     */
    public String shoujihao="";

    @Override
    public LssDangAnPresenter createPresenter() {
        return new LssDangAnPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_dangan;
    }

    @Override
    public CharSequence provideTitle() {
        return "协议档案";
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public DangAnAdapter provideAdapter() {
        return new DangAnAdapter(getContext(),presenter);
    }

    @Override
    public void onItemClick(View view, int position, DangAn.ResultBean.RecordsBean data) {

    }

    @Override
    public void initListeners() {
        // Drag and header sizing for the pull-to-refresh gesture; the trigger rate of 1 starts a
        // refresh at full header height.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 2000 ms delay, whatever happens to the request.
                refreshLayout.finishRefresh(2000);
                page=1;
                // Refresh reloads with shoujihao, not the search box text, so it drops any active
                // search.
                presenter.getData(0,1,count,shoujihao);
            }
        });
        // First load when listeners are set up, using the base class's current page and count.
        presenter.getData(0,page, count,shoujihao);
    }

    @Override
    public void successDangAn(DangAn dangAn) {

        // The records list is passed straight to the base class's bd.
        bd(dangAn.result.records);
    }



    @Override
    public void errorDangAn(String err) {
        toast(err);
    }

    @OnClick(R.id.im_sousuo)
    public void sousuoclick()
    {
        // Stores 0 under key "yqorjl" before the input is checked, so it is written even when the
        // search is rejected; commit writes synchronously.
        getSharedPreferences("yqorjl", 0).edit().putInt("yqorjl", 0).commit();
        String shuru=et_sousuo.getText().toString().trim();
        if(StringUtil.isEmpty(shuru.trim()))
        {
            toast("查询条件不能为空");
        }
        else {
            // Old rows are cleared and an empty list is shown before the request, so stale results
            // vanish while the search loads.
            adapter.data.clear();
            page=1;
            bd(new ArrayList<DangAn.ResultBean.RecordsBean>());
            // The typed text is used only for this request; shoujihao is left as it was.
            presenter.getData(0,page, count,shuru);
        }

    }
}
