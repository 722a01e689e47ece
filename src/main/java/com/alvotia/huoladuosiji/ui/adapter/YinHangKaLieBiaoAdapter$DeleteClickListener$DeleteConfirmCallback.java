package com.alvotia.huoladuosiji.ui.adapter;

import d.r.b.e.c_2;
import d.s.a.k.a_2;

public class YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback implements c_2 {
    public final YinHangKaLieBiaoAdapter$DeleteClickListener listener;

    public YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback(YinHangKaLieBiaoAdapter$DeleteClickListener listener) {
        this.listener = listener;
    }

    // Sends the delete request with the user's token once confirmed
    @Override
    public void a() {
        ((a_2) ((a_2) d.s.a.a_2.a("")
                .headers("X-Access-Token", listener.adapter.ss.getResult().getToken()))
                .params("", listener.bean.id))
                .execute(new YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback$DeleteResponseCallback(this));
    }
}
