/*
 * Converts each RxJava item to the class given at construction by a Gson round trip and passes the
 * result to onSuccess, which subclasses override. onCompleted and onError do nothing.
 */
package com.alvotia.huoladuosiji.utils;

import com.google.gson.Gson;

import rx.Subscriber;

public class SubscriberUtil<T> extends Subscriber {
 public Class cls;
 public T t;

 @Override
 public void onCompleted() {

 }

 @Override
 public void onError(Throwable e) {

 }

 @Override
 public void onNext(Object o) {
  Gson gson = new Gson();
  String toJson = gson.toJson(o);
  T fromJson = (T) gson.fromJson(toJson, cls);
  onSuccess((T) fromJson);

 }

 public void onSuccess(T result) {

 }


 public SubscriberUtil(Class cls) {
  this.cls = cls;
 }
}
