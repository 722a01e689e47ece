/*
 * Loads a paged order list and a driver-info record, and routes each reply to callbacks on the
 * bound view. QueryShipperInfo builds its own Rx chain: the call runs on the io scheduler, the
 * reply is delivered on the Android main thread, and the subscription is kept through
 * addSubscription. getData reads the header token from the stored login and hands its request to
 * the inherited requestInterface. Both methods treat an HTTP 401 as a lost session and open the
 * login activity. In both, reply code 200 means success.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.HuoYunZhongXin;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.view.HuoYunZhongXinView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoYunZhongXinPresenter extends RecyclerViewPresenter<HuoYunZhongXinView>
{
    /**
     * A reply with code 200 passes the whole record to successown. Code 501 first shows the server
     * message and then opens login. Any other code only shows the message.
     */
    public void QueryShipperInfo(String token) {
        addSubscription(Net.getService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A 401 is detected by the HTTP status code of the exception.
                        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            // Every failure except an HTTP 401, including network errors, ends in
                            // the same fixed busy-server text.
                            view.errorown("服务器繁忙");
                        }
                    }
                    @Override
                    public void onNext(LSSOwn sijike) {
                        if (sijike.getCode()==200){
                            view.successown(sijike);
                        }else if (sijike.getCode()==501){
                            view.errorown(sijike.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        } else{
                            view.errorown(sijike.getMessage());
                        }
                    }
                }));
    }
    @Override
    public void getData(int pageNo, int pageSize, String keyword,String cjint,String endTime,String startTime,String token, String sortField,String qieringint) {
        // A stored user with a result must exist before this runs. The header token comes from
        // that login, while the token parameter is forwarded separately among the query arguments.
        LssUserUtil lssUserUtil=new LssUserUtil(view.getContext());
        LSSLogin lssUser = lssUserUtil.getUser();
        requestInterface(api.OrderQueryMyList(lssUser.getResult().getToken(), pageNo, pageSize,keyword,cjint,endTime,startTime,token,sortField,qieringint), new Subscriber<HuoYunZhongXin>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                    view. startActivity(LssLoginActivity.class);
                }else {
                    view.gethyzxerror("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(HuoYunZhongXin yunZhongXin) {
                if (yunZhongXin.getCode()==200){
                    view.gethyzxSuccess(yunZhongXin);
                    // A short page ends paging. With pageSize 20, 13 records call noMore, while
                    // exactly 20 call hasMore. So a last full page still invites one more request.
                    if(yunZhongXin.getResult().getRecords().size() < pageSize){
                        view.noMore();
                    }else{
                        view.hasMore();
                    }
                }else {
                    view.gethyzxerror(yunZhongXin.getMessage());
                }

            }
        });
    }
}
