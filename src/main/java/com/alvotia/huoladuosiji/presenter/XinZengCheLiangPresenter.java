/*
 * Backs a vehicle-adding screen with three independent requests: a QueryLists model lookup, the
 * XinZengCheLiang submission, and an XingShiZheng lookup by carnumber and name. Each passes an api
 * observable and a subscriber to requestInterface and routes the reply to a matching
 * XinZengCheLiangView callback. In the two methods that check a response code, a code of 200
 * counts as success.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.CheXing;
import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.XingShiZheng;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.XinZengCheLiangView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class XinZengCheLiangPresenter extends BasePresenterImp<XinZengCheLiangView> {

    /**
     * 车型
     */
    public void CheXing(String brand,String model,int type){
        // The type argument is not sent to the server, and the third query argument is fixed at
        // 100. Type only selects which view callback receives the result.
        requestInterface(api.QueryLists(brand,model,100), new SubscriberUtil<CheXing>(CheXing.class) {
            // Errors are dropped here, so a failed lookup leaves the view without any callback.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(CheXing result) {
                // For example, type 3 calls chexingSuccess2. A type outside 1 to 6 drops the
                // result without notice.
                if (type==1){
                    view.chexingSuccess(result);
                }else if(type==2){
                    view.chexingSuccess1(result);
                }else if(type==3){
                    view.chexingSuccess2(result);
                }else if(type==4){
                    view.chexingSuccess3(result);
                }else if(type==5){
                    view.chexingSuccess4(result);
                }else if(type==6){
                    view.chexingSuccess5(result);
                }

            }
        });
    }

    /**
     * 新增车辆
     */
    public void XinZengCheLiang(Map map){
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin userInfo = lssUserUtil.getUser();
        requestInterface(api.XinZengCheLiang(userInfo.getResult().getToken(),map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getXinZengCheLiangError("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == 200){
                    // Success passes an empty string, so the server's message is shown only on
                    // failure.
                    view.getXinZengCheLiangSuccess("");
                }else {
                    view.getXinZengCheLiangError(gongYong.message);
                }

            }
        });
    }

    /**
     * 认证信息
     * @param carnumber
     * @param name
     */
    public void XingShiZheng(String carnumber,String name){
        requestInterface(api.XingShiZheng(carnumber,name), new Subscriber<XingShiZheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Transport errors and non-200 codes both call the same argument-less error
                // method, so the view cannot tell them apart.
                view.XingShiZhengError();
            }

            @Override
            public void onNext(XingShiZheng xingShiZheng) {
                if (xingShiZheng.code==200){
                    view.XingShiZhengSuccess(xingShiZheng);
                }else {
                    view.XingShiZhengError();
                }

            }
        });
    }
}
