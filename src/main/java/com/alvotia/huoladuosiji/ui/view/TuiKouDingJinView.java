/*
 * A bare success signal, or an error message, for a single action.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface TuiKouDingJinView extends BaseView {

    void error(String message);

    void success();
}
