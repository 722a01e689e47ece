/*
 * Submits a form map with a token and looks up a record by id. Both requests go through
 * Net.getService(), run on Schedulers.io(), deliver on the Android main thread, and are passed to
 * addSubscription. SiJiRenZheng reports a 200 code through successyinsi and every failure through
 * JiaShiZhengError. QueryShipperInfo passes a 200 LSSOwn to successown, and it treats both an HTTP
 * 401 and a body code of 501 as a reason to open LssLoginActivity.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.view.DaoLuYunShuZhengView;

import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaoLuXuKeZhengPresenter extends BasePresenterImp<DaoLuYunShuZhengView> {

    public void SiJiRenZheng(String token, Map<String, Object> map) {
        addSubscription(Net.getService().SiJiRenZheng(token,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows a fixed text instead of the exception's
                        // message, while a non-200 body below shows the server's message.
                        view.JiaShiZhengError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200) {
                            view.successyinsi(gongYong.message);
                        } else {
                            view.JiaShiZhengError(gongYong.message);
                        }

                    }
                }));

    }

    public void QueryShipperInfo(String id) {
        addSubscription(Net.getService().DriverInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 is detected by the HTTP status code of the exception.
                        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            // Any other failure, for example a 500 status or a network timeout,
                            // shows the fixed text and stays on the current screen.
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if (lssOwn.getCode() == 200) {
                            view.successown(lssOwn);
                        } else if (lssOwn.getCode() == 501) {
                            view.errorown(lssOwn.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown(lssOwn.getMessage());
                        }
                    }
                }));

    }
}
