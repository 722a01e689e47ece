/*
 * Loads the driver's own profile and uploads a new avatar through the Retrofit service. Each Rx
 * chain subscribes on IO, delivers on the main thread and is registered through addSubscription.
 * Both methods send the user to LssLoginActivity when the HTTP layer reports 401. The profile
 * query also does this when the body carries code 501, after showing the server message. Other
 * failures end in errorown, while avatar results use successtx and errortx.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.view.LssOwnView;

import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssOwnPresenter extends BasePresenterImp<LssOwnView> {
    /**
     * The user id goes to DriverInfo unchanged and no token is passed. ShangChuanTouXiang, by
     * contrast, receives its token from the caller.
     */
    public void QueryShipperInfo(String userid){
        addSubscription(Net.getService().DriverInfo(userid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 is detected by the HTTP status code of the exception.
                        if (e instanceof HttpException && ((HttpException) e).code() == 401){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if (lssOwn.getCode() == 200){
                            view.successown(lssOwn);
                        }else if (lssOwn.getCode() ==501){
                            view.errorown(lssOwn.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown(lssOwn.getMessage());
                        }
                    }
                }));
    }

    /**
     * The token comes from the caller rather than from LssUserUtil as in the other presenters.
     */
    public void ShangChuanTouXiang(String token, Map map){
        addSubscription(Net.getService().ShangChuanTouXiang(token,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException && ((HttpException) e).code() == 401){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            // Thrown errors other than 401 report on errorown even for the avatar
                            // upload, not on errortx.
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(GongYong lssOwn) {
                        if (lssOwn.code == 200){
                            view.successtx(lssOwn.message);
                        }else {
                            view.errortx(lssOwn.message);
                        }
                    }
                }));
    }
}
