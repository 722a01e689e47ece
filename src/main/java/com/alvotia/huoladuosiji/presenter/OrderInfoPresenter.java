/*
 * Loads one order's details by tenant id and order id, and reports either the OrderInfo or a
 * failure to OrderInfoView. It also passes button clicks of a given type straight to the view.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.OrderInfo;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.OrderInfoView;

import rx.Observable;
import rx.Subscriber;

public class OrderInfoPresenter extends BasePresenterImp<OrderInfoView> {
    public void getOrderInfo(String tenantId,String id){
        // requestInterface from the base presenter subscribes the subscriber below to this
        // observable.
        Observable<OrderInfo> observable = api.queryDetailsById(tenantId,id);
        requestInterface(observable, new Subscriber<OrderInfo>() {
            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                // A network error and a non-200 code both end in getOrderInfoError, so the view
                // has a single failure path with no message.
                if (orderInfo.code == 200){
                    view.getOrderInfoSuccess(orderInfo);
                }else {
                    view.getOrderInfoError();
                }
            }
        });
    }

    /**
     * Makes no request and only forwards the type to the view.
     */
    public void setBtnClick(String type){
        view.setBtnClick(type);
    }
}
