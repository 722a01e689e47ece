/*
 * Load-more view with two result and error pairs: one for a HuoYunZhongXin result and one for an
 * LSSOwn result, each with its own message callback.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.HuoYunZhongXin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface HuoYunZhongXinView extends LoadMoreView {

    void gethyzxSuccess(HuoYunZhongXin data);

    void gethyzxerror(String message);

    void successown(LSSOwn data);

    void errorown(String message);
}
