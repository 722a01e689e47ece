/*
 * Load-more view for a ChangYongXianLu result, a message after a delete, and an error text.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.ChangYongXianLu;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssChangYongXianLuView extends LoadMoreView {

    void getChangyongsijierror(String error);

    void getdeletsuccess(String msg);

    void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu);
}
