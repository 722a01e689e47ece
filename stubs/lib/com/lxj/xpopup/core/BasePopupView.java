/*
 * Stand-in for XPopup (com.lxj:xpopup, not served by any registry): a popup shown as an Android
 * dialog.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;

public abstract class BasePopupView {

    protected final Context context;
    protected Dialog dialog;

    protected BasePopupView(Context context) {
        this.context = context;
    }

    /** Builds the dialog that shows this popup. */
    protected abstract Dialog createDialog();

    public BasePopupView show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
