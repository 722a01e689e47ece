/*
 * Stand-in for OkGo 3 (not served by any registry): the request builder shared by all verbs. It
 * collects headers and parameters, runs the call on OkHttp 3 and delivers the result to the
 * callback on the main thread. As in OkGo, a 404 or 5xx answer, a network failure or a failed
 * conversion goes to onError; any other answer goes to onSuccess with the converted body.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final String method;
    protected Object tag;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, List<String>> params = new LinkedHashMap<>();

    public Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            List<String> values = params.get(key);
            if (values == null) {
                values = new ArrayList<>();
                params.put(key, values);
            }
            if (isReplace.length == 0 || isReplace[0]) {
                values.clear();
            }
            values.add(value);
        }
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    /** Builds the OkHttp request for this verb. */
    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder requestBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    // Unlike OkGo, which also calls the callback's onStart before sending and onFinish after
    // onSuccess or onError, this stub calls neither.
    public void execute(final Callback<T> callback) {
        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) {
            deliverError(callback);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    int code = response.code();
                    if (code == 404 || code >= 500) {
                        deliverError(callback);
                        return;
                    }
                    final T body = callback.convertResponse(response);
                    OkGo.getInstance().getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(Response.success(body));
                        }
                    });
                } catch (Throwable t) {
                    deliverError(callback);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final Callback<T> callback) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                // The error Response here holds only a null body, while OkGo's error Response also
                // carries the exception and the raw response.
                callback.onError(Response.<T>error());
            }
        });
    }
}
