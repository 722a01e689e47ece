/*
 * View callbacks for an LSSLogin result and an int code on successDuanXin, each with its own error
 * message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssLoginView extends BaseView {

    void successLogin(LSSLogin lssLogin);

    void errorLogin(String error);

    void successDuanXin(int code);

    void errorDuanXin(String error);
}
