/*
 * View callbacks taking a message on success, on error and on successzfdj.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface FaQiXieYiView extends BaseView {

    void successzfdj(String msg);

    void error(String msg);

    void success(String msg);
}
