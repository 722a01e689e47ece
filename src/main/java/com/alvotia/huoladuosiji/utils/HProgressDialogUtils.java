/*
 * Keeps one static dialog at a time: show replaces any open dialog, setProgress moves its bar, and
 * cancel dismisses and forgets it.
 */
package com.alvotia.huoladuosiji.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The horizontal progress dialog of the app update download.
 */
public class HProgressDialogUtils {

    public static ProgressDialog dialog;

    public static void showHorizontalProgressDialog(Context context, String message, boolean cancelable) {
        // Dismisses any dialog still open before the field is overwritten.
        cancel();
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // A max of 100 makes setProgress a percentage; for example, 45 fills 45 of 100.
        dialog.setMax(100);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void setProgress(int progress) {
        // Ignored before show or after cancel.
        if (dialog != null) {
            dialog.setProgress(progress);
        }
    }

    public static void cancel() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
