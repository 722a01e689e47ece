/*
 * Delivers an OrderInfo or a failure signal with no argument, and passes a type string through
 * setBtnClick.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.OrderInfo;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface OrderInfoView extends BaseView {

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoError();

    void setBtnClick(String type);
}
