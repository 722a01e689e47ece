/*
 * Runs an AMap place search for the typed keyword, limited to the city stored in Hawk under
 * "city", and lists the results. The picked item is tracked in each PoiItem's direction field:
 * "checked" for one item and "" for the rest. The selection therefore lives in the adapter's data
 * and is lost when a new search replaces it. The toolbar action returns the first checked item;
 * the presenter is only handed to the adapter.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.SelectAddressPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.SelectAddressAdapter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.alvotia.huoladuosiji.ui.view.SelectAddressView;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.orhanobut.hawk.Hawk;

/**
 * 选择地址: searches AMap places by name in the located city; the picked place goes back to the
 * form (result 20201) with its area code, area name and the place as the street.
 */
public class SelectAddressActivity extends ToolBarActivity<SelectAddressPresenter> implements SelectAddressView, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.et_sousuo)
    public EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    public ImageView im_sousuo;
    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;

    public SelectAddressAdapter adapter;

    @Override
    public SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_select_address;
    }

    @Override
    public CharSequence provideTitle() {
        return "选择地址";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("确定");
        adapter = new SelectAddressAdapter(getContext(), presenter);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // The listener is set here because initThings must already have created the adapter.
        adapter.onItemClickListener = new BaseAdapter.OnItemClickListener<PoiItem>() {
            @Override
            public void onItemClick(View view, int position, PoiItem data) {
                // One place at a time carries the check mark.
                for (PoiItem item : adapter.data) {
                    item.setDirection("");
                }
                data.setDirection("checked");
                adapter.notifyDataSetChanged();
            }
        };
    }

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        String keyword = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(keyword)) {
            toast("请输入地址关键字");
            return;
        }
        // Only the first page of up to 20 results is requested; no later page is ever fetched.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", Hawk.get("city", ""));
        query.setPageSize(20);
        query.setPageNum(1);
        PoiSearch search = new PoiSearch(this, query);
        search.setOnPoiSearchListener(this);
        // The search is asynchronous: the answer arrives in onPoiSearched, and each search
        // registers this activity as its listener.
        search.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // 1000 is the search service's success code.
        if (code != 1000 || result == null || result.getPois() == null) {
            toast("地址搜索失败，请稍后再试");
            return;
        }
        // New results replace the old ones, and direction is reset so no new item starts checked.
        adapter.data.clear();
        for (PoiItem item : result.getPois()) {
            item.setDirection("");
            adapter.data.add(item);
        }
        adapter.notifyDataSetChanged();
        // The "no result" toast comes after the refresh, so the old results are already gone from
        // the list.
        if (adapter.data.isEmpty()) {
            toast("没有找到相关地址");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {

    }

    @Override
    public void action() {
        // The first checked item wins; the tap handler keeps at most one item checked.
        for (PoiItem item : adapter.data) {
            if ("checked".equals(item.getDirection())) {
                Intent intent = new Intent();
                intent.putExtra("addressCode", item.getAdCode());
                // The three names are joined without a separator: "X省", "Y市" and "Z区" give
                // "X省Y市Z区".
                intent.putExtra("addressName", item.getProvinceName() + item.getCityName() + item.getAdName());
                intent.putExtra("streetName", item.getTitle());
                setResult(20201, intent);
                finish();
                return;
            }
        }
        toast("请选择地址");
    }
}
