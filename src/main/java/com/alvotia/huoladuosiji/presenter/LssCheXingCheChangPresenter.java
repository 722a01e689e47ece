/*
 * Fetches one CarTypeLength reply for the given token. The call runs on the io scheduler, the
 * reply is delivered on the Android main thread, and the subscription is kept with
 * addSubscription.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSCheXingCheChang;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.CheXingCheChangView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssCheXingCheChangPresenter extends BasePresenterImp<CheXingCheChangView>
{
    public void LSSQueryList(String token) {
        addSubscription(Net.getService().CarTypeLength(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSCheXingCheChang>() {
                    @Override
                    public void onCompleted() {
                    }
                    // Failures and non-200 replies leave the view unchanged. Only a code 200 reply
                    // reaches cxccsuccess.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSCheXingCheChang chechang) {
                        if (chechang.getCode()==200){
                            view.cxccsuccess(chechang);
                        }
                    }
                }));
    }
}
