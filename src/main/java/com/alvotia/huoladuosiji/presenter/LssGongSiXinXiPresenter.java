/*
 * Binds LssGongSiXinXiView to the base presenter without adding any requests of its own.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssGongSiXinXiView;

public class LssGongSiXinXiPresenter extends BasePresenterImp<LssGongSiXinXiView> {
}
