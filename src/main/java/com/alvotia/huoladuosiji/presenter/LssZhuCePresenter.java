/*
 * Handles four requests of LssZhuCeView: getVerifyCode, ChangeLogPassword, ChangePhone and
 * LSSRegister. Each method subscribes to a Net.getService() call on the io scheduler, observes on
 * the Android main thread and registers the subscription with addSubscription. VerifyCode,
 * ChangeLogPassword and ChangePhone all report success as successDuanXin(1), so the view gets the
 * same signal whichever of them succeeded. LSSRegister instead hands its LSSLogin to zcsuccess.
 * Every failure, whether a non-200 code or a transport error, goes to errorDuanXin.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSRegister;
import com.alvotia.huoladuosiji.model.LSSRes;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssZhuCeView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssZhuCePresenter extends BasePresenterImp<LssZhuCeView> {
    /**
     * Unlike LssWangJiMiMaPresenter.VerifyCode1, a failed reply passes the server's own message
     * rather than a fixed text. The map is given to getVerifyCode as it is.
     */
    public void VerifyCode(Map map){
        addSubscription(Net.getService().getVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if (lssRes.getCode() == 200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(lssRes.getMessage());
                        }
                    }
                }));
    }

    /**
     * The token and both passwords come from the caller. GongYong exposes code and message as
     * fields, not getters, and success reuses successDuanXin(1).
     */
    public void ChangeLogPassword(String token,String pwdHistory,String pwdNew){
        addSubscription(Net.getService().ChangeLogPassword(token, pwdHistory, pwdNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors here use a longer fixed text than VerifyCode's, and the
                        // same text is used by ChangePhone and LSSRegister.
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(GongYong yong) {
                        if (yong.code == 200){
                            view.successDuanXin(1);

                        }else {
                            view.errorDuanXin(yong.message);
                        }
                    }
                }));
    }

    /**
     * Sends verification_code and mobile with the caller's token. Only the code and message of the
     * LSSRegister response are read.
     */
    public void ChangePhone(String token,String verification_code,String mobile){
        addSubscription(Net.getService().ChangePhone(token, verification_code, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRegister>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(LSSRegister register) {
                        if (register.getCode() == 200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(register.getMessage());
                        }
                    }
                }));
    }

    /**
     * Registration takes a map and no token. On success the whole LSSLogin goes to zcsuccess, the
     * same type that LssWangJiMiMaPresenter.ForgetLogPassword passes to its view.
     */
    public void LSSRegister(Map map){
        addSubscription(Net.getService().LSSRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(LSSLogin login) {
                        if (login.getCode() == 200){
                            view.zcsuccess(login);
                        }else {
                            view.errorDuanXin(login.getMessage());
                        }
                    }
                }));
    }
}
