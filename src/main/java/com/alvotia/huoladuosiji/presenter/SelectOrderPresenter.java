/*
 * Queries the transport-note list with OkGo rather than the Retrofit service. It sends the stored
 * user's token as the X-Access-Token header along with nine filter parameters and a fixed type of
 * 1. It then parses the string body with Gson into YunDan and reports the result to
 * SelectOrderView: code 200 goes to success and any other code goes to error with the server
 * message.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.YunDan;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.SelectOrderView;
import com.alvotia.huoladuosiji.utils.LogUtil;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import com.alvotia.huoladuosiji.network.Const;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SelectOrderPresenter extends BasePresenterImp<SelectOrderView> {

    /*
        获取运单
     */

    public void queryList(String waybillType, String createStartTime, String createEndTime, String loadingName,
                          String unloadName, String shipperName, String shipperPhone, String companyName,
                          String transportationNumber) {
        // A null stored user makes the header call below throw before the request is built.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // Each filter becomes one query parameter on the GET request, and type is always 1
        // whatever the caller passes.
        OkGo.<String>get(Const.BASE + Const.TMSTRANSPORTNOTEQUERYLIST)
                .headers("X-Access-Token",user.getResult().getToken())
                .params("waybillType",waybillType)
                .params("createStartTime",createStartTime)
                .params("createEndTime",createEndTime)
                .params("loadingName",loadingName)
                .params("unloadName",unloadName)
                .params("shipperName",shipperName)
                .params("shipperPhone",shipperPhone)
                .params("companyName",companyName)
                .params("transportationNumber",transportationNumber)
                .params("type",1)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw body is logged before parsing, so the log keeps replies that
                        // later fail to parse.
                        LogUtil.d("运单",response.body());
                        // A body that is not valid JSON makes fromJson throw inside this callback,
                        // and no view method is called.
                        YunDan utils = new Gson().fromJson(response.body(),YunDan.class);
                        if (utils.code == 200){
                            // The second argument is a fixed path string that the view receives
                            // along with the data.
                            view.success(utils,"ntocc/tmsTransportNote/queryList");
                        }else {
                            view.error(utils.message);
                        }

                    }
                });
    }
}
