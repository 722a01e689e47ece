/*
 * View callbacks for an LSSOwn result and a successtx message, each with its own error text.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssOwnView extends BaseView {

    void successown(LSSOwn lssOwn);

    void errorown(String error);

    void successtx(String message);

    void errortx(String error);
}
