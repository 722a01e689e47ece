/*
 * Sends a PrivateSetting request for LssYinSiView. When the code is 200 it returns the YinSi
 * response to the view; otherwise it passes the response message. The call runs on the io
 * scheduler, reports on the main thread and is tracked through addSubscription.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.YinSi;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssYinSiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 隐私设置Presenter
 */
public class LssYinSiPresenter extends BasePresenterImp<LssYinSiView> {

    /**
     * The token and map are supplied by the caller. On success the full YinSi object is handed on,
     * so the view gets every field of the response, not just a message.
     */
    public void PrivateSetting(String token,Map map){
        addSubscription(Net.getService().PrivateSetting(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YinSi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.erroryinsi("服务器繁忙");
                    }

                    @Override
                    public void onNext(YinSi yinSi) {
                        if (yinSi.getCode() == 200){
                            view.successyinsi(yinSi);
                        }else {
                            view.erroryinsi(yinSi.getMessage());
                        }
                    }
                }));
    }
}
