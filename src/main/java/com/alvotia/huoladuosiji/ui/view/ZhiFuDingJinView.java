/*
 * Success and error callbacks for one request, each with a message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface ZhiFuDingJinView extends BaseView {

    void errorzfdj(String msg);

    void successzfdj(String msg);
}
