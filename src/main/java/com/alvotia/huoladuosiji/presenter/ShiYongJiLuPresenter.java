/*
 * Loads pages of XiaoFeiJiLu records for ShiYongJiLuView using the stored user's token. It ignores
 * the seven filter strings and sends a fixed "1". Each page goes to the view before the load-more
 * state is set from its size.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.XiaoFeiJiLu;
import com.alvotia.huoladuosiji.ui.view.ShiYongJiLuView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class ShiYongJiLuPresenter extends RecyclerViewPresenter<ShiYongJiLuView>{
    @Override
    public void getData(int pageIndex, int pageSize, String s, String s1, String s2, String s3, String s4, String s5, String s6) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        String token = user.getResult().getToken();
        requestInterface(api.XiaoFeiJiLu(token,pageIndex,pageSize,"1"), new Subscriber<XiaoFeiJiLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The view receives the exception's toString, which is the class name followed by
                // the message, rather than a fixed text.
                view.Errorsy(e.toString());
            }

            @Override
            public void onNext(XiaoFeiJiLu xiaoFeiJiLu) {
                view.Successssy(xiaoFeiJiLu);
                // With pageSize 20, a page of 20 records gives hasMore and any smaller page gives
                // noMore.
                if (xiaoFeiJiLu.result.records.size() < pageSize){
                    view.noMore();
                }else {
                    view.hasMore();
                }

            }
        });

    }
}
