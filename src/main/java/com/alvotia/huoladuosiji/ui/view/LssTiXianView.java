/*
 * View callbacks for a YinHangKaLieBiao result and a tixian message, each with its own error text
 * callback.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.YinHangKaLieBiao;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssTiXianView extends BaseView {

    void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiao);

    void getChangyongsijierror(String error);

    void tixianSuccess(String message);

    void tixianerror(String error);
}
