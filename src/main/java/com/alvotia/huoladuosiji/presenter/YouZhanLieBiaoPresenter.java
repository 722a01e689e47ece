/*
 * Runs the same YouZhanLieBiao request as YouZhanLieBiaoMorePresenter, with all nine getData
 * arguments plus the token. It reports through getChangyongsijiSuccess and getChangyongsijierror
 * instead.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.YouZhanLieBiao;
import com.alvotia.huoladuosiji.ui.view.YouZhanLieBiaoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class YouZhanLieBiaoPresenter extends RecyclerViewPresenter<YouZhanLieBiaoView> {
    @Override
    public void getData(int page,int pageSize, String queryString,String referenceid,String appendstr,String sourceName,String status,String today,String tomorrow) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin userInfo = lssUserUtil.getUser();
        requestInterface(api.YouZhanLieBiao(userInfo.getResult().getToken(),page,pageSize,queryString,referenceid,appendstr,sourceName,status,today,tomorrow), new Subscriber<YouZhanLieBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Unlike YouZhanLieBiaoMorePresenter, a failure here also calls noMore before the
                // busy message, so paging ends as well.
                view.noMore();
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(YouZhanLieBiao youZhanLieBiao) {
                view.getChangyongsijiSuccess(youZhanLieBiao);
                // A searchList shorter than pageSize ends paging. For example, 4 entries with
                // pageSize 10 call noMore.
                if (youZhanLieBiao.result.searchList.size() < pageSize){
                    view.noMore();
                }else {
                    view.hasMore();
                }

            }
        });
    }
}
