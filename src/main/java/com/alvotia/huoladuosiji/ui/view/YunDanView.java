/*
 * A paged YunDan list with a cuikuan success/error message pair.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.YunDan;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface YunDanView extends LoadMoreView {

    /**
     * The one value the presenter reads from the screen instead of pushing to it.
     */
    String getType();

    void cuikuanerror(String error);

    void cuikuansuccess(String message);

    void getYunDanListSuccess(YunDan yunDan);
}
