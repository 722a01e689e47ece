/*
 * A paged list: ZhangDanListSuccess delivers a XiaoFeiJiLu page, successown an LSSOwn, and Errorsy
 * an error string.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.model.XiaoFeiJiLu;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface ZhangDanListView extends LoadMoreView {

    void Errorsy(String error);

    void successown(LSSOwn lssOwn);

    void ZhangDanListSuccess(XiaoFeiJiLu xiaoFeiJiLu);
}
