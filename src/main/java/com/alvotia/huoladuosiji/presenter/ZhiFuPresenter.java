/*
 * Handles setting and changing the pay password and requesting a verification code for one view.
 * Each method builds a network call, runs it on the io scheduler, observes it on the Android main
 * thread and passes the subscription to addSubscription. The two password calls send the stored
 * login token and share the errorZF and successZF callbacks, so only the message text tells them
 * apart. The code request sends only the caller's map and reports through its own pair of
 * callbacks.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSRes;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ZhiFuMiMaView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhiFuPresenter extends BasePresenterImp<ZhiFuMiMaView> {
    /** 设置支付密码 */
    public void SetPayPassword(String password, String confirmPassword) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = util.getUser();
        // Both password values are sent as given; whether they match is not checked here, and on a
        // non-200 code the server's message is shown.
        addSubscription(Net.getService().SetPayPassword(lssLogin.getResult().getToken(), password, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures show a fixed retry message rather than the exception
                        // text.
                        view.errorZF("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(GongYong acceptanceAnalysis) {
                        // On code 200 the view gets a fixed confirmation text, not the server
                        // message.
                        if (acceptanceAnalysis.code == 200) {
                            view.successZF("支付密码设置成功");
                        } else {
                            view.errorZF(acceptanceAnalysis.message);
                        }
                    }
                }));
    }

    /** 修改支付密码 */
    public void ChangePayPassword(String oldPassword, String newPassword) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin user = util.getUser();
        addSubscription(Net.getService().ChangePayPassword(user.getResult().getToken(), oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorZF("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(GongYong acceptanceAnalysis) {
                        if (acceptanceAnalysis.code == 200) {
                            // Follows the same flow as SetPayPassword, with a different fixed
                            // confirmation text.
                            view.successZF("支付密码修改成功");
                        } else {
                            view.errorZF(acceptanceAnalysis.message);
                        }
                    }
                }));
    }

    /** 发送验证码 */
    public void VerifyCode(Map map) {
        // No token is added here; the map is sent as the caller built it.
        addSubscription(Net.getService().getVerifyCode(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSRes>() {
            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                view.errorDuanXin("服务器繁忙");
            }

            @Override
            public void onNext(LSSRes lssRes) {
                if (lssRes.getCode() == 200) {
                    // successDuanXin always receives 1 on success; the server's reply body is not
                    // passed on.
                    view.successDuanXin(1);
                } else {
                    view.errorDuanXin(lssRes.getMessage());
                }
            }
        }));
    }
}
