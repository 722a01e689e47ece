/*
 * Two outcome pairs: a ZF message pair, and a DuanXin pair whose success carries an int code.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface ZhiFuMiMaView extends BaseView {

    void successZF(String message);

    void errorZF(String error);

    void successDuanXin(int code);

    void errorDuanXin(String error);
}
