/*
 * Requests paged data and a search over HTTP with OkGo for a ReView, sending the stored login's
 * token as the X-Access-Token header. getData sends pageNo, pageSize and vehicleInfo. After the
 * body's code passes, it hands the raw string to success, refresh or loadMore according to type,
 * and it reports other codes and transport errors through failed. SiJiSouSuo queries a second
 * endpoint with searchAll set to 0 and forwards a 200 body through success.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.CheLiangBiao;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ReView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import com.alvotia.huoladuosiji.network.Const;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ChangeCarPresenter extends BasePresenterImp<ReView> {
    // type: 1 = first load, 2 = refresh, 3 = load more
    public void getData(int pageNo, int pageSize, String vehicleInfo, int type) {
        // view must be attached before this call, because its context is what the saved login is
        // read from, and the login's getResult() must be present for the token header.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        // The GET goes to Const.BASE joined with Const.CHELIANGBIAO. Each parameter travels as a
        // request parameter, with pageNo and pageSize supplied by the caller for paging.
        OkGo. <String> get(Const.BASE + Const.CHELIANGBIAO)
                .headers("X-Access-Token", login.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("vehicleInfo", vehicleInfo)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String strResp = response.body().toString();
                        // Gson builds the object only so that code and message can be inspected,
                        // and the views receive strResp itself.
                        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(strResp, CheLiangBiao.class);
                        // A non-200 body goes to failed; otherwise routing depends only on type.
                        if (cheLiangBiao.code != 200) {
                            // This null check, like the ones below, guards against the view being
                            // gone by the time the asynchronous reply lands.
                            if (view != null) {
                                view.failed(cheLiangBiao.message);
                            }
                            return;
                        }
                        // A type outside 1 to 3 passes the code check and then reaches none of the
                        // three view callbacks.
                        if (type == 1) {
                            if (view != null) {
                                view.success(strResp);
                            }
                        } else if (type == 2) {
                            if (view != null) {
                                view.refresh(strResp);
                            }
                        } else if (type == 3) {
                            if (view != null) {
                                view.loadMore(strResp);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (view != null) {
                            // There is no body to read on this path, so failed gets an empty
                            // message, which the view cannot tell apart from a server error with
                            // an empty message.
                            view.failed("");
                        }
                    }
                });

    }
    /**
     * si becomes driverSearchInfo, and searchAll is always 0. Only a 200 code calls success, and
     * every other outcome leaves the view without a callback from this request.
     */
    public void SiJiSouSuo(String si) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        OkGo. <String> get(Const.BASE + Const.SIJISOUSUO)
                .headers("X-Access-Token", login.getResult().getToken())
                .params("driverSearchInfo", si)
                .params("searchAll", 0)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String str = response.body().toString();
                        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(str, CheLiangBiao.class);
                        if (cheLiangBiao.code == 200) {
                            if (view != null) {
                                view.success(str);
                            }
                        }

                    }
                });

    }
}
