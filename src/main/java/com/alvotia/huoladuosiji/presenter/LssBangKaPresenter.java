/*
 * Backs a bank-card screen with two calls. The first is a list lookup through requestInterface and
 * SubscriberUtil. The second is a card-add request that runs on the io scheduler, is delivered on
 * the Android main thread and is tracked with addSubscription.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.CheXing;
import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssBangKaView;
import com.alvotia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssBangKaPresenter extends BasePresenterImp<LssBangKaView>
{
    public void LSSQueryListShuLiang(String token, String param) {
        // Every reply reaches chexingSuccess whatever its code. Failures produce no view callback.
        requestInterface(api.QueryLists(token, param,100), new SubscriberUtil<CheXing>(CheXing.class) {
            @Override
            public void onSuccess(CheXing checei) {
                view.chexingSuccess(checei);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
// 添加银行卡

    public void TmsbankCardAdd(String token, Map map) {
        addSubscription(Net.getService().TmsbankCardAdd(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.xzerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong yong) {
                        if (yong.code == 200) {
                            // Success shows a fixed added text rather than the server message. A
                            // non-200 reply shows the server's message through xzerror.
                            view.xzSuccess("新增成功");
                        } else {
                            view.xzerror(yong.message);
                        }
                    }
                }));
    }
}
