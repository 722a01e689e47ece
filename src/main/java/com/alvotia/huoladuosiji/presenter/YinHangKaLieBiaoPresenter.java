/*
 * Loads pages of the TmsbankCardQueryList for the logged-in user and feeds them to the view. It
 * uses only the token, page and pageSize from the shared nine-argument getData signature. Paging
 * stops when a page has fewer records than pageSize.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.YinHangKaLieBiao;
import com.alvotia.huoladuosiji.ui.view.YinHangKaLieBiaoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class YinHangKaLieBiaoPresenter extends RecyclerViewPresenter<YinHangKaLieBiaoView> {

    @Override
    public void getData(int page, int pageSize, String queryString, String referenceid, String appendstr, String sourceName, String status, String today, String tomorrow) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin userInfo = lssUserUtil.getUser();

        requestInterface(api.TmsbankCardQueryList(userInfo.getResult().getToken(),page,pageSize), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error paging is ended first, and then the busy message is shown through the
                // same callback names the driver lists use.
                view.noMore();
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(YinHangKaLieBiao changYongSiJi) {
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
