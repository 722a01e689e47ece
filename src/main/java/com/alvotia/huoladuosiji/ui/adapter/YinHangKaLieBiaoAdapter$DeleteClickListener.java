/*
 * Handles a tap on a bank card's delete control by showing an XPopup confirm dialog. The delete
 * runs only if the user confirms, through DeleteConfirmCallback, which reads the adapter and card
 * stored here.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;

import com.alvotia.huoladuosiji.model.YinHangKaLieBiao;

import com.lxj.xpopup.XPopup;

public class YinHangKaLieBiaoAdapter$DeleteClickListener implements View.OnClickListener {
    public final YinHangKaLieBiaoAdapter adapter;
    /**
     * The card captured when the row was bound; removeItem later finds it in the list by equals.
     */
    public final YinHangKaLieBiao.ResultBean.RecordsBean bean;

    public YinHangKaLieBiaoAdapter$DeleteClickListener(YinHangKaLieBiaoAdapter adapter, YinHangKaLieBiao.ResultBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    // Asks for confirmation before deleting the bank card
    @Override
    public void onClick(View v) {
        new XPopup.Builder(adapter.mContext)
                .asConfirm("", "", new YinHangKaLieBiaoAdapter$DeleteClickListener$DeleteConfirmCallback(this)).show();
    }
}
