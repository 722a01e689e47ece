/*
 * View callbacks for LSSOwn, CheXing and JiaShiZheng results, a successyinsi message, and two
 * error callbacks, errorown and JiaShiZhengError, each taking a message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.CheXing;
import com.alvotia.huoladuosiji.model.JiaShiZheng;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface JiaShiZhengView extends BaseView {

    void successyinsi(String message);

    void errorown(String error);

    void successown(LSSOwn own);

    void chexingSuccess(CheXing cheXing);

    void JiaShiZhengSuccess(JiaShiZheng jiaShiZheng);

    void JiaShiZhengError(String error);
}
