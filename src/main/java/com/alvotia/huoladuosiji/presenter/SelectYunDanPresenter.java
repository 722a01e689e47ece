/*
 * Loads pages of YunDan transport notes for YunDanView and sends CuiKuan requests built from a
 * params map. Both read the token of the user stored through LssUserUtil. getData subscribes
 * through requestInterface, while CuiKuan subscribes directly on io and observes on the main
 * thread. Both send an HTTP 401 to the login screen. getData also sets the view's load-more state
 * from the size of the returned page.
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

public class SelectYunDanPresenter extends RecyclerViewPresenter2<YunDanView> {

//        获取运单
        @Override
        public void getData(int pageIndex, int pageSize, String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
            // getType is called on the view before the request starts; its return value is not
            // used here.
            view.getType();
            LSSLogin user = new LssUserUtil(view.getContext()).getUser();
            String token = user.getResult().getToken();
            // The nine filter strings are passed in order after the page index and page size,
            // followed by a fixed "1".
            requestInterface(api.tmsTransportNoteQueryList(token,pageIndex,pageSize,s,s1,s2,s3,s4,s5,s6,s7,s8,"1"), new Subscriber<YunDan>() {
                @Override
                public void onCompleted() {}


                @Override
                public void onError(Throwable e) {
                    // An HTTP 401 opens the login screen. Any other error closes the loading
                    // dialog and shows the busy message.
                    if (e instanceof HttpException && ((HttpException) e).code() == 401){//token过期，跳转到登陆页
                        view.startActivity(LssLoginActivity.class);
                    }else {
                        view.dismissDialog();
                        view.toast("服务器繁忙");
                    }
                }

                @Override
                public void onNext(YunDan yunDan) {
                    // The reply's code is not checked, so every parsed reply goes to the view. The
                    // page is handed over before the load-more state is set, so the view already
                    // has the records when noMore or hasMore arrives.
                    view.getYunDanListSuccess(yunDan);
                    // A short page ends paging: with pageSize 10, a page of 4 records gives noMore
                    // and a page of 10 gives hasMore.
                    if (yunDan.result.records.size() < pageSize){
                        view.noMore();
                    }else {
                        view.hasMore();
                    }

                }
            });

        }



        //点击催款
    public void CuiKuan(Map map){
        // Reads the token the same way as getData; a null stored user throws here before any
        // request is made.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        String token = user.getResult().getToken();
        addSubscription(Net
                .getService()
                .CuiKuan(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same 401 check as in getData. Only here do other errors reach
                        // the view, as the busy message.
                        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.cuikuanerror("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        // On code 200 only the server's message reaches the view, and not the
                        // record itself. Any other code passes the message to cuikuanerror.
                        if (gongYong.code == 200){
                            view.cuikuansuccess(gongYong.message);
                        }else {
                            view.cuikuanerror(gongYong.message);
                        }
                    }
                }));
    }
}
