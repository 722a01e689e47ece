/*
 * Binds HuoYuanXiangQingView to the base presenter and adds no members of its own.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.HuoYuanXiangQingView;

public class ShouJianDiZhiPresenter extends BasePresenterImp<HuoYuanXiangQingView>{
}
