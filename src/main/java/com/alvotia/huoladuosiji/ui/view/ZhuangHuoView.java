/*
 * A bare success signal, or an error message, for one action.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface ZhuangHuoView extends BaseView {

    void success();

    void error(String msg);
}
