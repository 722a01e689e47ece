/*
 * Supports an invitation screen with a paged invitation record list, a send-invitation request and
 * a driver search. The record list is gated by an int stored under the key yqorjl in the private
 * SharedPreferences file of the same name. All three requests read the login token from
 * LssUserUtil. Results go to YaoQingSiJiView, and noMore and hasMore steer the paging.
 */
package com.alvotia.huoladuosiji.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvotia.huoladuosiji.bean.BaseData;
import com.alvotia.huoladuosiji.bean.ChangYongSiJi;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.ui.view.YaoQingSiJiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YaoQingSiJiPresenter extends RecyclerViewPresenter<YaoQingSiJiView>  {

    /**
     * 邀请记录
     * @param page
     * @param pageSize
     * @param queryString
     * @param referenceid
     * @param appendstr
     * @param sourceName
     * @param status
     * @param today
     * @param tomorrow
     */
    @Override
    public void getData(int page, int pageSize, String queryString, String referenceid, String appendstr, String sourceName, String status, String today, String tomorrow) {
        // When the stored value is missing or 0, getData returns at once with no request and no
        // view callback, so the paging state stays as it was. Any nonzero value lets the load run.
        SharedPreferences sp = view.getContext().getSharedPreferences("yqorjl", Context.MODE_PRIVATE);
        int code = sp.getInt("yqorjl", 0);
        if (code==0){
            return;
        }else {
            LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
            LSSLogin userInfo = lssUserUtil.getUser();
            requestInterface(api.YaoQingRecord(userInfo.getResult().getToken(), page, pageSize), new Subscriber<ChangYongSiJi>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On error noMore is called before the busy message, so the failure ends
                    // paging as well as being reported.
                    view.noMore();
                    view.errorYaoQing("服务器繁忙");
                }

                @Override
                public void onNext(ChangYongSiJi changYongSiJi) {

                    view.successYaoQing(changYongSiJi);
                    // With pageSize 20, a page of 20 records calls hasMore and a page of 19 calls
                    // noMore.
                    if (changYongSiJi.result.records.size() < pageSize){
                        view.noMore();
                    }else {
                        view.hasMore();
                    }

                }

            });
        }

    }

    /**
     * 邀请立即邀请
     * @param map
     */
    public void  LiJiYaoQing(Map map) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin userInfo = lssUserUtil.getUser();

        // Builds the Rx chain itself: the request runs on the io scheduler, the callbacks run on
        // the main thread, and addSubscription tracks it.
        addSubscription(
                Net.getService().LiJiYaoQing(userInfo.getResult().getToken(),map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseData>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                     view.errorLiJiYaoQing("服务器繁忙");
                            }

                            @Override
                            public void onNext(BaseData baseData) {

                                if (baseData.code == 200){
                                    // Success shows a fixed confirmation text, and failure shows
                                    // the server message.
                                    view.successLiJiYaoQing("已发送邀请");
                                }else {
                                    view.errorLiJiYaoQing(baseData.message);
                                }
                            }
                        })
        );

    }

    /**
     * 司机搜索
     * @param carnumber
     */
    public void SiJiSouSuo(String carnumber){
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin userInfo = lssUserUtil.getUser();
        // The third argument is fixed at 1. The result feeds the shared getChangyongsijiSuccess
        // callback and is always followed by noMore. A failed search only ends paging and shows no
        // message.
        requestInterface(api.SiJiSouSuo(userInfo.getResult().getToken(),carnumber,1), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.noMore();
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);

                    view.noMore();

            }
        });
    }
}
