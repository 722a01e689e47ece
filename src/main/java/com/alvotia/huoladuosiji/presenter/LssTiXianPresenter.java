/*
 * Sends TiXian and TiXian2 requests and fetches a YinHangKaLieBiao list for a LssTiXianView, each
 * request carrying the stored user's token. Every method first reads the user through a
 * LssUserUtil built from the view's context. It then passes the api call and a Subscriber to
 * requestInterface from the base class. Code 200 routes to the success callback, and other codes
 * send the server message to the error callback.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.YinHangKaLieBiao;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssTiXianView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class LssTiXianPresenter extends BasePresenterImp<LssTiXianView> {
    public void TiXian(Map map){
        // The user is read afresh on each call. The chain user.getResult().getToken() requires a
        // stored user whose result is present.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user =  lssUserUtil.getUser();
        requestInterface(api.TiXian(user.getResult().getToken(),map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.tixianerror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if(gongYong.code==200){
                    view.tixianSuccess("提现成功");
                }else{
                    view.tixianerror(gongYong.message);
                }
            }
        });
    }


    /**
     * Same flow as TiXian but calls api.TiXian2. Success and error reach the same view callbacks
     * with the same fixed texts as TiXian.
     */
    public void TiXian2(Map map){
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user =  lssUserUtil.getUser();
        requestInterface(api.TiXian2(user.getResult().getToken(),map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.tixianerror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if(gongYong.code==200){
                    view.tixianSuccess("提现成功");
                }else{
                    view.tixianerror(gongYong.message);
                }
            }
        });
    }


    public void getData() {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user =  lssUserUtil.getUser();
        // Queries the YinHangKaLieBiao list with the token alone. The response reaches
        // getChangyongsijiSuccess only when its code is 200.
        requestInterface(api.TmsbankCardQueryList1(user.getResult().getToken()), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            // No view callback is made on a transport failure. Only server-reported errors reach
            // getChangyongsijierror.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(YinHangKaLieBiao gongYong) {
                if(gongYong.code==200){
                    view.getChangyongsijiSuccess(gongYong);
                }else{
                    view.getChangyongsijierror(gongYong.message);
                }
            }
        });
    }
}
