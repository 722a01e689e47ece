/*
 * Load-more view taking a DangAn result or an error text.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.DangAn;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssDangAnView extends LoadMoreView {

    void successDangAn(DangAn dangAn);

    void errorDangAn(String err);
}
