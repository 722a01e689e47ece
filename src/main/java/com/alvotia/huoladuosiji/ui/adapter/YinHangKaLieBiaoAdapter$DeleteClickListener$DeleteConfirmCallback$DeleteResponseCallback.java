/*
 * Handles the server's reply to a bank-card delete request. The body is parsed as a
 * BankDeleteResult. Code 200 removes the card from the adapter's list, and any other code shows
 * the server message as a long toast. It reaches the adapter and the card through the confirm
 * callback and its click listener.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import com.alvotia.huoladuosiji.model.BankDeleteResult;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback$DeleteResponseCallback extends StringCallback {
    public final YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback callback;

    public YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback$DeleteResponseCallback(YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response<String> response) {
        BankDeleteResult bean = GsonUtils.fromJson(response.body().toString(),
                BankDeleteResult.class);
        if (bean.code == 200) {
            callback.listener.adapter.removeItem(callback.listener.bean);
        } else
            ToastUtils.showLong(bean.message);
    }
}
