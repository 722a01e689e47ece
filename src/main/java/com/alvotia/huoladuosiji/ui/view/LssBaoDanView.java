/*
 * Load-more view receiving a BaoDan result, a GetTouBaoUrl result, or an errorBaoDan message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.BaoDan;
import com.alvotia.huoladuosiji.model.GetTouBaoUrl;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssBaoDanView extends LoadMoreView {

    void errorBaoDan(String error);

    void successbdurl(GetTouBaoUrl getTouBaoUrl);

    void successBaoDan(BaoDan baoDan);
}
