/*
 * Collects four server calls for one view. JiaShiZheng and CheXing go through the inherited
 * requestInterface. QueryShipperInfo and SiJiRenZheng each build their own chain: the call runs on
 * the io scheduler, delivery happens on the Android main thread, and the chain is registered with
 * addSubscription. A reply with code 200 reaches a success callback. Other codes and failures show
 * either the server message or a fixed busy-server text, through JiaShiZhengError or errorown.
 * Only QueryShipperInfo checks for an HTTP 401 or a 501 reply code, and both of these open the
 * login activity.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.CheXing;
import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.JiaShiZheng;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.view.JiaShiZhengView;
import com.alvotia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JiaShiZhengPresenter extends BasePresenterImp<JiaShiZhengView> {

    /**
     * Both strings are sent as given. Unlike QueryShipperInfo, every failure here, an HTTP 401
     * included, ends in the same busy-server message.
     */
    public void JiaShiZheng(String XAccessToken, String TmsDriverEntity) {
        requestInterface(api.JiaShiZheng(XAccessToken, TmsDriverEntity), new Subscriber<JiaShiZheng>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.JiaShiZhengError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(JiaShiZheng jiaShiZheng) {
                if (jiaShiZheng.code == 200) {
                    view.JiaShiZhengSuccess(jiaShiZheng);
                } else {
                    view.JiaShiZhengError(jiaShiZheng.message);
                }
            }
        });
    }


    public void CheXing(String XAccessToken, String param) {
        // A fixed third argument of 100 goes to QueryLists. SubscriberUtil is given CheXing.class
        // and reports through onSuccess and onError rather than onNext. A non-200 code is still
        // reported through JiaShiZhengError.
        requestInterface(api.QueryLists(XAccessToken, param, 100), new SubscriberUtil<CheXing>(CheXing.class) {
            @Override
            public void onSuccess(CheXing checei) {
                if (checei.code == 200) {
                    view.chexingSuccess(checei);
                } else {
                    view.JiaShiZhengError(checei.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.JiaShiZhengError("服务器繁忙,请稍后再试");
            }
        });
    }

    /**
     * Reply code 200 hands the record to successown. Code 501 shows the message and then opens
     * login. Other codes only show the message.
     */
    public void QueryShipperInfo(String token) {
        addSubscription(Net.getService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The 401 match uses the HTTP status code of the exception.
                        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn sijike) {
                        if (sijike.getCode() == 200) {
                            view.successown(sijike);
                        } else if (sijike.getCode() == 501) {
                            view.errorown(sijike.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown(sijike.getMessage());
                        }
                    }
                }));
    }

    /**
     * The map is submitted unchanged. A 200 reply passes only the server's message text to
     * successyinsi, not the whole reply object.
     */
    public void SiJiRenZheng(String xAccessToken, Map map) {
        addSubscription(Net.getService().SiJiRenZheng(xAccessToken, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.JiaShiZhengError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong jindiaoshu) {
                        if (jindiaoshu.code == 200) {
                            view.successyinsi(jindiaoshu.message);
                        } else {
                            view.JiaShiZhengError(jindiaoshu.message);
                        }
                    }
                }));
    }
}
