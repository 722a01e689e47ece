/*
 * Feeds a paged list and a single URL lookup. Both calls use the stored login token as their first
 * argument and are sent through requestInterface. GetTouBaoUrl hands a code 200 reply to
 * successbdurl, and getData loads one page and sets the view's more or no-more state from the page
 * size. The three message-style overrides have empty bodies, so calling them does nothing.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.BaoDan;
import com.alvotia.huoladuosiji.model.GetTouBaoUrl;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.ui.view.LssBaoDanView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class LssBaoDanPresenter extends RecyclerViewPresenterlss<LssBaoDanView>
{
    /**
     * A stored user with a result must exist before this runs. The id is sent along with that
     * user's token.
     */
    public void GetTouBaoUrl(String id) {
        LssUserUtil lssUserUtil=new LssUserUtil(view.getContext());
        LSSLogin lssUser = lssUserUtil.getUser();
        requestInterface(api.GetTouBaoUrl(lssUser.getResult().getToken(), id), new Subscriber<GetTouBaoUrl>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(GetTouBaoUrl chongzhizhi) {
                if (chongzhizhi.code==200){
                    view.successbdurl(chongzhizhi);
                }else  {
                    view.errorBaoDan(chongzhizhi.message);
                }
            }
        });
    }

    @Override
    public void allDelete(String token) {

    }

    @Override
    public void alreadRead(String token) {

    }

    @Override
    public void allRead(String token) {

    }

    @Override
    public void getData(int type, int pageNo, int pageSize, String token) {
        LssUserUtil lssUserUtil=new LssUserUtil(view.getContext());
        LSSLogin lssUser = lssUserUtil.getUser();
        // The stored login token is sent first, and the token parameter follows pageSize as a
        // separate argument.
        requestInterface(api.BaoDan(lssUser.getResult().getToken(), pageNo, pageSize,token), new Subscriber<BaoDan>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(BaoDan wxInvations2) {
                // Every reply goes to successBaoDan without a code check, and result.records is
                // then read directly, so both must be present. Example: with pageSize 10, 4
                // records call noMore.
                view.successBaoDan(wxInvations2);
                if(wxInvations2.result.records.size() < pageSize){
                    view.noMore();
                }else{
                    view.hasMore();
                }
            }
        });
    }
}
