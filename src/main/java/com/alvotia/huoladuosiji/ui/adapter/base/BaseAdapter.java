/*
 * Holds the rows in data and, when header is set, shows that view as row 0 ahead of them, so list
 * positions and data indexes differ by one. Subclasses give the item layout, build holders in
 * createVH and fill them in bindData. This class inflates the layout, attaches a click handler per
 * row that reports the data index and item, and counts the header in getItemCount. status tracks
 * whether another page can be loaded, and the list screens read it before loading more.
 */
package com.alvotia.huoladuosiji.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.huoladuosiji.network.Const;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the app: one item layout, an optional header view, the rows in data, and the
 * load state of the next page.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T, P extends BasePresenterImp>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public P presenter;
    public List<T> data = new ArrayList<>();
    public View header;
    /**
     * Starts as STATUS_HASMORE so the first scroll to the bottom can load; loading, noMore and
     * hasMore switch it.
     */
    public int status = Const.STATUS_HASMORE;
    public OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public BaseAdapter(Context context, P presenter) {
        this(context);
        this.presenter = presenter;
    }

    public BaseAdapter(Context context, P presenter, View header) {
        this(context, presenter);
        this.header = header;
    }

    public abstract int provideItemLayoutId();

    public abstract VH createVH(ViewGroup parent, int viewType, View view);

    public abstract void bindData(VH holder, int position);

    @Override
    public int getItemViewType(int position) {
        return header != null && position == 0 ? Const.VIEW_TYPE_HEADER : Const.VIEW_TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == Const.VIEW_TYPE_HEADER) {
            // ViewHolder is abstract, so an empty subclass wraps the header view.
            return new RecyclerView.ViewHolder(header) {
            };
        }
        View view = LayoutInflater.from(context).inflate(provideItemLayoutId(), parent, false);
        return createVH(parent, viewType, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == Const.VIEW_TYPE_HEADER) {
            return;
        }
        // Example: with a header, position 3 maps to data index 2; without one it stays 3.
        final int index = header == null ? position : position - 1;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, index, data.get(index));
                }
            }
        });
        // The cast holds because every non-header holder was built by createVH.
        bindData((VH) holder, index);
    }

    @Override
    public int getItemCount() {
        return data.size() + (header == null ? 0 : 1);
    }

    public int getStatus() {
        return status;
    }

    public void loading() {
        status = Const.STATUS_LOADING;
    }

    public void noMore() {
        status = Const.STATUS_NOMORE;
    }

    public void hasMore() {
        status = Const.STATUS_HASMORE;
    }
}
