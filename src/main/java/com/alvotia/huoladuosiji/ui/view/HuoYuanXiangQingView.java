/*
 * View callbacks for an LSSOwn result or an error message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface HuoYuanXiangQingView extends BaseView {

    void successown(LSSOwn data);

    void errorown(String msg);
}
