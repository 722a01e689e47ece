/*
 * Load-more view for a BeiYaoJiLu result, a delete message and an error, plus a success or error
 * message for shenqingchedui.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.BeiYaoJiLu;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssJiaRuCheDuiView extends LoadMoreView {

    void getChangyongsijiSuccess(BeiYaoJiLu beiYaoJiLu);

    void getChangyongsijiDeleteSuccess(String message);

    void getChangyongsijierror(String error);

    void shenqingcheduisuccess(String message);

    void shenqingcheduierror(String message);
}
