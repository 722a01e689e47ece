/*
 * Loads receipt address details and submits a receipt sign-off for one view, both through
 * requestInterface. Neither call sends a login token; the ids and map come from the caller. A code
 * of 200 triggers the matching success callback. Any other code, or a transport error, goes to the
 * shared error callback.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.bean.ZhiHuiDan;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ZhiHuiDanView;

import java.util.Map;

import rx.Subscriber;

public class ZhiHuiDanPresenter extends BasePresenterImp<ZhiHuiDanView> {

    public void getInfo(String id,String id1){
        // Both ids are passed to selectReceiptAddress in the order given.
        requestInterface(api.selectReceiptAddress(id,id1), new Subscriber<ZhiHuiDan>() {
            @Override
            public void onCompleted() {

            }

            // Transport errors are passed to the view's error callback.
            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(ZhiHuiDan zhiHuiDan) {
                if(zhiHuiDan.code==200){
                    view.getInfoSuccess(zhiHuiDan);
                }else {
                    view.error(zhiHuiDan.message);
                }
            }
        });
    }

    public void tmsSignForReceiptDTO(String id,Map map){
        requestInterface(api.tmsSignForReceiptDTO(id,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {

                // Success carries no data to the view; only the non-200 path forwards the server
                // message.
                if(res.code==200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }
}
