/*
 * View callbacks for HuoWuShuLiang, FaHuoTime, LSSBeiZhu and OrderInfo results, a success with no
 * data, and three error callbacks, of which only getOrderInfoError takes no message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.FaHuoTime;
import com.alvotia.huoladuosiji.bean.HuoWuShuLiang;
import com.alvotia.huoladuosiji.bean.OrderInfo;
import com.alvotia.huoladuosiji.model.LSSBeiZhu;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface FaHuoView extends BaseView {

    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);

    void fahuoTimeSuccess(FaHuoTime faHuoTime);

    void fahuosuccess(LSSBeiZhu lssBeiZhu);

    void error(String error);

    void success();

    void errorFaHuo(String error);

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoError();
}
