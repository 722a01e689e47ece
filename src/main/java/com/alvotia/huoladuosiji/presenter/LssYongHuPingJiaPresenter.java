/*
 * Loads paged PingJia lists, CommentItem data and a HaoPingLv value for LssYongHuPingJiaView,
 * building on RecyclerViewPresenter. WoPingJia and the overridden getData fetch two different
 * PingJia lists with the stored user's token. Each decides whether more pages exist by comparing
 * the returned record count with pageSize. getCommentListss and HaoPingLv send no token and
 * forward code 200 results or else the server message. All calls go through requestInterface with
 * the inherited api instance.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.CommentItem;
import com.alvotia.huoladuosiji.model.HaoPingLv;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.PingJia;
import com.alvotia.huoladuosiji.ui.view.LssYongHuPingJiaView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class LssYongHuPingJiaPresenter extends RecyclerViewPresenter<LssYongHuPingJiaView> {

    /**
     * No code check here, so pjSuccess receives every response. With pageSize 10, a page of 7
     * records calls noMore, while exactly 10 calls hasMore. A final page of exactly pageSize
     * therefore needs one more, shorter request before noMore fires. result and records must be
     * non-null.
     */
    public void WoPingJia(int pageNum, int pageSize){
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        requestInterface(api.WoPingJia(user.getResult().getToken(),pageNum, pageSize), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.pjerror("服务器繁忙");
            }

            @Override
            public void onNext(PingJia pingJia) {
                view.pjSuccess(pingJia);
                if (pingJia.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    public void getCommentListss(String type){
        // Fetches CommentItem data for the given type without a token. A transport failure makes
        // no view callback; only a non-200 reply reaches view.error.
        requestInterface(api.queryCommentItem(type), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem commentItem) {
                if(commentItem.code == 200){
                    view.getCommentList(commentItem);
                }else{
                    view.error(commentItem.message);
                }
            }
        });
    }




    /**
     * startTime is the only parameter, and no token is attached. As in getCommentListss, transport
     * failures reach no view callback.
     */
    public void HaoPingLv(String startTime){
        requestInterface(api.HaoPingLv(startTime), new Subscriber<HaoPingLv>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoPingLv haoPingLv) {
                if(haoPingLv.code==200){
                    view.haopinglvSuccess(haoPingLv);
                }else{
                    view.error(haoPingLv.message);
                }
            }
        });
    }

    /**
     * Overrides the paging hook of RecyclerViewPresenter. It calls PingJiaWo with the token, page
     * and startDate/endDate range, then applies the same record-count rule as WoPingJia.
     */
    @Override
    public void getData(int pageNum, int pageSize, String startDate, String endDate, String keyword, String orderNo, String type,String reportType,String tradeType) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        requestInterface(api.PingJiaWo(user.getResult().getToken(),pageNum, pageSize,startDate,endDate), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.pjerror("服务器繁忙");
            }

            @Override
            public void onNext(PingJia pingJia) {
                view.pjSuccess(pingJia);
                if (pingJia.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }


}
