/*
 * Feeds the notice list and its read and delete actions through OkGo instead of the Retrofit
 * service. Each request builds its URL from Const.BASE and a path constant, and sends the stored
 * user's token in an X-Access-Token header. getData parses the body with Gson into XiaoXi and
 * applies the short-page rule. The three actions send a one-field JSON body and read code, result
 * and message with org.json. A successful action calls view.success with the result and a path
 * string naming the action.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.XiaoXi;
import com.alvotia.huoladuosiji.ui.view.LssNoticeView;
import com.alvotia.huoladuosiji.utils.LogUtil;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import com.alvotia.huoladuosiji.network.Const;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RecyclerViewPresenterlss base defines getData with a message type and title, plus the read
 * and delete actions overridden below.
 */
public class LssNoticePresenter extends RecyclerViewPresenterlss<LssNoticeView> {


        @Override
        public void getData(int messageType, int pageNo, int pageSize, String messageTitle) {
            // messageType, pageNo and pageSize become query parameters; messageTitle is not sent.
            // The empty boolean arrays only fill the varargs slot of OkGo's params overload.
            LSSLogin user = new LssUserUtil(view.getContext()).getUser();
            ((GetRequest<String>) ((GetRequest<String>) ((GetRequest<String>) ((GetRequest<String>) OkGo.<String>get(Const.BASE + Const.MESSAGEPUSHQUERYLIST)
                    .headers("X-Access-Token",user.getResult().getToken())).params("messageType",messageType, new boolean[0]))
                    .params("pageNo",pageNo, new boolean[0])).params("pageSize",pageSize, new boolean[0]))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The raw body is logged before parsing, so it shows up even when the
                            // code is not 200.
                            LogUtil.d("全部消息",response.body());
                            // The body is parsed into XiaoXi; a non-200 code is reported through
                            // errorNotice instead of successNotice.
                            XiaoXi xiaoXi = new Gson().fromJson(response.body(),XiaoXi.class);
                            if (xiaoXi.code != 200) {
                                view.errorNotice(xiaoXi.message);
                                return;
                            }
                            view.successNotice(xiaoXi);
                            // This uses the same short-page rule as the fleet lists: with pageSize
                            // 20, 19 records call noMore and 20 records call hasMore.
                            if (xiaoXi.result.records.size() < pageSize){
                                view.noMore();
                            }else {
                                view.hasMore();
                            }
                        }
                    });
        }

    @Override
    public void alreadRead(String id) {
        //获取Token信息
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // The body is a single-key map serialized by Gson; for example, id "42" becomes
        // {"id":"42"}.
        Map map = new HashMap<Object, Object>();
        map.put("id",id );
        //Map转JSON
        String json = new Gson().toJson(map);
        ((PostRequest<String>) ((PostRequest<String>) OkGo.<String>post(Const.BASE + Const.ALREADY_READ)
                .headers("X-Access-Token",user.getResult().getToken()))
                .upJson(json))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // The code is compared as a string. org.json's getString turns a
                            // numeric 200 into "200", so a numeric code and a string code both
                            // match.
                            if ((jsonObject.getString("code")).equals("200")){
                                view.success(jsonObject.getString("result"),"ntocc/tmsMessagePush/alreadyRead");
                            }else {
                                view.errorNotice((jsonObject.getString("message")));
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON, or lacks the keys read here, is only
                            // printed; the view receives no callback.
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The parent handler runs first, then the view shows a network-error
                        // prompt.
                        super.onError(response);
                        view.errorNotice("网络异常,请稍后重试");
                    }
                });
    }

    /**
     * Marks every message of one type as read, using the same one-key JSON body shape with
     * messageType as the key.
     */
    @Override
        public void allRead(String messageType) {
            //获取Token信息
            LSSLogin user = new LssUserUtil(view.getContext()).getUser();
            Map map = new HashMap<Object, Object>();
            map.put("messageType", messageType);
            //Map转JSON
            String json = new Gson().toJson(map);
            ((PostRequest<String>) ((PostRequest<String>) OkGo.<String>post(Const.BASE + Const.ALL_READ)
                    .headers("X-Access-Token",user.getResult().getToken()))
                    .upJson(json))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String s = response.body();
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                if ((jsonObject.getString("code")).equals("200")){
                                    // The path string passed with the result lets view.success
                                    // tell this action apart from alreadyRead and allDelete.
                                    view.success(jsonObject.getString("result"),"ntocc/tmsMessagePush/allRead");
                                }else {
                                    view.errorNotice((jsonObject.getString("message")));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                    });
    }

    /**
     * Deletes every message of one type using an HTTP PATCH with a JSON body, not a DELETE
     * request.
     */
    @Override
    public void allDelete(String messageType) {
        //获取Token信息
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        Map map = new HashMap<Object, Object>();
        map.put("messageType", messageType);
        //Map转JSON
        String json = new Gson().toJson(map);
        ((PatchRequest<String>) ((PatchRequest<String>) OkGo.<String>patch(Const.BASE + Const.ALL_DELETE)
                .headers("X-Access-Token",user.getResult().getToken()))
                .upJson(json))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if ((jsonObject.getString("code")).equals("200")){
                                // On success the view receives the result field and the allDelete
                                // path string.
                                view.success(jsonObject.getString("result"),"ntocc/tmsMessagePush/allDelete");
                            }else {
                                view.errorNotice((jsonObject.getString("message")));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

}
