/*
 * Drives a driver-picking list and the actions on it. It pages through the common-driver list and
 * a second appoint list, removes a driver, and submits appointDriver or TmsorderAdd requests. Both
 * list loads take the token from LssUserUtil, pass page and pageSize to the api, hand the page to
 * getChangyongsijiSuccess and then signal noMore or hasMore from the record count. The actions
 * report through success and error, or through getChangyongsijiDeleteSuccess and
 * getChangyongsijierror, on XuanZeSiJiView.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.BaseData;
import com.alvotia.huoladuosiji.bean.ChangYongSiJi;
import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.model.LSSDriverDelete;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.ui.view.XuanZeSiJiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XuanZeSiJiPresenter extends RecyclerViewPresenter<XuanZeSiJiView>  {
    /**
     * 司机列表
     * @param page
     * @param pageSize
     * @param queryString
     * @param referenceid
     * @param appendstr
     */
    @Override
    public void getData(int page, int pageSize, String queryString, String referenceid, String appendstr, String sourceName, String status, String today, String tomorrow) {
        // Of the nine parameters in this RecyclerViewPresenter override, only page and pageSize
        // reach the request, and the filter arguments are not used.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin userInfo = lssUserUtil.getUser();

        requestInterface(api.DriverQueryList(userInfo.getResult().getToken(),page,pageSize), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                    // The page goes to the view before the paging flag is set, and no response
                    // code is checked. A page shorter than pageSize ends paging. With pageSize 10,
                    // 7 records call noMore and exactly 10 call hasMore.
                    view.getChangyongsijiSuccess(changYongSiJi);
                    if (changYongSiJi.result.records.size() < pageSize){
                        view.noMore();
                    }else {
                        view.hasMore();
                    }
            }
        });
    }

    /**
     * 移除常用司机
     * @param id
     */
    public void Driverdelete(String id){
        // Removal also needs the stored token. On success the view gets a fixed confirmation text
        // rather than the server message.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
            LSSLogin userInfo = lssUserUtil.getUser();

        addSubscription(
                Net.getService().Driverdelete(userInfo.getResult().getToken(),id)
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
                            public void onNext(LSSDriverDelete lssDriverDelete) {

                                if (lssDriverDelete.getCode() == 200){
                                    view.getChangyongsijiDeleteSuccess("司机移除成功");
                                }else {
                                    view.getChangyongsijierror(lssDriverDelete.getMessage());
                                }

                            }
                        })
        );
    }

    /**
     * 指派司机
     * @param id
     * @param map
     */
    public void appointDriver(String id, Map map){
        requestInterface(api.appointDriver(id,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure passes an empty string, so the view receives no message text
                // in that case.
                view.error("");
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200){
                    view.success(res.message);
                }else {
                    view.error(res.message);
                }

            }
        });
    }

    /**
     * 修改指派代办
     * @param id
     * @param map
     */
    public void TmsorderAdd(String id , Map map){
        requestInterface(api.TmsorderAdd(id,map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("");
            }

            @Override
            public void onNext(BaseData res) {
                if (res.code==200){
                    // On success this passes result.id from the response to success instead of the
                    // message, unlike appointDriver.
                    view.success(res.result.id);
                }else {
                    view.error(res.message);
                }

            }
        });
    }


    /**
     * 指派代办列表
     * @param page
     * @param pageSize
     */
    public void getNewData(int page, int pageSize,String queryString,String referenceid,String appendstr,String sourceName,String status,String today,String tomorrow) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin userInfo = lssUserUtil.getUser();

        // Unlike getData, this list sends queryString alongside the token and paging values, and
        // the other filter parameters are not used.
        requestInterface(api.AppointDriverQueryList(userInfo.getResult().getToken(),page,pageSize,queryString), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                // Same paging rule as getData: fewer records than pageSize means noMore.
                view.getChangyongsijiSuccess(changYongSiJi);
                if (changYongSiJi.result.records.size() < pageSize){
                    view.noMore();
                }else {
                    view.hasMore();
                }

            }
        });
    }

}
