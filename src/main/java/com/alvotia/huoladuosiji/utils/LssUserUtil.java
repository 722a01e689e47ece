/*
 * Keeps the logged-in user, the owner profile and a verification status string in three separate
 * SharedPreferences files, "user", "own" and "renzheng". User and owner are stored as Gson JSON
 * and read back into LSSLogin and LSSOwn. refreshUser reads the stored user's token, fetches the
 * driver info from the server, and stores the answer as the owner profile when its code is 200.
 */
package com.alvotia.huoladuosiji.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;

import com.alvotia.huoladuosiji.network.Const;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class LssUserUtil {
 public final Context context;

 public LssUserUtil(Context context) {
  this.context = context;
 }

 public void putUser(LSSLogin user) {
  SharedPreferences sharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
  SharedPreferences.Editor edit = sharedPreferences.edit();
  // Gson turns a null user into the text "null", which getUser reads back as null.
  edit.putString("userInfo", new Gson().toJson(user));
  // commit writes to disk synchronously before it returns, so a getUser call right after it sees
  // the new value.
  edit.commit();
 }

 public LSSLogin getUser() {
  SharedPreferences sharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
  String userinfo = sharedPreferences.getString("userInfo", "");
  // Both an empty string from removeUserInfo and the text "null" mean no user is stored.
  if ("".equals(userinfo) || "null".equals(userinfo)) {
   return null;
  }
  return new Gson().fromJson(userinfo, LSSLogin.class);
 }

 public void removeUserInfo() {
  SharedPreferences sharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
  SharedPreferences.Editor edit = sharedPreferences.edit();
  // The key is kept with an empty value instead of being removed, and getUser treats that empty
  // value as absent.
  edit.putString("userInfo", "");
  edit.commit();
 }


 public void putOwn(LSSOwn own) {
  SharedPreferences sharedPreferences = context.getSharedPreferences("own", Context.MODE_PRIVATE);
  SharedPreferences.Editor edit = sharedPreferences.edit();
  edit.putString("ownInfo", new Gson().toJson(own));
  edit.commit();
 }

 public LSSOwn getOwn() {
  SharedPreferences sharedPreferences = context.getSharedPreferences("own", Context.MODE_PRIVATE);
  String ownInfo = sharedPreferences.getString("ownInfo", "");
  if ("".equals(ownInfo) || "null".equals(ownInfo)) {
   return null;
  }
  return new Gson().fromJson(ownInfo, LSSOwn.class);
 }

 public void putRenZheng(String renzheng) {
  SharedPreferences sharedPreferences = context.getSharedPreferences("renzheng", Context.MODE_PRIVATE);
  SharedPreferences.Editor edit = sharedPreferences.edit();
  edit.putString("renzheng", renzheng);
  edit.commit();
 }

 public String getRenZheng() {
  SharedPreferences sharedPreferences = context.getSharedPreferences("renzheng", Context.MODE_PRIVATE);
  String renzheng = sharedPreferences.getString("renzheng", "");
  // An empty or "null" status is returned as "" instead of null, so callers can compare it without
  // a null check.
  if ("".equals(renzheng) || "null".equals(renzheng)) {
   return "";
  }
  return renzheng;
 }

 public void removeRenZheng() {
  SharedPreferences sharedPreferences = context.getSharedPreferences("renzheng", Context.MODE_PRIVATE);
  SharedPreferences.Editor edit = sharedPreferences.edit();
  edit.putString("renzheng", "");
  edit.commit();
 }

 public void removeOwnInfo() {
  SharedPreferences sharedPreferences = context.getSharedPreferences("own", Context.MODE_PRIVATE);
  SharedPreferences.Editor edit = sharedPreferences.edit();
  edit.putString("ownInfo", "");
  edit.commit();
 }


 /**
  * Requires a stored user, because getUser returns null when none exists and its token is read
  * straight away. The request runs asynchronously, so putOwn happens only after this method has
  * returned.
  */
 public void refreshUser() {
  GetRequest<String> postRequest = OkGo.get(Const.BASE + Const.DRIVERINFO);
  LSSLogin user = getUser();
  postRequest.headers("X-Access-Token", user.getResult().getToken());
  postRequest.execute(new StringCallback() {
   @Override
   public void onSuccess(Response<String> response) {
    LSSOwn own = GsonUtils.fromJson(response.body().toString(), LSSOwn.class);
    // Any other code leaves the previously stored owner profile unchanged.
    if (own.getCode() == 200) {
     putOwn(own);
    }
   }
  });
 }
}
