/*
 * Loads paged records for LssDangAnView through requestInterface, using the stored login token.
 * The three message-style overrides have empty bodies. getData passes its token parameter and a
 * fixed 1 to ElectronicAgreementqueryList after pageSize.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.DangAn;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.ui.view.LssDangAnView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class LssDangAnPresenter extends RecyclerViewPresenterlss<LssDangAnView>
{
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
        requestInterface(api.ElectronicAgreementqueryList(lssUser.getResult().getToken(), pageNo, pageSize,token,1), new Subscriber<DangAn>() {
            @Override
            public void onCompleted() {
            }

            // Failures produce no view callback, so the view keeps whatever loading state it had.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(DangAn wxInvations2) {
                // A non-200 reply is reported and ends paging.
                if(wxInvations2.code != 200){
                    view.errorDangAn(wxInvations2.message);
                    view.noMore();
                    return;
                }
                view.successDangAn(wxInvations2);
                // Example: with pageSize 15, exactly 15 records call hasMore, while 9 records call
                // noMore.
                if(wxInvations2.result.records.size() < pageSize){
                    view.noMore();
                }else{
                    view.hasMore();
                }
            }
        });
    }
}
