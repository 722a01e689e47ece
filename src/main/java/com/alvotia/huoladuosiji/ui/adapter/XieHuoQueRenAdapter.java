package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvotia.huoladuosiji.R;

import d.h.a.b_2;
import d.h.a.q.h_2;

import java.util.List;

public class XieHuoQueRenAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public Context mContext;
    public XieHuoQueRenAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext=context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        b_2.d(mContext)
                .a(item)
                .a(new h_2().b().c(R.drawable.takepic))
                .a((ImageView) helper.getView(R.id.iv_upload));
        // Images whose path contains "http" show the close icon, and any other path hides it. A
        // null item throws here.
        if (item.contains("http")){
            helper.setGone(R.id.iv_close,false);
        }else {
            helper.setGone(R.id.iv_close,true);
        }
        helper.addOnClickListener(R.id.iv_close);
    }
}
