package com.alvotia.huoladuosiji.ui.adapter;

import com.alvotia.huoladuosiji.model.BankDeleteResult;

import d.g.a.a.d_2;
import d.g.a.a.h_2;
import d.s.a.d.c_2;
import d.s.a.j.e_2;

public class YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback$DeleteResponseCallback extends c_2 {
    public final YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback callback;

    public YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback$DeleteResponseCallback(YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void b(e_2<String> response) {
        BankDeleteResult bean = d_2.a(response.a().toString(),
                BankDeleteResult.class);
        if (bean.code == 200) {
            callback.listener.adapter.removeItem(callback.listener.bean);
        } else
            h_2.b(bean.message);
    }
}
