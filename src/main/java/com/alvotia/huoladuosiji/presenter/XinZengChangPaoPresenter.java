/*
 * Submits a form map to the XinZengChangPao endpoint for the logged-in user and reports the
 * outcome through the view's successsc and errorsc pair. It builds the Rx chain itself instead of
 * using requestInterface. The request runs on the io scheduler, the callbacks run on the Android
 * main thread, and the subscription is registered with addSubscription.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.XinZengChangPaoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XinZengChangPaoPresenter extends BasePresenterImp<XinZengChangPaoView> {

    public XinZengChangPaoPresenter() {
    }

    public void XinZengChangPao(Map map){
        // The stored login supplies the token sent with the request, so a logged-in user is a
        // precondition for this call.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin userInfo = lssUserUtil.getUser();

        addSubscription(
                Net.getService().XinZengChangPao(userInfo.getResult().getToken(),map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GongYong>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any thrown error shows a fixed busy message, not the exception
                                // text.
                                view.errorsc("服务器繁忙,请稍后再试");
                            }

                            @Override
                            public void onNext(GongYong gongYong) {
                                if (gongYong.code == 200){
                                    view.successsc(gongYong.message);
                                }else {
                                    view.errorsc(gongYong.message);
                                }

                            }
                        })
        );
    }
}
