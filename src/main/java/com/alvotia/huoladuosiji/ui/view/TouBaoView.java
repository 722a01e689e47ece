/*
 * Callbacks fed by several requests: a BDHuoWuLeiXing result, a BaoZhuang result under the name
 * chexingSuccess, and a TouBao outcome with its error string.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.BDHuoWuLeiXing;
import com.alvotia.huoladuosiji.model.BaoZhuang;
import com.alvotia.huoladuosiji.model.TouBao;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface TouBaoView extends BaseView {

    void hwlxSuccess(BDHuoWuLeiXing bdHuoWuLeiXing);

    void chexingSuccess(BaoZhuang baoZhuang);

    void successtb(TouBao touBao);

    void errortb(String msg);
}
