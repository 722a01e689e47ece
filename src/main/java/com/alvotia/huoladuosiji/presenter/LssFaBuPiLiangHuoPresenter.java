/*
 * Runs three list lookups that feed view callbacks, plus TmsorderAdd, which submits a map.
 * LSSQueryList builds its own chain with a fixed 50: the call runs on the io scheduler, delivery
 * is on the main thread, and the chain goes through addSubscription. The other two lookups call
 * QueryLists with 100 through requestInterface and SubscriberUtil, each bound to its own result
 * class. Lookup failures are silent; only TmsorderAdd reports failure, through view.error().
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.BaseData;
import com.alvotia.huoladuosiji.bean.FaHuoTime;
import com.alvotia.huoladuosiji.bean.HuoWuShuLiang;
import com.alvotia.huoladuosiji.model.LSSBeiZhu;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.LssFaBuPiLiangHuoView;
import com.alvotia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssFaBuPiLiangHuoPresenter extends BasePresenterImp<LssFaBuPiLiangHuoView>
{
    /**
     * Only a 200 reply calls fahuosuccess. Other codes and failures produce no callback.
     */
    public void LSSQueryList(String token,String parea) {
        addSubscription(Net.getService().QueryList(token,parea,50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSBeiZhu>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSBeiZhu paewhuwu) {
                        if (paewhuwu.getCode()==200){
                            view.fahuosuccess(paewhuwu);
                        }
                    }
                }));
    }


//发货时间

    public void LSSQueryListFaHuoTime(String token, String param) {
        // Makes the same QueryLists call as LSSQueryListShuLiang. It differs only in param and in
        // the class handed to SubscriberUtil, and every reply reaches the view without a code
        // check.
        requestInterface(api.QueryLists(token, param,100), new SubscriberUtil<FaHuoTime>(FaHuoTime.class) {
            @Override
            public void onSuccess(FaHuoTime faHuoTime) {
                view.fahuoTimeSuccess(faHuoTime);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void LSSQueryListShuLiang(String token, String param) {
        requestInterface(api.QueryLists(token, param,100), new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
            @Override
            public void onSuccess(HuoWuShuLiang checei) {
                view.huowuTypeSuccess(checei);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * The map is sent as given. Both outcome callbacks carry no data, so a non-200 server message
     * never reaches the view.
     */
    public void TmsorderAdd(String XAccessToken, Map map) {
        requestInterface(api.TmsorderAdd(XAccessToken,map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.error();
            }
            @Override
            public void onNext(BaseData checei) {
                if (checei.code==200){
                    view.success();
                }else {
                    view.error();
                }
            }
        });
    }
}
