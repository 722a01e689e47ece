/*
 * Runs the login screen's three network calls: login by phone plus verification code, login by
 * password, and requesting an SMS code. Each call builds its Rx chain with IO-thread subscription
 * and main-thread delivery, and registers it through addSubscription. Both login paths report
 * through successLogin and errorLogin. The code request reports success as successDuanXin(1) and
 * server refusals as errorDuanXin, but its thrown errors still go to errorLogin.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSRes;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssLoginView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssLoginPresenter extends BasePresenterImp<LssLoginView> {
//手机号加验证码登录
    public void Login(Map map){
        // The map is sent as given with no token, since these calls run before any user is stored.
        addSubscription(Net.getService().CaptchaLogin(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLogin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        if (lssLogin.getCode() == 200){
                            // Other presenters read the token from an LSSLogin's getResult(), so
                            // the whole object is handed over rather than a flag.
                            view.successLogin(lssLogin);
                        }else {
                            view.errorLogin(lssLogin.getMessage());
                        }
                    }
                }));
    }
//密码登录
    public void  MiMaLogin(Map map){
        addSubscription(Net.getService().MiMaLogin(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLogin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        // The password login handles its response exactly like the code login, so
                        // the view cannot tell which path succeeded.
                        if (lssLogin.getCode() == 200){
                            view.successLogin(lssLogin);
                        }else {
                            view.errorLogin(lssLogin.getMessage());
                        }
                    }
                }));
    }
    //获取验证码
    public void VerifyCode(Map map){
        addSubscription(Net.getService().getVerifyCode(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed code request is shown on errorLogin, not errorDuanXin.
                        view.errorLogin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if (lssRes.getCode() == 200){
                            // The argument 1 is fixed; nothing from lssRes is passed on success.
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(lssRes.getMessage());
                        }
                    }
                }));
    }
}
