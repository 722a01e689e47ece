/*
 * Stand-in for OkGo 3 (not served by any registry): the request callback. In OkGo the conversion of
 * the raw OkHttp response comes from its Converter interface; here it is declared directly.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * OkGo's Callback also has onStart, onFinish and progress hooks, which this stub lacks.
 */
public interface Callback<T> {

    /** Runs on the OkHttp worker thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    /** Runs on the main thread. */
    void onSuccess(Response<T> response);

    /** Runs on the main thread; the response body is null. */
    void onError(Response<T> response);
}
