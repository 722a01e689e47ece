/*
 * Success and error callbacks for one request, both carrying a message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface XinZengChangPaoView extends BaseView {

    void successsc(String msg);

    void errorsc(String msg);
}
