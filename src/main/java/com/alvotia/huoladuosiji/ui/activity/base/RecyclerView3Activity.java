/*
 * Puts a subclass-provided adapter and layout manager on the bound list and sends each row tap on
 * to the subclass's onItemClick. Pages arrive through bd, which clears the rows only while page is
 * 1. The LoadMoreView callbacks pass the next-page state straight to the adapter. No scroll
 * listener is added here and page is never advanced, so loading further pages is up to the
 * subclass.
 */
package com.alvotia.huoladuosiji.ui.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.RecyclerViewPresenter2;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

import java.util.List;

/**
 * A toolbar screen around one list whose presenter takes nine filter texts; the subclass asks for
 * the page it shows.
 */
public abstract class RecyclerView3Activity<P extends RecyclerViewPresenter2, A extends BaseAdapter, T>
        extends ToolBarActivity<P> implements LoadMoreView {

    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;

    public A adapter;
    /**
     * At 1 the next bd replaces every row; at any other value bd appends.
     */
    public int page = 1;

    public abstract RecyclerView.LayoutManager provideLayoutManager();

    public abstract A provideAdapter();

    public abstract void onItemClick(View view, int position, T data);

    @Override
    public void initThings(Bundle savedInstanceState) {
        // Runs first so the toolbar views are found and titled before the list is set up.
        super.initThings(savedInstanceState);
        adapter = provideAdapter();
        adapter.onItemClickListener = new BaseAdapter.OnItemClickListener<T>() {
            @Override
            public void onItemClick(View view, int position, T data) {
                RecyclerView3Activity.this.onItemClick(view, position, data);
            }
        };
        recycler_view.setLayoutManager(provideLayoutManager());
        recycler_view.setAdapter(adapter);
    }

    public void bd(List<T> list) {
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
