/*
 * Two outcome pairs: getSuccess and getError around a CancleOrderMessge, and a bare success with
 * its own error string.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.CancleOrderMessge;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface QuXiaoView extends BaseView {

    void getSuccess(CancleOrderMessge bean);

    void getError(String error);

    void error(String error);

    void success();
}
