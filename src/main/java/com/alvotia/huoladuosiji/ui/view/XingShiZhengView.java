/*
 * Success callbacks for CheLiangInfo, LSSOwn and XingShiZheng results and a message-only
 * successyinsi, with XingShiZhengError and errorown carrying error strings.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.CheLiangInfo;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.model.XingShiZheng;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface XingShiZhengView extends BaseView {

    void chexingSuccess(CheLiangInfo cheLiangInfo);

    void successown(LSSOwn lssOwn);

    void XingShiZhengSuccess(XingShiZheng xingShiZheng);

    void XingShiZhengError(String error);

    void successyinsi(String message);

    void errorown(String error);
}
