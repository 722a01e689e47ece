/*
 * Stand-in for OkGo 3 (not served by any registry): the result handed to a callback, holding the
 * converted body on success; on error the body is null.
 */
package com.lzy.okgo.model;

/**
 * Holds only the body; OkGo's Response also carries the code, headers and exception.
 */
public final class Response<T> {

    private final T body;

    private Response(T body) {
        this.body = body;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body);
    }

    public static <T> Response<T> error() {
        return new Response<>(null);
    }

    public T body() {
        return body;
    }
}
