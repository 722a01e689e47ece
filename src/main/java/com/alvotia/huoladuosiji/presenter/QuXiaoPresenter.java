/*
 * Handles two requests for QuXiaoView. getRvData fetches a CancleOrderMessge for a transport note
 * and an agent bill, and cancleOrder sends a params map to cancel a transport note. Both send code
 * 200 to the view's success method and any other code to its error method, along with the server's
 * message.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.CancleOrderMessge;
import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.QuXiaoView;
import com.alvotia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class QuXiaoPresenter extends BasePresenterImp<QuXiaoView>{
    //获取订单
    public void getRvData(String transportNoteId,String agentBillId) {

        // The 100 is a fixed argument sent to QueryLists on every call. SubscriberUtil is given
        // the class of the bean the reply is parsed into.
        requestInterface(api.QueryLists(transportNoteId,agentBillId,100), new SubscriberUtil<CancleOrderMessge>(CancleOrderMessge.class) {
            // Network errors here reach no view method, so only replies from the server reach the
            // view.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(CancleOrderMessge bean) {

                if (bean.code == 200) {
                    view.getSuccess(bean);
                } else {
                    view.getError(bean.message);
                }
            }
        });
    }
    //取消订单
    public void cancleOrder(String transportNoteId, Map params){
        requestInterface(api.cancelOrder(transportNoteId,params), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            // Transport failures show a fixed cancel-failed text, while non-200 replies show the
            // server's own message.
            @Override
            public void onError(Throwable e) {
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
