/*
 * Runs after the user confirms the delete dialog. It issues an HTTP DELETE to the card-delete
 * endpoint with the card id as a parameter and passes the reply to DeleteResponseCallback. The
 * token comes from the LSSLogin the adapter read once in its constructor, so a token stored after
 * the adapter was created is not used.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import com.alvotia.huoladuosiji.network.Const;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;

public class YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback implements OnConfirmListener {
    public final YinHangKaLieBiaoAdapter$DeleteClickListener listener;

    public YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback(YinHangKaLieBiaoAdapter$DeleteClickListener listener) {
        this.listener = listener;
    }

    // Sends the delete request with the user's token once confirmed
    @Override
    public void onConfirm() {
        OkGo.<String>delete(Const.BASE + Const.TMSBANKCARDDELETE)
                .headers("X-Access-Token", listener.adapter.ss.getResult().getToken())
                .params("id", listener.bean.id)
                .execute(new YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback$DeleteResponseCallback(this));
    }
}
