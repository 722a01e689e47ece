/*
 * Two separate pairs of string callbacks, one for fankui and one for sc, on top of BaseView.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssYiJianFanKuiView extends BaseView {

    void errorfankui(String error);

    void successfankui(String message);

    void errorsc(String error);

    void successsc(String message);
}
