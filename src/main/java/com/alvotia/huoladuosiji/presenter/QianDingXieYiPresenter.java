/*
 * Binds QianDingXieYiView to the base presenter and adds no members of its own.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.QianDingXieYiView;

public class QianDingXieYiPresenter extends BasePresenterImp<QianDingXieYiView> {
}
