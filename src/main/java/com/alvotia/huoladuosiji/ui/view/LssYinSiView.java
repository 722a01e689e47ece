/*
 * A YinSi object on success, or a message string on error.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.YinSi;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssYinSiView extends BaseView {

    void erroryinsi(String error);

    void successyinsi(YinSi yinSi);
}
