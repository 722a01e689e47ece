/*
 * Stand-in for OkGo 3 (not served by any registry): the result handed to a callback, holding the
 * converted body on success and the cause on error.
 */
package com.lzy.okgo.model;

public final class Response<T> {

    private final T body;
    private final Throwable exception;

    private Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body, null);
    }

    public static <T> Response<T> error(Throwable throwable) {
        return new Response<>(null, throwable);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
