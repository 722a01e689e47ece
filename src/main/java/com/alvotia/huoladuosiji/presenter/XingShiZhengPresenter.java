/*
 * Handles the vehicle and driver certification screen. It looks up vehicle info by plate, runs the
 * XingShiZheng check, loads the current driver's profile and submits driver certification. The
 * first two go through requestInterface from the base presenter. The last two build the Rx chain
 * directly, with the request on the io scheduler and callbacks on the main thread, and register it
 * with addSubscription. A reply with code 200 goes to a success callback on XingShiZhengView.
 * Failures mostly land on XingShiZhengError, but the profile call has its own errorown path and
 * can open LssLoginActivity.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.CheLiangInfo;
import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.model.XingShiZheng;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.view.XingShiZhengView;
import com.alvotia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XingShiZhengPresenter extends BasePresenterImp<XingShiZhengView> {

    public XingShiZhengPresenter() {
    }

    /**
     * 车辆信息
     * @param carnumber
     */
    public void CheLiangInfo(String carnumber){
        // The presenter still checks result.code inside onSuccess and routes a non-200 reply to
        // XingShiZhengError with the server's message.
        requestInterface(api.CheLiangInfo(carnumber), new SubscriberUtil<CheLiangInfo>(CheLiangInfo.class) {
            @Override
            public void onSuccess(CheLiangInfo result) {
                if (result.code == 200){
                    view.chexingSuccess(result);
                }else {
                    view.XingShiZhengError(result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.XingShiZhengError("服务器繁忙,请稍后再试");
            }
        });
    }

    /**
     * 认证信息
     * @param carnumber
     * @param name
     */
    public void XingShiZheng(String carnumber,String name){
        requestInterface(api.XingShiZheng(carnumber,name), new Subscriber<XingShiZheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.XingShiZhengError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(XingShiZheng xingShiZheng) {
                if (xingShiZheng.code==200){
                    view.XingShiZhengSuccess(xingShiZheng);
                }else {
                    // A non-200 code forwards the server's own message, while a transport error
                    // gets the fixed busy text.
                    view.XingShiZhengError(xingShiZheng.message);
                }

            }
        });
    }

    /**
     * 个人信息
     * @param token
     */
    public void QueryShipperInfo(String token){
        // The token is a parameter here instead of coming from LssUserUtil, so the caller decides
        // which session is queried.
        addSubscription(
                Net.getService().DriverInfo(token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<LSSOwn>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // An HTTP 401 status opens the login screen. Any other error
                                // falls through to the busy message.
                                if (e instanceof HttpException && ((HttpException) e).code() == 401){
                                    view.startActivity(LssLoginActivity.class);
                                }else {
                                    view.errorown("服务器繁忙");
                                }
                            }

                            @Override
                            public void onNext(LSSOwn lssOwn) {
                                // There are three outcomes. Code 200 delivers the profile. Code
                                // 501 shows the server message and then opens the login screen.
                                // Any other code only shows the message.
                                if (lssOwn.getCode()==200){
                                    view.successown(lssOwn);
                                }else  if (lssOwn.getCode()==501){
                                    view.errorown(lssOwn.getMessage());
                                    view.startActivity(LssLoginActivity.class);
                                }else {
                                    view.errorown(lssOwn.getMessage());
                                }

                            }
                        })
        );
    }

    /**
     * 认证司机
     * @param token
     */
    public void SiJiRenZheng(String token,Map map){
        // A successful certification reports through successyinsi with the server message. Both
        // kinds of failure share XingShiZhengError, the same callback the lookup methods use.
        addSubscription(
                Net.getService().SiJiRenZheng(token,map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GongYong>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                view.XingShiZhengError("服务器繁忙");
                            }

                            @Override
                            public void onNext(GongYong gongYong) {
                                if (gongYong.code==200){
                                    view.successyinsi(gongYong.message);
                                }else {
                                    view.XingShiZhengError(gongYong.message);
                                }
                            }
                        })
        );
    }
}
