package com.alvotia.huoladuosiji.ui.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * What every presenter may ask of its screen.
 */
public interface BaseView {

    Context getContext();

    /**
     * Both startActivity forms take a raw Class; the Bundle form also hands extras to the new
     * screen.
     */
    void startActivity(Class activityClazz);

    void startActivity(Class activityClazz, Bundle bundle);

    void showDialog();

    void dismissDialog();

    void toast(String message);

    // No presenter calls the ones below; BaseFragment overrides them, so they are declared here.

    default void hideSoftMethod(View view) {
    }

    /**
     * These defaults do nothing, so a screen that does not override them ignores the call.
     */
    default void showSoftInput(View view) {
    }

    default void showDialog(String title, int resId) {
    }

    default void showDialog(String title, String message, String positiveButtonText) {
    }

    default void showDialog(String title, int resId, String positiveButtonText, String negativeButtonText) {
    }

    default void showDialog(String title, View view, String positiveButtonText, String negativeButtonText) {
    }

    default void snb(String message, View view) {
    }

    default void snb(String message, View view, String actionTitle, View.OnClickListener onClickListener) {
    }
}
