/*
 * Fetches Sheng, Shi and Xian data from the server and hands each result to a ShengShiXianView.
 * Each of the three methods takes a call from Net.getService(), runs it on the RxJava io scheduler
 * and delivers the callbacks on the Android main thread. Each also registers the subscription
 * through addSubscription. A response with code 200 goes to the matching success method along with
 * a fixed index: 0 for Sheng, 1 for Shi and 2 for Xian. Any other code, or a transport error, goes
 * to the shared errorShengShiXian callback.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.Sheng;
import com.alvotia.huoladuosiji.model.Shi;
import com.alvotia.huoladuosiji.model.Xian;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ShengShiXianView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShengShiXianPresenter extends BasePresenterImp<ShengShiXianView> {
    /**
     * Fetches the Sheng data with no parameter. The literal 0 passed to successSheng is the index
     * of this level, beside 1 in Shi and 2 in Xian.
     */
    public void ShengShiXian(){
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) is
        // needed because every callback below calls into the view.
        addSubscription(Net.getService().getShengShiXian()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Sheng>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every transport or parse failure collapses into one fixed message, and
                        // the Throwable is dropped.
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Sheng sheng) {
                        if (sheng.getCode() == 200){
                            view.successSheng(sheng,0);
                        }else {
                            view.errorShengShiXian(sheng.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches Shi data for the given provcode and reports it with index 1. A non-200 reply
     * forwards the server's own message.
     */
    public void Shi(String provcode){
        addSubscription(Net.getService().getShi(provcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Shi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Shi shi) {
                        if (shi.getCode() == 200){
                            view.successShi(shi,1);
                        }else {
                            view.errorShengShiXian(shi.getMessage());
                        }
                    }
                }));
    }


    /**
     * Fetches Xian data for the given pcode and reports it with index 2. Errors share
     * errorShengShiXian with the other two levels.
     */
    public void Xian(String pcode){
        addSubscription(Net.getService().getXian(pcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Xian>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Xian xian) {
                        if (xian.getCode() == 200){
                            view.successXian(xian,2);
                        }else {
                            view.errorShengShiXian(xian.getMessage());
                        }
                    }
                }));
    }
}
