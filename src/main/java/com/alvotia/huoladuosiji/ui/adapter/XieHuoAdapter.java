/*
 * Shows image paths with BaseQuickAdapter, loading each into the upload slot with Glide and
 * registering clicks on the close icon. The title given at construction decides whether the close
 * icon appears.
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

public class XieHuoAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public Context mContext;
    public String title;
    public XieHuoAdapter(@Nullable List<String> data, Context context, String title) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext=context;
        this.title=title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // The second argument of setGone is visibility. So the title "查看卸货" hides the close icon,
        // and any other title shows it. The title must not be null, since equals is called on it.
        if (title.equals("查看卸货")){
            helper.setGone(R.id.iv_close,false);
        }else {
            helper.setGone(R.id.iv_close,true);
        }
        helper.addOnClickListener(R.id.iv_close);
    }
}
