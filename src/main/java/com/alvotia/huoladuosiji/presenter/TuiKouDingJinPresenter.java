/*
 * Sends a params map for a transport note to manageDeposit and reports the outcome to
 * TuiKouDingJinView. Code 200 calls success, any other code passes the server message to error,
 * and network failures pass a fixed message.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.TuiKouDingJinView;

import java.util.Map;

import rx.Subscriber;

public class TuiKouDingJinPresenter extends BasePresenterImp<TuiKouDingJinView>{
    //处理定金
    public void manageDeposit(String transportNoteId, Map params){
        requestInterface(api.manageDeposit(transportNoteId,params), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The fixed text is the same one QuXiaoPresenter shows when cancelling an order.
                view.error("取消订单失败");
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }
}
