/*
 * Loads a paged YouZhanLieBiao list for the logged-in user and passes every getData filter through
 * to the api along with the token. Results and errors go to the view's yzlbm callbacks.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.YouZhanLieBiao;
import com.alvotia.huoladuosiji.ui.view.YouZhanLieBiaoMoreView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class YouZhanLieBiaoMorePresenter extends RecyclerViewPresenter<YouZhanLieBiaoMoreView> {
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
                view.yzlbmerror("服务器繁忙");
            }

            @Override
            public void onNext(YouZhanLieBiao youZhanLieBiao) {
                view.yzlbmSuccess(youZhanLieBiao);
                // Paging is based on result.searchList rather than records. For example, pageSize
                // 10 with 10 entries calls hasMore. Errors in this presenter do not call noMore.
                if (youZhanLieBiao.result.searchList.size() < pageSize){
                    view.noMore();
                }else {
                    view.hasMore();
                }

            }
        });
    }
}
