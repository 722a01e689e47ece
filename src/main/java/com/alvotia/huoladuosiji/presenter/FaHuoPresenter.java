/*
 * Feeds a FaHuoView with lookup lists, submits an order and loads an order's details. LSSQueryList
 * calls Net.getService() directly, runs on the IO scheduler, delivers on the main thread and goes
 * through addSubscription. The other methods use requestInterface on the inherited api. The two
 * typekey queries share api.QueryLists with a fixed 100 and differ only in the class given to
 * SubscriberUtil and in the view callback they feed. Order submission and detail loading check the
 * body code before reporting.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.BaseData;
import com.alvotia.huoladuosiji.bean.FaHuoTime;
import com.alvotia.huoladuosiji.bean.HuoWuShuLiang;
import com.alvotia.huoladuosiji.bean.OrderInfo;
import com.alvotia.huoladuosiji.model.LSSBeiZhu;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.FaHuoView;
import com.alvotia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaHuoPresenter extends BasePresenterImp<FaHuoView> {

    public void LSSQueryList(String token, String cargotype) {
        // 50 is passed as a fixed third argument along with cargotype. Only a 200 LSSBeiZhu
        // reaches fahuosuccess, and other codes or errors produce no callback.
        addSubscription(Net.getService().QueryList(token, cargotype, 50).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSBeiZhu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSBeiZhu lssBeiZhu) {
                        if (lssBeiZhu.getCode() == 200) {
                            view.fahuosuccess(lssBeiZhu);
                        }
                    }
                }));

    }

    //货物数量
    public void LSSQueryListShuLiang(String token, String typekey) {
        // SubscriberUtil is built with HuoWuShuLiang.class so it can produce that type, and
        // onSuccess forwards the result with no code check in this method.
        requestInterface(api.QueryLists(token, typekey, 100), new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(HuoWuShuLiang huoWuShuLiang) {
                view.huowuTypeSuccess(huoWuShuLiang);
            }
        });


    }

    //发货时间
    public void LSSQueryListFaHuoTime(String token, String typekey) {
        // This is the same request as LSSQueryListShuLiang with the same 100. Only the result
        // class and the view callback differ, so what comes back depends on the typekey the caller
        // passes.
        requestInterface(api.QueryLists(token, typekey, 100), new SubscriberUtil<FaHuoTime>(FaHuoTime.class) {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(FaHuoTime faHuoTime) {
                view.fahuoTimeSuccess(faHuoTime);
            }
        });




    }

    //下单
    public void TmsorderAdd(String token, Map<String, String> objectMap) {
        // Transport errors and non-200 codes are both passed to the view's error callback.
        requestInterface(api.TmsorderAdd(token,objectMap), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == 200) {
                    // success takes no argument, so the server's message is dropped on the 200
                    // path.
                    view.success();
                } else {
                    view.error(baseData.message);
                }
            }
        });


    }

    /**
     * The String parameter orderInfo is sent as the first argument of queryDetailsById, and inside
     * onNext the callback's OrderInfo parameter of the same name shadows it. A transport error and
     * a non-200 body both end in the message-less getOrderInfoError.
     */
    public void getOrderInfo(String orderInfo, String orderNo) {
        requestInterface(api.queryDetailsById(orderInfo,orderNo), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError();
            }

            @Override
            public void onNext(OrderInfo orderInfo) {

               if(orderInfo.code==200)
                   view.getOrderInfoSuccess(orderInfo);
               else
                   view.getOrderInfoError();
            }
        });
    }
}
