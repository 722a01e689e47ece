/*
 * Sends two loading actions, loadOrder and confirmLoadOrder, each with an order id and a parameter
 * map through requestInterface. They share the view's success and error callbacks, so the view
 * gets the same success() call for either action. A non-200 code forwards the server message, and
 * a transport failure forwards the exception message.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ZhuangHuoView;

import java.util.Map;

import rx.Subscriber;

public class ZhuangHuoPresenter extends BasePresenterImp<ZhuangHuoView> {

    public void loadOrder(String id,Map strings){
        requestInterface(api.loadOrder(id,strings), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            // Transport failures are reported to the view as errors.
            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if(res.code==200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    public void confirmLoadOrder(String id, Map strings){
        // Handles the reply exactly like loadOrder; only the API method differs.
        requestInterface(api.confirmLoadOrder(id,strings), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if(res.code==200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }
}
