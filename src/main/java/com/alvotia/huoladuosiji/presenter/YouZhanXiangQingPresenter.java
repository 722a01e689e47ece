/*
 * Loads the details of one fuel station for the view. The stored login token and the station id go
 * to a network call that runs on the io scheduler, and the result comes back on the Android main
 * thread. A reply with code 200 goes to the success callback. Any other code passes the server's
 * message to the error callback, and a transport failure shows a fixed busy message.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.YouZhanXiangQing;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.YouZhanXiangQingView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YouZhanXiangQingPresenter extends BasePresenterImp<YouZhanXiangQingView> {

    /** 油站详情 */
    public void YouZhanXiangQing(String oilId) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        // The token is read from the stored user each time the method runs, so a user stored after
        // a new login is used by the next request.
        LSSLogin user = util.getUser();
        addSubscription(Net.getService().YouZhanXiangQing(user.getResult().getToken(), oilId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YouZhanXiangQing>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getYouZhanXiangQingerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(YouZhanXiangQing acceptanceAnalysis) {
                        // Only code 200 counts as success; a reply that arrives normally with any
                        // other code still goes to the error callback with the server's message.
                        if (acceptanceAnalysis.code == 200) {
                            view.getYouZhanXiangQingSuccess(acceptanceAnalysis);
                        } else {
                            view.getYouZhanXiangQingerror(acceptanceAnalysis.message);
                        }
                    }
                }));
    }
}
