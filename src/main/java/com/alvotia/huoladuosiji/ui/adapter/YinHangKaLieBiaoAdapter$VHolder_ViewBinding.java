/*
 * Binds the four views of a bank-card row to the fields of YinHangKaLieBiaoAdapter.VHolder, and
 * clears them again on unbind, which may be called only once.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class YinHangKaLieBiaoAdapter$VHolder_ViewBinding implements Unbinder {
    public YinHangKaLieBiaoAdapter.VHolder target;

    @UiThread
    public YinHangKaLieBiaoAdapter$VHolder_ViewBinding(YinHangKaLieBiaoAdapter.VHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing under source or the view is not the given class.
        // Renaming any of these ids in the layout therefore breaks row creation.
        target.im_yhk = Utils.findRequiredViewAsType(source, R.id.im_yhk, "field 'im_yhk'", ImageView.class);
        target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "", TextView.class);
        target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YinHangKaLieBiaoAdapter.VHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail at the null check above.
        this.target = null;

        target.im_yhk = null;
        target.tv_kahao = null;
        target.tv_bankname = null;
        target.tvDelete = null;
    }
}
