/*
 * Ties a ChuLiYiChangQianKuanView to the base presenter and adds no requests of its own.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ChuLiYiChangQianKuanView;

public class ChuLiYiChangQianKuanPresenter extends BasePresenterImp<ChuLiYiChangQianKuanView> {
}
