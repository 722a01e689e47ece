/*
 * A success and an error callback, each carrying a message string.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssXinZengChangYongDiZhiView extends BaseView {

    void successCyxl(String msg);

    void errorCyxl(String msg);
}
