/*
 * Presenter for two unload-related order calls that share one response pattern. Each passes the
 * order id and a form map to an api method, hands the observable to requestInterface from the base
 * presenter, and maps the reply onto the XieHuoView. A code of 200 calls success, while any other
 * code or a failed request calls error with a message.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.XieHuoView;

import java.util.Map;

import rx.Subscriber;

public class XieHuoPresenter extends BasePresenterImp<XieHuoView> {

    /**
     * 获取卸货
     * @param orderId
     * @param map
     */
    public void unloadOrder(String orderId, Map map){
        requestInterface(api.unloadOrder(orderId,map),new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport or parsing failure reports the throwable's own message, which can be
                // null.
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * 确认卸货
     * @param orderId
     * @param map
     */
    public void confirmUnloadOrder(String orderId, Map map){
        // Same flow as unloadOrder with only the endpoint changed, so the view gets the same
        // success() and cannot tell from the callback which of the two calls finished.
        requestInterface(api.confirmUnloadOrder(orderId,map),new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }

}
