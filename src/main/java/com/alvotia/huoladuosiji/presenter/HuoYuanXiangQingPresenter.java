/*
 * Loads a record by id through Net.getService().DriverInfo, runs on Schedulers.io(), delivers on
 * the Android main thread and registers the subscription with addSubscription. A 200 LSSOwn goes
 * to successown. Any other code shows the server's message through errorown, and a transport error
 * shows a fixed text through errorown.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.HuoYuanXiangQingView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoYuanXiangQingPresenter extends BasePresenterImp<HuoYuanXiangQingView> {
    public void QueryShipperInfo(String id) {
        addSubscription(Net.getService().DriverInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the same lookup in DaoLuXuKeZhengPresenter, neither an HTTP 401
                        // nor a code of 501 opens the login screen here.
                        view.errorown("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if (lssOwn.getCode() == 200) {
                            view.successown(lssOwn);
                        }
                        else {
                            view .errorown(lssOwn.getMessage());
                        }
                    }
                }));

    }
}
