/*
 * Sends FeedBack and ShangChuanTouXiang requests for LssYiJianFanKuiView and passes the outcome
 * back through paired success and error callbacks. FeedBack takes its token from the stored user
 * via LssUserUtil, while ShangChuanTouXiang receives it from the caller. Both use Net.getService()
 * with the io scheduler, main-thread delivery and addSubscription. Both treat code 200 as the only
 * success.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSRes;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssYiJianFanKuiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssYiJianFanKuiPresenter extends BasePresenterImp<LssYiJianFanKuiView> {
    /**
     * The server message is forwarded on success as well as on failure, so the text the view shows
     * comes from the response in both branches.
     */
    public void FeedBack(Map map){
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user= lssUserUtil.getUser();
        // Reading the user here requires a stored login with a result. Its token is sent alongside
        // the caller's map.
        addSubscription(Net.getService().FeedBack(user.getResult().getToken(),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorfankui("服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onNext(LSSRes res) {
                        if (res.getCode() == 200){
                            view.successfankui(res.getMessage());
                        }else {
                            view.errorfankui(res.getMessage());
                        }
                    }
                }));
    }

    /**
     * Reads code and message as public fields of GongYong rather than through getters. Its
     * transport error text is shorter than FeedBack's.
     */
    public void ShangChuanTouXiang(String token,Map map){
        addSubscription(Net.getService().ShangChuanTouXiang(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorsc("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong yong) {
                        if (yong.code == 200){
                            view.successsc(yong.message);
                        }else {
                            view.errorsc(yong.message);
                        }
                    }
                }));
    }
}
