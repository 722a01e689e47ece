/*
 * Loads a searchable page with OkGo rather than the Rx service used elsewhere. The body is parsed
 * with GsonUtils into CheLiangBiao only to check its code. The raw JSON string, not the parsed
 * object, is what the view receives. The mode argument picks which ReView callback gets that
 * string, and every view call is guarded by a null check on view.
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

public class LssCheLiangGuanLiPresenter extends BasePresenterImp<ReView>
{

    public void getData(int pageNo, int pageSize, String fuzzyQuery, int mode) {
        LssUserUtil lssUserUtil=new LssUserUtil(view.getContext());
        LSSLogin lssUser = lssUserUtil.getUser();

        // The stored token goes in the X-Access-Token header. The fixed tag lets OkGo requests be
        // cancelled by that tag.
        OkGo.<String>get(Const.BASE + Const.SIJISOUSUO)
                .headers("X-Access-Token",lssUser.getResult().getToken())
                .params("fuzzyQuery",fuzzyQuery)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("ntocc/tmsDriver/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only onSuccess is overridden, so an OkGo error gives the view no
                        // callback.
                        String data = response.body().toString();
                        CheLiangBiao jsonBean = GsonUtils.fromJson(data, CheLiangBiao.class);
                        // A non-200 code shows the server message and skips the mode dispatch.
                        if (jsonBean.code != 200) {
                            if (view != null) {
                                view.failed(jsonBean.message);
                            }
                            return;
                        }
                        // A 200 reply whose mode is anything other than 1, 2 or 3 reaches no
                        // callback at all.
                        if (mode == 1){
                            if (view !=null){
                                view.success(data);
                            }
                        }else if (mode == 2){
                            if (view !=null){
                                view.refresh(data);
                            }
                        }else if (mode == 3){
                            if (view !=null){
                                view.loadMore(data);
                            }
                        }
                    }
                });

    }
}
