/*
 * Shows a list of image strings, one thumbnail per item, loaded with Glide, centre-cropped and
 * with a placeholder while loading. A tap on an item's close icon is reported as a child click to
 * whatever item-child click listener the owner sets on this adapter.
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

public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Context mContext;

    public FeedbackAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_feedback, data);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic)).into((ImageView) helper.getView(R.id.iv_upload));
        helper.addOnClickListener(R.id.iv_close);

    }
}
