/*
 * Shows a list of image strings as centre-cropped thumbnails and reports taps on the close icon as
 * child clicks. The title given at construction decides, for every row alike, whether the close
 * icon is shown.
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

public class HuiDanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Context mContext;

    public String title;

    public HuiDanAdapter(@Nullable List<String> data, Context context, String title) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = context;
        this.title = title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic)).into((ImageView) helper.getView(R.id.iv_upload));

        // Through setGone's visible flag, a title of 查看回单 hides the close icon (GONE), and any
        // other title shows it. The title must not be null, because equals is called on it.
        if(title.equals("查看回单")){
            helper.setGone(R.id.iv_close,false);
        }else{
            helper.setGone(R.id.iv_close,true);
        }

        helper.addOnClickListener(R.id.iv_close);

    }
}
