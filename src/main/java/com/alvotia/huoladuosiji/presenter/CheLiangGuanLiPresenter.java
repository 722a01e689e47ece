/*
 * Loads, searches and removes entries for a CheLiangGuanLiView, each authorised with the token
 * from the stored login. getData overrides the RecyclerViewPresenter hook: it calls the inherited
 * api through requestInterface, delivers the page, and then tells the view whether more pages
 * exist. SiJiSouSuo fetches a fixed first page of ten through OkGo. Driverdelete calls the Net
 * service directly, subscribes on Schedulers.io(), observes on the Android main thread and hands
 * the subscription to addSubscription.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.CheLiangBiao;
import com.alvotia.huoladuosiji.model.LSSDriverDelete;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.ui.view.CheLiangGuanLiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import com.alvotia.huoladuosiji.network.Const;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheLiangGuanLiPresenter extends RecyclerViewPresenter<CheLiangGuanLiView> {

    @Override
    public void getData(int page, final int size, String carId, String startAddress, String endAddress, String carTypt, String createTime, String cargoType, String cargoWeight) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        // Only the token, page and size reach the api. carId, startAddress, endAddress, carTypt,
        // createTime, cargoType and cargoWeight are accepted to fit the overridden signature and
        // go unused here.
        requestInterface(api.CheLiangBiao(login.getResult().getToken(),  page,  size), new Subscriber<CheLiangBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                String msg =e.getMessage().toString();
            }

            @Override
            public void onNext(CheLiangBiao cheLiangBiao) {
                // A non-200 code shows a fixed error text and returns before any paging flag is
                // set.
                if (cheLiangBiao.code != 200) {
                    view.getCheLiangGuanLierror("服务器繁忙");
                    return;
                }
                // The data is handed over before the paging flag, so the view has the rows in
                // place when noMore or hasMore arrives.
                view.getCheLiangGuanLiSuccess(cheLiangBiao);
                // A page shorter than size marks the end. With size 10, 7 records calls noMore,
                // while exactly 10 calls hasMore, which leaves the next load to decide.
                if (cheLiangBiao.result.records.size() < size) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }

        });
    }

    public void SiJiSouSuo(String si) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        // Hits the same endpoint as getData, but through OkGo, always with pageNo 1 and pageSize
        // 10 and with si as vehicleInfo. The parsed object goes to getCheLiangGuanLiSuccess, and
        // no hasMore or noMore follows, so the paging state set by getData is left as it was.
        OkGo. <String> get(Const.BASE + Const.CHELIANGBIAO)
                .headers("X-Access-Token", login.getResult().getToken())
                .params("pageNo", 1)
                .params("pageSize",10)
                .params("vehicleInfo", si)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String strResp = response.body().toString();
                        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(strResp, CheLiangBiao.class);
                        if (cheLiangBiao.code == 200) {
                                view.getCheLiangGuanLiSuccess(cheLiangBiao);
                            }
                    }


                });


    }

    /**
     * Removes the entry with the given id, using the token from the stored login. The view must be
     * attached, because its context is used to load that login.
     */
    public void Driverdelete(String id) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        addSubscription(Net.getService().Driverdelete(login.getResult().getToken(),id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows the same fixed text that getData uses for a
                        // non-200 code.
                        view.getCheLiangGuanLierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete lssDriverDelete) {
                        // A 200 code gives a fixed confirmation text. Any other code sends the
                        // server message to getCheLiangGuanLierror, the same callback that load
                        // failures use.
                        if (lssDriverDelete.getCode() == 200) {
                            view.getCheLiangGuanLiDeleteSuccess("司机移除成功");
                        }
                        else {
                            view .getCheLiangGuanLierror(lssDriverDelete.getMessage());
                        }
                    }
                }));

    }

}
