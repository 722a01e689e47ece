package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.XiaoXi;
import com.alvotia.huoladuosiji.ui.view.LssNoticeView;
import com.alvotia.huoladuosiji.utils.LogUtil;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import d.l.b.f_2;
import d.s.a.a_2;
import d.s.a.d.c_2;
import d.s.a.j.e_2;
import d.s.a.k.b_2;
import d.s.a.k.d_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message list presenter. It uses its own HTTP client instead of the Retrofit service, and its
 * requests are not added to the subscription list.
 */
public class LssNoticePresenter extends RecyclerViewPresenterlss<LssNoticeView> {


        @Override
        public void getData(int messageType, int pageNo, int pageSize, String messageTitle) {
            // The token is sent in the X-Access-Token header on every call in this class.
            LSSLogin user = new LssUserUtil(view.getContext()).getUser();
            ((b_2) ((b_2) ((b_2) ((b_2) a_2.b("https://api.freight.example/jeecg-boot/ntocc/tmsMessagePush/queryList")
                    .headers("X-Access-Token",user.getResult().getToken())).params("messageType",messageType, new boolean[0]))
                    .params("pageNo",pageNo, new boolean[0])).params("pageSize",pageSize, new boolean[0]))
                    .execute(new c_2() {
                        @Override
                        public void b(e_2<String> response) {
                            LogUtil.d("全部消息",response.a());
                            // The body is parsed into XiaoXi with no code check, so an error body
                            // still reaches successNotice.
                            XiaoXi xiaoXi = new f_2().a(response.a(),XiaoXi.class);
                            view.successNotice(xiaoXi);
                            // A page shorter than pageSize ends paging, the same rule the other
                            // list presenters use.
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
        // The body is JSON of the form {"id": id}.
        Map map = new HashMap<Object, Object>();
        map.put("id",id );
        //Map转JSON
        String json = new f_2().a(map);
        ((d_2) ((d_2) a_2.d("https://api.freight.example/jeecg-boot/ntocc/tmsMessagePush/alreadyRead")
                .headers("X-Access-Token",user.getResult().getToken()))
                .upJson_2(json))
                .execute(new c_2() {
                    @Override
                    public void b(e_2<String> response) {
                        String s = response.a();
                        try {
                            JSONObject jsonObject = new JSONObject(response.a());
                            // code is read as a string and compared with "200", so a numeric 200
                            // in the JSON still matches. A missing key throws JSONException, which
                            // is only logged and gives the view no callback.
                            if ((jsonObject.getString("code")).equals("200")){
                                // The second argument names the endpoint, so the shared success
                                // callback can tell which action finished.
                                view.success(jsonObject.getString("result"),"ntocc/tmsMessagePush/alreadyRead");
                            }else {
                                view.errorNotice((jsonObject.getString("message")));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

    @Override
        public void allRead(String messageType) {
            //获取Token信息
            LSSLogin user = new LssUserUtil(view.getContext()).getUser();
            Map map = new HashMap<Object, Object>();
            map.put("messageType", messageType);
            //Map转JSON
            String json = new f_2().a(map);
            ((d_2) ((d_2) a_2.d("https://api.freight.example/jeecg-boot/ntocc/tmsMessagePush/allRead")
                    .headers("X-Access-Token",user.getResult().getToken()))
                    .upJson_2(json))
                    .execute(new c_2() {
                        @Override
                        public void b(e_2<String> response) {
                            String s = response.a();
                            try {
                                JSONObject jsonObject = new JSONObject(response.a());
                                if ((jsonObject.getString("code")).equals("200")){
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

    @Override
    public void allDelete(String messageType) {
        //获取Token信息
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        Map map = new HashMap<Object, Object>();
        map.put("messageType", messageType);
        //Map转JSON
        String json = new f_2().a(map);
        ((d.s.a.k.c_2) ((d.s.a.k.c_2) a_2.c("https://api.freight.example/jeecg-boot/ntocc/tmsMessagePush/allDelete")
                .headers("X-Access-Token",user.getResult().getToken()))
                .upJson_2(json))
                .execute(new c_2() {
                    @Override
                    public void b(e_2<String> response) {
                        String s = response.a();
                        try {
                            JSONObject jsonObject = new JSONObject(response.a());
                            if ((jsonObject.getString("code")).equals("200")){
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
