/*
 * Drives a paged list of consumption records and a driver profile lookup for the same view.
 * QueryShipperInfo fetches profile data by id on the io scheduler and delivers it on the main
 * thread. getData overrides the list presenter's hook and sends the stored token and paging values
 * through requestInterface. Both report failures through Errorsy, but only the profile lookup
 * opens the login screen on an HTTP 401.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.model.XiaoFeiJiLu;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.view.ZhangDanListView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhangDanListPresenter extends RecyclerViewPresenter<ZhangDanListView> {
    /** 获取司机用户信息 */
    public void QueryShipperInfo(String shipperId) {
        // The profile call sends no login token, only the id passed in by the caller.
        addSubscription(Net.getService().DriverInfo(shipperId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSOwn>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                    view.startActivity(LssLoginActivity.class);
                } else {
                    // Non-401 failures pass the exception's toString() to the view, so the raw
                    // exception text reaches the error callback.
                    view.Errorsy(e.toString());
                }

            }

            @Override
            public void onNext(LSSOwn lssOwn) {
                if (lssOwn.getCode() == 200) {
                    view.successown(lssOwn);
                } else {
                    view.Errorsy(lssOwn.getMessage());
                }
            }
        }));
    }

    @Override
    public void getData(int limit, int offset, String creatorPhone, String consigneeName, String status, String registTimeBegin, String registTimeEnd, String extranetFilter, String sortField) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin user = util.getUser();
        // The trailing "0" is a fixed query value; the filter arguments of getData are not used.
        requestInterface(api.XiaoFeiJiLu(user.getResult().getToken(), limit, offset, "0"), new Subscriber<XiaoFeiJiLu>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Every failure, including a 401, goes to Errorsy here, and the paging state is
                // left unchanged.
                view.Errorsy(e.toString());
            }

            @Override
            public void onNext(XiaoFeiJiLu consumptionRecordQuery) {
                view.ZhangDanListSuccess(consumptionRecordQuery);
                // Uses the same end-of-list rule as the transport note list: fewer records than
                // offset means noMore, otherwise hasMore. The check runs after the records have
                // been handed to the view.
                if (consumptionRecordQuery.result.records.size() < offset) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }
}
