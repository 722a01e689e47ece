/*
 * Describes one request from a URL, raw body bytes, params and headers. It passes the context and
 * CoordUtil.getDefault() to BaseHttpRequest, and its overrides return the stored fields.
 */
package app.navi.http;

import android.content.Context;

import app.navi.BaseHttpRequest;
import app.navi.CoordUtil;

import java.util.Map;

public final class HttpRequest extends BaseHttpRequest {

    public String url = "";
    /**
     * Holds the caller's array by reference, so later changes to it show up in getBody.
     */
    public byte[] body = null;
    public Map<String, String> requestHeaders = null;
    public Map<String, String> params = null;

    public HttpRequest(Context context, String url, byte[] content, Map<String, String> params, Map<String, String> headers) {
        super(context, CoordUtil.getDefault());
        this.url = url;
        body = content;
        this.params = params;
        requestHeaders = headers;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Only null headers fall back to the base class; an empty map is returned as it is.
        return requestHeaders != null ? requestHeaders : super.getHeaders();
    }

    @Override
    public final Map<String, String> getParams() {
        // Returned as given, possibly null, with no fallback, unlike the headers.
        return params;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final byte[] getBody() {
        return body;
    }

    @Override
    public final byte[] getEmptyBody() {
        // Always null, whatever body holds.
        return null;
    }

}
