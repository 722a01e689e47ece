package com.alvotia.huoladuosiji.ui.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * What every presenter may ask of its screen.
 */
public interface BaseView {

    Context getContext();

    void hideSoftMethod(View view);

    void showSoftInput(View view);

    void startActivity(Class activityClazz);

    void startActivity(Class activityClazz, Bundle bundle);

    void showDialog();

    void showDialog(String title, int resId);

    void showDialog(String title, String message, String positiveButtonText);

    void showDialog(String title, int resId, String positiveButtonText, String negativeButtonText);

    void showDialog(String title, View view, String positiveButtonText, String negativeButtonText);

    void dismissDialog();

    void snb(String message, View view);

    void snb(String message, View view, String actionTitle, View.OnClickListener onClickListener);

    void toast(String message);
}
