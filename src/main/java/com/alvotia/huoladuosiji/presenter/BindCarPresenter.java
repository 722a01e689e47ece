/*
 * Fetches paged data and runs a search over HTTP with OkGo, and hands the reply back to a ReView
 * as the raw JSON string. Both methods read the stored login through LssUserUtil and send its
 * token in the X-Access-Token header. Each parses the body with Gson only to read its code, then
 * forwards the unparsed string. getData routes a good page to success, refresh or loadMore by its
 * type argument, and reports non-200 codes and transport errors through failed. SiJiSouSuo reports
 * only a 200 reply, through success.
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

public class BindCarPresenter extends BasePresenterImp<ReView> {
    // type: 1 = first load, 2 = refresh, 3 = load more
    public void getData(int pageNo, int pageSize, String vehicleInfo, int type) {
        // Needs an attached view, because its context is used to read the saved login, and
        // getResult() must be non-null for the token lookup on the next call.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        // The URL is Const.BASE joined with Const.CHELIANGBIAO, and pageNo, pageSize and
        // vehicleInfo go as parameters of the GET.
        OkGo. <String> get(Const.BASE + Const.CHELIANGBIAO)
                .headers("X-Access-Token", login.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("vehicleInfo", vehicleInfo)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String strResp = response.body().toString();
                        // The parsed object is used only for code and message, and every success
                        // path below passes strResp on instead.
                        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(strResp, CheLiangBiao.class);
                        // Any code but 200, for example 500, sends the server's message to failed
                        // and returns early, so none of success, refresh or loadMore fires.
                        if (cheLiangBiao.code != 200) {
                            // The view is checked again here because this callback runs only after
                            // the reply arrives, and by then view may no longer be set.
                            if (view != null) {
                                view.failed(cheLiangBiao.message);
                            }
                            return;
                        }
                        // Past the code check the raw response string goes to the view, and a type
                        // outside 1 to 3 delivers nothing.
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
                            // A transport or HTTP failure carries no server message, so failed
                            // gets an empty one, unlike the code check above, which passes the
                            // body's message.
                            view.failed("");
                        }
                    }
                });

    }

    /**
     * Sends si as driverSearchInfo with searchAll fixed at 0. A 200 reply reaches the view through
     * success, the same callback that getData uses for type 1, so the view receives both through
     * one entry point.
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
                        // The reply is parsed as CheLiangBiao just to read its code, and the raw
                        // string is what gets forwarded.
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
