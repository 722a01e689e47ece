/*
 * Drives the personal identity-verification screen by sending two backend requests and routing
 * each outcome to the LssGeRenRenZhengView. Both methods pass their arguments unchanged to an api
 * call through requestInterface from the base presenter. A response code of 200 counts as success;
 * any other code forwards the server's message, while a thrown error shows a fixed server-busy
 * text.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.FaceSwiping;
import com.alvotia.huoladuosiji.bean.IdCard;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssGeRenRenZhengView;

import rx.Subscriber;

public class LssGeRenRenZhengPresenter extends BasePresenterImp<LssGeRenRenZhengView>{

    //获取刷脸地址
    public void getFaceSwipingUrl(String requestId, String idCard, String name, int siteId, int driverId){
        // The FaceSwiping result counts as success only when its code is 200; otherwise the
        // server's own message reaches getFaceSwipingError.
        requestInterface(api.faceSwiping( requestId,  idCard,  name,  siteId,  driverId), new Subscriber<FaceSwiping>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A thrown error carries no server message, so the view gets a generic retry
                // prompt instead.
                view.getFaceSwipingError("服务器繁忙,请稍后重试");
            }

            @Override
            public void onNext(FaceSwiping faceSwiping) {
                if (faceSwiping.code == 200){
                    view.getFaceSwipingSuccess(faceSwiping);
                }else {
                    view.getFaceSwipingError(faceSwiping.message);
                }
            }
        });

    }
    //个人实名认证
    public void getIDCard(String url, String fileaddress, String localauth){
        // The OCR request reports through the view's message callbacks, not the face-swiping ones,
        // so the two flows do not share handlers.
        requestInterface(api.idOCR( url,  fileaddress,  localauth), new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard card) {
                if (card.code == 200){
                    view.getMessageSuccess(card);
                }else {
                    view.getMessageError(card.message);
                }
            }
        });

    }
}
