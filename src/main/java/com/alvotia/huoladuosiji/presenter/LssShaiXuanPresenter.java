/*
 * Fetches the order-hall filter options for one site and passes the ShaiXuan result to the view.
 * The Rx chain runs the request on an IO thread, delivers on the main thread and is registered
 * through addSubscription. Code 200 goes to sxsuccess; any other code, or a thrown error, goes to
 * errorCxCc.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.ShaiXuan;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ShaiXuanView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShaiXuanPresenter extends BasePresenterImp<ShaiXuanView> {

    /**
     * The siteId string is the only argument and is passed to QueryOrderHallParams unchanged, with
     * no token.
     */
    public void QueryOrderHall(String siteId){
        addSubscription(Net.getService().QueryOrderHallParams(siteId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShaiXuan>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCxCc("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(ShaiXuan re) {
                        if (re.getCode() == 200){
                            view.sxsuccess(re);
                        }else {
                            // A non-200 response shows the server's own message, while a thrown
                            // error shows the fixed retry text.
                            view.errorCxCc(re.getMessage());
                        }
                    }
                }));
    }
}
