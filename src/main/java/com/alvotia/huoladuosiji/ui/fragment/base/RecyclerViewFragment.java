/*
 * Puts the subclass's adapter and layout manager on the bound list after the title is set, sends
 * row taps to onItemClick, and adds a scroll listener that calls loadMore at the bottom while the
 * adapter reports more rows. loadMore marks the adapter loading and sends the raised page, count
 * and seven text fields to the presenter. setData hands each page to bd.
 */
package com.alvotia.huoladuosiji.ui.fragment.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.network.Const;
import com.alvotia.huoladuosiji.presenter.RecyclerViewPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

import java.util.List;

/**
 * A toolbar fragment around one paged list: page 1 replaces the rows, later pages append, and the
 * next page loads when the last row scrolls into view.
 */
public abstract class RecyclerViewFragment<P extends RecyclerViewPresenter, A extends BaseAdapter, T>
        extends ToolBarFragment<P> implements LoadMoreView {

    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;

    public A adapter;
    /**
     * Raised by loadMore before each request, so from 1 the first scroll load fetches page 2 and
     * bd then appends.
     */
    public int page = 1;
    public int count = 10;
    /**
     * Sent in this order as the filter arguments of every loadMore request; all start empty.
     */
    public String context = "", handler = "", routeSource = "", routeIds = "", backupPaths = "",
            selectedPath = "", pathMap = "";

    public abstract RecyclerView.LayoutManager provideLayoutManager();

    public abstract A provideAdapter();

    public abstract void onItemClick(View view, int position, T data);

    @Override
    public void initThings(View view) {
        super.initThings(view);
        adapter = provideAdapter();
        adapter.onItemClickListener = new BaseAdapter.OnItemClickListener<T>() {
            @Override
            public void onItemClick(View view, int position, T data) {
                RecyclerViewFragment.this.onItemClick(view, position, data);
            }
        };
        recycler_view.setLayoutManager(provideLayoutManager());
        recycler_view.setAdapter(adapter);
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1) && adapter.getStatus() == Const.STATUS_HASMORE) {
                    loadMore();
                }
            }
        });
    }

    public void loadMore() {
        adapter.loading();
        presenter.getData(++page, count, context, handler, routeSource, routeIds, backupPaths, selectedPath, pathMap);
    }

    public void setData(List<T> list) {
        bd(list);
    }

    public void bd(List<T> list) {
        // Only page 1 replaces the rows; for example, 10 rows on page 1 plus 8 on page 2 shows 18.
        if (page == 1) {
            adapter.data.clear();
        }
        adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void noMore() {
        adapter.noMore();
    }

    @Override
    public void hasMore() {
        adapter.hasMore();
    }
}
