/*
 * A paged list where ChangYongSiJi arrives through two callbacks, getChangyongsijiSuccess and
 * successYaoQing, alongside string errors for YaoQing and LiJiYaoQing.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.ChangYongSiJi;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface YaoQingSiJiView extends LoadMoreView {

    void errorLiJiYaoQing(String msg);

    void errorYaoQing(String msg);

    void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi);

    void successLiJiYaoQing(String msg);

    void successYaoQing(ChangYongSiJi changYongSiJi);
}
