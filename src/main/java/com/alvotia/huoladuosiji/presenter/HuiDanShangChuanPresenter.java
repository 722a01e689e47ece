/*
 * Uploads and confirms a receipt for an order number, each through requestInterface on the
 * inherited api with a form map and no token. A 200 Res goes to success with no argument. A
 * non-200 code sends the server message to error, and a transport failure sends the exception
 * message to error. The view therefore gets the same callbacks from both requests.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.HuiDanShangChuanView;

import java.util.Map;

import rx.Subscriber;

public class HuiDanShangChuanPresenter  extends BasePresenterImp<HuiDanShangChuanView>{

    public void uploadReceipt(String orderNo,Map map) {
        requestInterface(api.uploadReceipt(orderNo,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res baseData) {
                // Only the code decides the outcome, and on 200 the body's message is not passed
                // on.
                if (baseData.code == 200) {
                    view.success();
                } else {
                    view.error(baseData.message);
                }
            }
        });

    }

    /**
     * Handled exactly like uploadReceipt; only the api call differs.
     */
    public void confirmReceipt(String orderNo, Map map) {
        requestInterface(api.confirmReceipt(orderNo,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res baseData) {
                if (baseData.code == 200) {
                    view.success();
                } else {
                    view.error(baseData.message);
                }
            }
        });

    }
}
