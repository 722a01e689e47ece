/*
 * Shows image paths with BaseQuickAdapter, loading each into the upload slot with Glide, and
 * registers clicks on the close icon.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvotia.huoladuosiji.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class XieHuoQueRenAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public Context mContext;
    public XieHuoQueRenAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext=context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // The second argument of setGone is visibility. So a path containing "http", such as a
        // remote URL, hides the close icon, while a local path shows it. The text is matched
        // anywhere in the path, not only at the start.
        if (item.contains("http")){
            helper.setGone(R.id.iv_close,false);
        }else {
            helper.setGone(R.id.iv_close,true);
        }
        helper.addOnClickListener(R.id.iv_close);
    }
}
