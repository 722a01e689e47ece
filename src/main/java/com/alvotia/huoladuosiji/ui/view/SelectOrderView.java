/*
 * Success passes untyped data together with the url it belongs to; error passes a message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface SelectOrderView extends BaseView {

    void success(Object data, String url);

    void error(String msg);
}
