/*
 * Sends one ChongZhi request carrying the token and an amount. The call runs on the io scheduler,
 * is observed on the Android main thread and is tracked through addSubscription. A 200 reply goes
 * whole to successChongZhi. Other codes show the server message, and any failure shows a fixed
 * busy-server text.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.ChongZhi;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssChongZhiView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChongZhiPresenter extends BasePresenterImp<LssChongZhiView>
{
    /**
     * The amount string is passed on unchanged; no format or range check happens in this method.
     */
    public void ChongZhi(String token,String amount) {
        addSubscription(Net.getService().ChongZhi(token,amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChongZhi>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorChongZhi("服务器繁忙");
                    }

                    @Override
                    public void onNext(ChongZhi chongzhizhi) {
                        if (chongzhizhi.code==200){
                            view.successChongZhi(chongzhizhi);
                        }else  {
                            view.errorChongZhi(chongzhizhi.message);
                        }
                    }
                }));
    }
}
