/*
 * Shows a list of image strings, each loaded centre-cropped with a placeholder while loading.
 * Whether each row's close button appears depends on the title given at construction.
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

public class ZhuangHuoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context mContext;
    public String title;

    public ZhuangHuoAdapter(@Nullable List<String> data, Context mContext, String title) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
        this.title = title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {

        Glide.with(mContext).load(item)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.takepic))
                .into((ImageView) holder.getView(R.id.iv_upload));

        // When the title equals 查看装货, setGone with false hides the close button as GONE. For any
        // other title, setGone with true shows it.
        if (title.equals("查看装货")) {
            holder.setGone(R.id.iv_close, false);
        } else {
            holder.setGone(R.id.iv_close, true);
        }

        // Registers the close button so that its clicks reach the adapter's item-child click
        // listener.
        holder.addOnClickListener(R.id.iv_close); //取消点击图片

    }
}
