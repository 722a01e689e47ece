/*
 * Callbacks for ZiGeZheng and LSSOwn fetches plus a message-only successyinsi; ZiYeZhengError
 * takes no argument, while JiaShiZhengError and errorown carry strings.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.model.ZiGeZheng;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface ZiGeZhengView extends BaseView {

    void successyinsi(String s);

    void JiaShiZhengError(String msg);

    void successown(LSSOwn lssOwn);

    void errorown(String error);

    void ZiYeZhengSuccess(ZiGeZheng ziGeZheng);

    void ZiYeZhengError();
}
