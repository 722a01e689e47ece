/*
 * Binds YingShouLuRuView to the base presenter without adding requests, only an empty constructor.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.YingShouLuRuView;

public class YingShouLuRuPresenter extends BasePresenterImp<YingShouLuRuView> {

    public YingShouLuRuPresenter() {
    }

}
