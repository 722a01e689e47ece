/*
 * Binds LssBaoXianView to BasePresenterImp and adds no requests of its own.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssBaoXianView;

public class LssBaoXianPresenter extends BasePresenterImp<LssBaoXianView>
{
}
