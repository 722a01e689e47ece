/*
 * Fetches the driver's profile and submits driver qualification data, each on the io scheduler
 * with results on the Android main thread. QueryShipperInfo reports a profile through successown.
 * It sends the user to the login screen on an HTTP 401 or on a server code of 501. SiJiRenZheng
 * posts the caller's map under an id and reports through successyinsi or JiaShiZhengError.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.view.ZiGeZhengView;

import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZiGeZhengPresenter extends BasePresenterImp<ZiGeZhengView> {

    /** 获取用户信息 */
    public void QueryShipperInfo(String shipperId) {
        addSubscription(Net.getService().DriverInfo(shipperId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSOwn>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The 401 test relies on the HTTP status code of the exception.
                if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                    view.startActivity(LssLoginActivity.class);
                } else {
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

    /** 司机认证 */
    public void SiJiRenZheng(String shipperId, Map params) {
        addSubscription(Net.getService().SiJiRenZheng(shipperId, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Every transport failure, including a 401, shows the fixed busy message here,
                // with no redirect to login.
                view.JiaShiZhengError("服务器繁忙");
            }

            @Override
            public void onNext(GongYong lssOwn) {
                if (lssOwn.code == 200) {
                    // On code 200 the server's message is passed to successyinsi.
                    view.successyinsi(lssOwn.message);
                } else {
                    view.JiaShiZhengError(lssOwn.message);
                }
            }
        }));
    }
}
