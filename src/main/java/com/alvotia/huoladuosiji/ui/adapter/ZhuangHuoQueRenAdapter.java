/*
 * Shows a list of image strings with the same row layout and loading as ZhuangHuoAdapter. Here,
 * though, each close button's visibility is chosen from the item string itself.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvotia.huoladuosiji.R;

import java.util.List;

public class ZhuangHuoQueRenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context mContext;

    public ZhuangHuoQueRenAdapter(@Nullable List<String> data, Context mContext) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {

        Glide.with(mContext).load(item)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.takepic))
                .into((ImageView) holder.getView(R.id.iv_upload));

        // Any item containing http has its close button hidden as GONE; every other string keeps
        // the button visible.
        if (item.contains("http")) {
            holder.setGone(R.id.iv_close, false);
        } else {
            holder.setGone(R.id.iv_close, true);
        }

        // Makes close-button clicks reach the adapter's item-child click listener.
        holder.addOnClickListener(R.id.iv_close); //取消点击图片


    }
}
