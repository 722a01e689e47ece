/*
 * Declares a raw-typed presenter that has only an empty constructor and no requests.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;

public class XinZengSiJiPresenter extends BasePresenterImp {
    public XinZengSiJiPresenter() {
    }

}
