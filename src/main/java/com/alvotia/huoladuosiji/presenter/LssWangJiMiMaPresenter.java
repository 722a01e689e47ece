/*
 * Drives the two requests of LssWangJiMiMaView: getVerifyCode and ForgetLogPassword. Both go
 * through Net.getService(), run on the io scheduler, report on the Android main thread and are
 * tracked with addSubscription. A code of 200 reaches zcsuccess or successDuanXin. Anything else,
 * including a transport error, reaches errorDuanXin.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSRes;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssWangJiMiMaView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssWangJiMiMaPresenter extends BasePresenterImp<LssWangJiMiMaView> {
    public void ForgetLogPassword(String mobile,String vercode,String pwd){
        // The fourth argument is always the fixed string "0"; callers supply only mobile, vercode
        // and pwd. On success the whole LSSLogin is handed to zcsuccess.
        addSubscription(Net.getService().ForgetLogPassword(mobile, vercode, pwd,"0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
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

    /**
     * Unlike LssZhuCePresenter.VerifyCode, a non-200 reply shows a fixed message instead of the
     * server's own text. Success always reports 1 to successDuanXin.
     */
    public void VerifyCode1(Map map){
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
                            view.errorDuanXin("短信发送失败,请稍后再试");
                        }
                    }
                }));
    }
}
