/*
 * Stand-in for OkGo 3 (not served by any registry): a callback that reads the response body as a
 * String. Subclasses implement onSuccess and may override onError.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import okhttp3.ResponseBody;

public abstract class StringCallback implements Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        return body.string();
    }

    @Override
    public void onError(Response<String> response) {
    }
}
