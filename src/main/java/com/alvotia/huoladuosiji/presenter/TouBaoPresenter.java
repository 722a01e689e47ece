/*
 * Makes requests for TouBaoView using the stored user's token. BaoZhuang and HWLX each fetch data
 * by type and pass it on without checking the code. getData posts a map and sends code 200 to
 * successtb, and any other code or a network error to errortb.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.BDHuoWuLeiXing;
import com.alvotia.huoladuosiji.model.BaoZhuang;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.TouBao;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.TouBaoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class TouBaoPresenter extends BasePresenterImp<TouBaoView> {
    //获取车型
    public void BaoZhuang(int type){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        String token = user.getResult().getToken();
        // SubscriberUtil is given the class to parse into. onSuccess makes no code check, so every
        // reply that reaches it goes to chexingSuccess.
        requestInterface(api.BaoZhuang(token,type), new SubscriberUtil<BaoZhuang>(BaoZhuang.class) {
            // Errors here reach no view method.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(BaoZhuang baoZhuang) {
                view.chexingSuccess(baoZhuang);
            }
        });
    }

    //获取货物类型
    public void HWLX(int type){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        String token = user.getResult().getToken();
        // The reply is parsed as BDHuoWuLeiXing and passed unchecked to hwlxSuccess.
        requestInterface(api.BaoZhuang(token,type), new SubscriberUtil<BDHuoWuLeiXing>(BDHuoWuLeiXing.class) {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(BDHuoWuLeiXing bdHuoWuLeiXing) {
                view.hwlxSuccess(bdHuoWuLeiXing);
            }
        });
    }

    //保单投保
    public void getData(Map map){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        String token = user.getResult().getToken();
        requestInterface(api.TouBao(token,map), new Subscriber<TouBao>() {
            @Override
            public void onCompleted() {

            }

            // Network errors show a fixed retry-later text, while non-200 replies show the
            // server's message.
            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(TouBao touBao) {
                if (touBao.code == 200){
                    view.successtb(touBao);
                }else {
                    view.errortb(touBao.message);
                }
            }
        });
    }
}
