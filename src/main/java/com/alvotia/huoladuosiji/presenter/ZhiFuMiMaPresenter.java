/*
 * Binds the ZFMMView type to the base presenter and adds no behaviour of its own.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ZFMMView;

public class ZhiFuMiMaPresenter extends BasePresenterImp<ZFMMView> {
}
