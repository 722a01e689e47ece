/*
 * Backs the fleet screens: it loads paged invitation records and joined-fleet lists, and sends
 * join, accept, decline, leave and driver-removal requests. Every method first reads the stored
 * user through LssUserUtil and passes its token as the first argument of the service call. Some
 * calls go through requestInterface; others build the Rx chain by hand with Schedulers.io(),
 * AndroidSchedulers.mainThread() and addSubscription. Responses are judged by code 200. The join,
 * accept, decline and leave actions share the shenqingchedui callbacks, while the list loads and
 * driver removal use the changyongsiji callbacks.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.BeiYaoJiLu;
import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSDriverDelete;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.ui.view.LssJiaRuCheDuiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The RecyclerViewPresenter base fixes the getData signature that the list screen calls for each
 * page.
 */
public class LssJiaRuCheDuiPresenter extends RecyclerViewPresenter<LssJiaRuCheDuiView> {


    @Override
    public void getData(int pageNo, int pageSize, String teamId, String cxlb, String ccfj, String cckv, String ccgd,String ccdw,String driverId) {
        // A logged-in user must be stored, because getResult().getToken() is dereferenced with no
        // check.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.BeiYaoJiLu(user.getResult().getToken(),pageNo,pageSize), new Subscriber<BeiYaoJiLu>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(BeiYaoJiLu lssApplyDriver) {
                if (lssApplyDriver.code == 200){
                    view.getChangyongsijiSuccess(lssApplyDriver);
                    // A page shorter than pageSize is taken as the last one. For example, pageSize
                    // 10 with 7 records calls noMore, while exactly 10 records calls hasMore, so a
                    // final full page leads to one more load.
                    if (lssApplyDriver.result.records.size() < pageSize){
                        view.noMore();
                    }else {
                        view.hasMore();
                    }
                }else {
                    view.getChangyongsijierror(lssApplyDriver.message);
                }
            }
        });

    }
    //申请入队
    public void ShenQingCheDui(Map map){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // The request runs on the IO scheduler and its callbacks run on the Android main thread,
        // so they can update the view directly. addSubscription hands the subscription to the base
        // presenter.
        addSubscription(Net.getService().ShenQingCheDui(user.getResult().getToken(),map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.shenqingcheduierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200){
                            // On success the server's message is shown, not a fixed text.
                            view.shenqingcheduisuccess(gongYong.message);
                        }else {
                            view.shenqingcheduierror(gongYong.message);
                        }
                    }
                }));
    }
    //邀请司机入队同意
    public void  TongYiSiJiYaoQing(Map map){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // Accepting an invitation reports through the same shenqingchedui callbacks as a join
        // request.
        addSubscription(Net.getService().TongYiSiJiYaoQing(user.getResult().getToken(),map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.shenqingcheduierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200){
                            view.shenqingcheduisuccess(gongYong.message);
                        }else {
                            view.shenqingcheduierror(gongYong.message);
                        }
                    }
                }));
    }
    //邀请司机入队不同意
    public void  BuTongYiSiJiYaoQing(Map map){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // Declining an invitation also reuses the shenqingchedui callbacks, so the view handles
        // all three answers the same way.
        addSubscription(Net.getService().BuTongYiSiJiYaoQing(user.getResult().getToken(),map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.shenqingcheduierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200){
                            view.shenqingcheduisuccess(gongYong.message);
                        }else {
                            view.shenqingcheduierror(gongYong.message);
                        }
                    }
                }));
    }
    //退出车队
    public void TuiChuCheDui(Map map){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // Leaving a fleet goes through requestInterface rather than the hand-built chain, but it
        // reports to the same callbacks as joining.
        requestInterface(api.TuiChuCheDui(user.getResult().getToken(),map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.shenqingcheduierror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == 200){
                    view.shenqingcheduisuccess(gongYong.message);
                }else {
                    view.shenqingcheduierror(gongYong.message);
                }
            }
        });

    }
    /**
     * Removes a driver by id. It reports on the changyongsiji callbacks and shows a fixed
     * removal-success text instead of the server message.
     */
    public void Driverdelete(String id){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        addSubscription(Net.getService().Driverdelete(user.getResult().getToken(),id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete lssDriverDelete) {
                        if (lssDriverDelete.getCode() == 200){
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        }else {
                            view.getChangyongsijierror(lssDriverDelete.getMessage());
                        }
                    }
                }));

    }


    //已加车队
    public void YiJiaCheDui(int pageNo, int pageSize, String s, String s1, String s2, String s3, String s4, String s5, String s6) {
        // Loads the joined fleets one page at a time and applies the same short-page rule as
        // getData. Only the token, pageNo and pageSize are sent.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // The response type and success callback match getData, so one view handler renders both
        // lists.
        requestInterface(api.YiJiaCheDui(user.getResult().getToken(),pageNo,pageSize), new Subscriber<BeiYaoJiLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BeiYaoJiLu beiYaoJiLu) {
                // Only a 200 response reaches the success callback and changes paging.
                if (beiYaoJiLu.code == 200){
                    view.getChangyongsijiSuccess(beiYaoJiLu);
                    if (beiYaoJiLu.result.records.size() < pageSize){
                        view.noMore();
                    }else {
                        view.hasMore();
                    }
                }else {
                    view.getChangyongsijierror(beiYaoJiLu.message);
                }
            }
        });
    }


}
