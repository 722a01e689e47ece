/*
 * Submits a deposit payment: the caller's parameter map and the stored login token go through
 * requestInterface. The view is then told of success with a fixed message, or of failure with the
 * server's or the exception's message.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.ZhiFuDingJin;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ZhiFuDingJinView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class ZhiFuDingJinPresenter extends BasePresenterImp<ZhiFuDingJinView> {
    /** 支付定金 */
    public void getData(Map params){
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin lssUser = userUtil.getUser();
        // The token is read at call time, and scheduling is left to requestInterface.
        requestInterface(api.ZhiFuDingJin(lssUser.getResult().getToken(),params), new Subscriber<ZhiFuDingJin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorzfdj(e.getMessage());
            }

            @Override
            public void onNext(ZhiFuDingJin login) {
                // Code 200 shows a fixed success text rather than the server message; any other
                // code shows the server message.
                if(login.getCode()==200){
                    view.successzfdj("定金支付成功");
                }else {
                    view.errorzfdj(login.getMessage());
                }
            }
        });
    }
}
