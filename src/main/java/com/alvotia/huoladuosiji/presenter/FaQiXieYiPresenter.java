/*
 * Sends four kinds of form submission for a FaQiXieYiView through requestInterface on the
 * inherited api. getData and getData1 take the token from the stored login through LssUserUtil and
 * report a 200 code through successzfdj. initiateProtocol and supplementalAgreement take the token
 * from the caller and report through success. In all four methods, a non-200 code sends the server
 * message to error, and a transport failure sends the exception message to error as well.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.ZhiFuDingJin;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.FaQiXieYiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class FaQiXieYiPresenter extends BasePresenterImp<FaQiXieYiView> {

    public void getData(Map<String, Object> map) {
        // view must be attached, because its context loads the saved login, and getResult() must
        // be non-null to supply the token.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        requestInterface(api.ZhiFuDingJin(login.getResult().getToken(),map), new Subscriber<ZhiFuDingJin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(ZhiFuDingJin zhiFuDingJin) {
                // ZhiFuDingJin exposes its code and message through getters, whereas the Res-based
                // methods read public fields.
                if (zhiFuDingJin.getCode() == 200) {
                    view.successzfdj(zhiFuDingJin.getMessage());
                }
                else {
                    view .error(zhiFuDingJin.getMessage());
                }
            }
        });

    }

    /**
     * Uses the same token source and the same successzfdj callback as getData, so from that
     * callback alone the view cannot tell which of the two requests finished.
     */
    public void getData1(Map map) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        requestInterface(api.JuQian(login.getResult().getToken(),map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res Res) {
                if (Res.code == 200) {
                    view.successzfdj(Res.message);
                }
                else {
                    view.error(Res.message);
                }
            }
        });

    }

    public void initiateProtocol(String token, Map<String, Object> map) {
        // Failures in transport reach the view as errors; a response body reaches success or error.
        requestInterface(api.initiateProtocol(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if(res.code==200)
                    view.success(res.message);
                else
                    view.error(res.message);
            }
        });

    }

    /**
     * Takes a raw Map and the caller's token, and reports exactly as initiateProtocol does.
     */
    public void supplementalAgreement(String token, Map map) {
        requestInterface(api.supplementalAgreement(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if(res.code==200)
                    view.success(res.message);
                else
                    view.error(res.message);
            }
        });

    }
}
