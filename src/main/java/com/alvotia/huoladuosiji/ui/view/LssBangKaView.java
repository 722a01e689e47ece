/*
 * View callbacks for a CheXing result, an xzSuccess string and an xzerror message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.CheXing;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssBangKaView extends BaseView {

    void chexingSuccess(CheXing cheXing);

    void xzSuccess(String s);

    void xzerror(String error);
}
