/*
 * Stand-in for OkGo 3 (not served by any registry): a request that carries a body. A JSON string
 * given to upJson is sent as application/json; otherwise the parameters are sent as a form.
 */
package com.lzy.okgo.request.base;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");

    protected String json;

    public BodyRequest(String url, String method) {
        super(url, method);
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(MEDIA_TYPE_JSON, json);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> param : params.entrySet()) {
                for (String value : param.getValue()) {
                    form.add(param.getKey(), value);
                }
            }
            body = form.build();
        }
        return requestBuilder().url(url).method(method, body).build();
    }
}
