package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;

import com.alvotia.huoladuosiji.model.YinHangKaLieBiao;

import d.r.b.a_2;

public class YinHangKaLieBiaoAdapter$DeleteClickListener implements View.OnClickListener {
    public final YinHangKaLieBiaoAdapter adapter;
    public final YinHangKaLieBiao.ResultBean.RecordsBean bean;

    public YinHangKaLieBiaoAdapter$DeleteClickListener(YinHangKaLieBiaoAdapter adapter, YinHangKaLieBiao.ResultBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    // Asks for confirmation before deleting the bank card
    @Override
    public void onClick(View v) {
        new a_2.a_3(adapter.mContext)
                .a("", "", new YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback(this)).u();
    }
}
