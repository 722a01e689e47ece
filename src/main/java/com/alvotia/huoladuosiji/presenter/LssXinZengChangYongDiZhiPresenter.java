/*
 * Sends a TmscommonLineEdit or TmscommonLineAdd request with the caller's token and field map, and
 * reports the result to LssXinZengChangYongDiZhiView. Both methods run the request on the io
 * scheduler, receive results on the main thread and register the subscription with
 * addSubscription. Both report through successCyxl and errorCyxl. Their success calls differ only
 * in the fixed text they pass.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.AddChangYongXianLu;
import com.alvotia.huoladuosiji.model.BianJiYunDan;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssXinZengChangYongDiZhiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssXinZengChangYongDiZhiPresenter extends BasePresenterImp<LssXinZengChangYongDiZhiView> {

    /**
     * The token comes from the caller here, not from LssUserUtil. The map is passed straight to
     * the service call.
     */
    public void TmsCommonLineEdit(String token,Map mp){
        addSubscription(Net.getService().TmscommonLineEdit(token,mp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BianJiYunDan>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(BianJiYunDan res) {
                        // Code 200 is the only success value; from BianJiYunDan only getCode and
                        // getMessage are read.
                        if (res.getCode() == 200){
                            view.successCyxl("修改常用线路成功");

                        }else {
                            view.errorCyxl(res.getMessage());
                        }
                    }
                }));
    }

    /**
     * Mirrors TmsCommonLineEdit with a different service method and the AddChangYongXianLu
     * response type. A transport error yields the same fixed message as the edit path.
     */
    public void TmscommonLineAdd(String token,Map mp){
        addSubscription(Net.getService().TmscommonLineAdd(token,mp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddChangYongXianLu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(AddChangYongXianLu res) {
                        if (res.getCode() == 200){
                            view.successCyxl("新增常用线路成功");

                        }else {
                            view.errorCyxl(res.getMessage());
                        }
                    }
                }));
    }
}
