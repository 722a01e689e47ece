/*
 * Fetches a RenZheng record for an esignId, using the token of the user stored through
 * LssUserUtil. The request runs on io and its result arrives on the main thread. Code 200 goes to
 * successrenzheng; any other code, and any network error, go to errorrenzheng with a message.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.RenZheng;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.RenZhengView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenZhengPresenter extends BasePresenterImp<RenZhengView> {
    //电子签约手续接口
    public void EsignDetail(String esignId) {
        // If getUser returns null, the next line throws a NullPointerException before any request
        // starts.
        LSSLogin userdata = new LssUserUtil(view.getContext()).getUser();
        String token = userdata.getResult().getToken();

        addSubscription(Net
                .getService()
                .EsignDetail(token,esignId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RenZheng>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors show the fixed busy message, while non-200 replies show
                        // the server's message.
                        view.errorrenzheng("服务器繁忙");
                    }

                    @Override
                    public void onNext(RenZheng renZheng) {
                        if (renZheng.getCode() == 200){
                            view.successrenzheng(renZheng);
                        }else {
                            view.errorrenzheng(renZheng.getMessage());
                        }
                    }
                }));

    }
}
