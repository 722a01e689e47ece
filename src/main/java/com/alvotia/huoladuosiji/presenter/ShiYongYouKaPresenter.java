/*
 * Handles two requests for ShiYongYouKaView. OilErWeiMa fetches an ErWeiMa for a card number, and
 * OilZhuanRang posts a map together with the stored user's token. Both subscribe on io, observe on
 * the main thread and register through addSubscription. Failures from either request go to
 * ewmError, so the view shows the errors of both through one method.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.ErWeiMa;
import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ShiYongYouKaView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShiYongYouKaPresenter extends BasePresenterImp<ShiYongYouKaView> {

    //获取油卡二维码
    public void OilErWeiMa(String ycardNo){
        // No token is read here, unlike in OilZhuanRang, so this call needs no stored user.
        addSubscription(Net
                .getService()
                .OilErWeiMa(ycardNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ErWeiMa>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.ewmError("服务器繁忙");

                    }

                    @Override
                    public void onNext(ErWeiMa erWeiMa) {
                        // Code 200 passes the whole ErWeiMa record to the view; any other code
                        // passes only the server message.
                        if (erWeiMa.code == 200){
                            view.ewmSuccess(erWeiMa);
                        }else {
                            view.ewmError(erWeiMa.message);
                        }

                    }
                }));
    }


    //油卡转让
    public void OilZhuanRang(Map map){
        // A null stored user makes this throw before the request is built.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        String token = user.getResult().getToken();
        addSubscription(Net
                .getService()
                .OilZhuanRang(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transfer failures reuse ewmError, the same method that the code fetch
                        // uses.
                        view.ewmError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200){
                            // On success the view receives only the server's message, not the
                            // reply record.
                            view.Successss(gongYong.message);
                        }else {
                            view.ewmError(gongYong.message);
                        }
                    }
                }));
    }

}
