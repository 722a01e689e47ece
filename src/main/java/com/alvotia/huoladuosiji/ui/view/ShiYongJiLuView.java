/*
 * A paged list that delivers a XiaoFeiJiLu result on success or an error string.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.XiaoFeiJiLu;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface ShiYongJiLuView extends LoadMoreView {

    void Successssy(XiaoFeiJiLu xiaoFeiJiLu);

    void Errorsy(String error);
}
