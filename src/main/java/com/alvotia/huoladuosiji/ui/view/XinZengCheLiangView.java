/*
 * Callbacks for a submit with string outcomes, a XingShiZheng fetch whose error takes no argument,
 * and six CheXing deliveries.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.CheXing;
import com.alvotia.huoladuosiji.model.XingShiZheng;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface XinZengCheLiangView extends BaseView {

    void getXinZengCheLiangSuccess(String msg);

    void getXinZengCheLiangError(String msg);

    void chexingSuccess(CheXing cheXing);

    /**
     * Same signature as chexingSuccess; the presenter tells the six results apart only by which
     * method it calls.
     */
    void chexingSuccess1(CheXing cheXing);

    void chexingSuccess2(CheXing cheXing);

    void chexingSuccess3(CheXing cheXing);

    void chexingSuccess4(CheXing cheXing);

    void chexingSuccess5(CheXing cheXing);

    void XingShiZhengError();

    void XingShiZhengSuccess(XingShiZheng xingShiZheng);
}
