/*
 * A single callback that delivers a BanBenHao object to the screen.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.BanBenHao;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface MainView extends BaseView {

    void successBanBen(BanBenHao banBenHao);
}
