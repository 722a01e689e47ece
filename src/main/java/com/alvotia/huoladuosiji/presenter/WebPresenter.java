/*
 * Binds the app's own WebView interface to the base presenter, with no members of its own.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.WebView;

public class WebPresenter extends BasePresenterImp<WebView> {
}
