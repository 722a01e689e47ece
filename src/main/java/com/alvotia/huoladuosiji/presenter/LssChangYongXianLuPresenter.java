/*
 * Manages a list of saved routes. getData loads one page through requestInterface. Driverdelete
 * removes one entry by id through its own chain: the call runs on the io scheduler, delivery is on
 * the main thread, and the chain is kept via addSubscription. Both read the header token from the
 * stored login. Delete failures and non-200 replies go to getChangyongsijierror, and a successful
 * delete shows a fixed removal text through getdeletsuccess.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.ChangYongXianLu;
import com.alvotia.huoladuosiji.model.LSSDriverDelete;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.ui.view.LssChangYongXianLuView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongXianLuPresenter extends RecyclerViewPresenter<LssChangYongXianLuView>
{
    /**
     * A stored user with a result must exist before this runs. The view only gets getdeletsuccess
     * and is not asked to reload here, so refreshing the list after a removal is left to the view.
     */
    public void Driverdelete(String id) {
        LssUserUtil lssUserUtil=new LssUserUtil(view.getContext());
        LSSLogin lssUser = lssUserUtil.getUser();
        addSubscription(Net.getService().TmscommonLineDelete(lssUser.getResult().getToken(), id)
                .subscribeOn(Schedulers.io())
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
                    public void onNext(LSSDriverDelete surchange) {
                        if (surchange.getCode()==200){
                            view.getdeletsuccess("线路移除成功");
                        }else {
                            view.getChangyongsijierror(surchange.getMessage());
                        }
                    }
                }));
    }


    @Override
    public void getData(int pageNo, int pageSize, String orderStatus, String startTime, String endTime, String origin, String destination, String keyword, String sortField) {
        LssUserUtil lssUserUtil=new LssUserUtil(view.getContext());
        LSSLogin lssUser = lssUserUtil.getUser();
        // Only the stored token, pageNo and pageSize are sent to CommonLineQueryList.
        requestInterface(api.CommonLineQueryList(lssUser.getResult().getToken(), pageNo, pageSize), new Subscriber<ChangYongXianLu>() {
            @Override
            public void onCompleted() {

            }

            // Network failures produce no view callback, so paging state stays as it was.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongXianLu lu) {
                // The response code is checked before the records are read.
                if (lu.code != 200) {
                    view.getChangyongsijierror(lu.message);
                    return;
                }
                view.getChangyongsijiSuccess(lu);
                // Example: with pageSize 10, exactly 10 records call hasMore so another page can
                // be requested, while 7 records call noMore.
                if(lu.getResult().getRecords().size() < pageSize){
                    view.noMore();
                }else{
                    view.hasMore();
                }
            }
        });
    }
}
