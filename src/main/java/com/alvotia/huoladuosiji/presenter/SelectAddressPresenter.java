package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.SelectAddressView;

/**
 * Holds no logic of its own; only the base presenter wiring.
 */
public class SelectAddressPresenter extends BasePresenterImp<SelectAddressView> {
}
