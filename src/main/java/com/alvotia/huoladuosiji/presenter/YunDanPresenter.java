/*
 * Backs a paged list of transport notes and a payment reminder action. getData overrides the list
 * presenter's hook: it sends the stored token, the paging values and the id returned by
 * view.getType() through requestInterface. It then hands the records to the view and sets the
 * has-more or no-more state. CuiKuan sends a parameter map with the token on the io scheduler and
 * reports on the main thread. Both treat an HTTP 401 as a lapsed session and open the login screen
 * instead of showing an error.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.YunDan;
import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.view.YunDanView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YunDanPresenter extends RecyclerViewPresenter<YunDanView> {

    @Override
    public void getData(int limit, int offset, String creatorPhone, String consigneeName, String status, String registTimeBegin, String registTimeEnd, String extranetFilter, String sortField) {
        // The id filter comes from the view's getType(), not from the arguments; creatorPhone,
        // consigneeName and the other filter parameters are not sent.
        String driverId = view.getType();
        LSSLogin ss = new LssUserUtil(view.getContext()).getUser();
        // The final query value is always the fixed string "1", whatever the caller passes in
        // status.
        requestInterface(api.tmsTransportNoteQueryList(ss.getResult().getToken(), limit, offset, driverId, "1"), new Subscriber<YunDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A 401 is spotted by the HTTP status code of the exception; any other failure
                // ends the paging state and goes to the error callback, which closes the loading
                // dialog.
                if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                    view.startActivity(LssLoginActivity.class);
                } else {
                    view.noMore();
                    view.cuikuanerror("服务器繁忙");
                }

            }

            @Override
            public void onNext(YunDan deliveryConfirmationRecordQuery) {
                view.getYunDanListSuccess(deliveryConfirmationRecordQuery);
                // The end of the list is judged by comparing the number of returned records with
                // offset. For example, with offset 10 a page of 7 records calls noMore and a page
                // of 10 calls hasMore. The records reach the view before this check runs.
                if (deliveryConfirmationRecordQuery.result.records.size() < offset) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    /** 催款 */
    public void CuiKuan(Map params) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin user = util.getUser();
        addSubscription(Net.getService().CuiKuan(user.getResult().getToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A non-401 failure here only reports the error; unlike the list request,
                        // it leaves the paging state alone.
                        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.cuikuanerror("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(GongYong acceptanceAnalysis) {
                        // A server code other than 200 reports through cuikuanerror, the same
                        // callback the list uses for its failures.
                        if (acceptanceAnalysis.code == 200) {
                            view.cuikuansuccess(acceptanceAnalysis.message);
                        } else {
                            view.cuikuanerror(acceptanceAnalysis.message);
                        }
                    }
                }));
    }
}
