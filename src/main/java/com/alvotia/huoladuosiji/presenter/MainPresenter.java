/*
 * Asks the service for a BanBenHao record and passes it to the view only when its code is 200. The
 * request runs on the io scheduler and the result is observed on the Android main thread, so
 * successBanBen is called on the UI thread.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.BanBenHao;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.MainView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenterImp<MainView> {

    //获取版本号
    public void BanBenHao(){
        // addSubscription registers this subscription with the base presenter, which keeps it
        // alongside the presenter's other requests.
        addSubscription(Net.getService().BanBenHao()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BanBenHao>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BanBenHao banBenHao) {
                        // Any other code, and any network error, leads to no view call at all, so
                        // the view gets nothing to react to.
                        if (banBenHao.code == 200){
                            view.successBanBen(banBenHao);
                        }
                    }
                }));
    }

}
