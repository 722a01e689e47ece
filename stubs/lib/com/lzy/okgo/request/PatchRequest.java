/*
 * Stand-in for OkGo 3 (not served by any registry): a PATCH request with a JSON or form body.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PatchRequest<T> extends BodyRequest<T, PatchRequest<T>> {

    public PatchRequest(String url) {
        super(url, "PATCH");
    }
}
