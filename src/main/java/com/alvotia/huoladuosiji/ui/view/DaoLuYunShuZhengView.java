/*
 * View callbacks for DaoLuYunShuZheng and LSSOwn results, a successyinsi string, and three error
 * callbacks, one of which takes no message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.DaoLuYunShuZheng;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface DaoLuYunShuZhengView extends BaseView {

    void DaoLuYunShuZhengError();

    void JiaShiZhengError(String msg);

    void errorown(String error);

    void DaoLuYunShuZhengSuccess(DaoLuYunShuZheng daoLuYunShuZheng);

    void successyinsi(String s);

    void successown(LSSOwn data);
}
