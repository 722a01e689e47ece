package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.CheLiangBiao;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ReView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import d.g.a.a.d_2;
import d.s.a.a_2;
import d.s.a.d.c_2;
import d.s.a.j.e_2;

public class ChangeCarPresenter extends BasePresenterImp<ReView> {
    // type: 1 = first load, 2 = refresh, 3 = load more
    public void getData(int pageNo, int pageSize, String vehicleInfo, int type) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        // Same vehicle query as the bind-car screen; the raw string is passed on and the view
        // picks the list action from type.
        a_2. <String> b("https://www.freight-api.example/jeecg-boot/ntocc/tmsVehicle/queryList")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("vehicleInfo", vehicleInfo)
                .execute(new c_2() {
                    @Override
                    public void b(e_2<String> response) {
                        String strResp = response.a().toString();
                        CheLiangBiao cheLiangBiao = d_2.a(strResp, CheLiangBiao.class);
                        // Routing depends only on type, not on the response code, so error bodies
                        // also reach success, refresh or loadMore.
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


                });

    }
    public void SiJiSouSuo(String si) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin login = lssUserUtil.getUser();
        // Driver search with searchAll fixed at 0; results reach the view only when the body code
        // is 200.
        a_2. <String> b("https://www.freight-api.example/jeecg-boot/ntocc/tmsDriver/queryList")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("driverSearchInfo", si)
                .params("searchAll", 0)
                .execute(new c_2() {
                    @Override
                    public void b(e_2<String> response) {
                        String str = response.a().toString();
                        CheLiangBiao cheLiangBiao = d_2.a(str, CheLiangBiao.class);
                        if (cheLiangBiao.code == 200) {
                            if (view != null) {
                                view.success(str);
                            }
                        }

                    }
                });

    }
}
