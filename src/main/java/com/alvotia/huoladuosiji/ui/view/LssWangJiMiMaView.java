/*
 * Presenter-to-screen callbacks over BaseView: an LSSLogin result, a success carrying an int code,
 * and an error string.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssWangJiMiMaView extends BaseView {

    void zcsuccess(LSSLogin lssLogin);

    void successDuanXin(int code);

    void errorDuanXin(String error);
}
