/*
 * Declares a presenter for LssShangChengView that adds nothing to what it inherits from
 * BasePresenterImp.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssShangChengView;

public class LssShangChengPresenter extends BasePresenterImp<LssShangChengView> {

}
