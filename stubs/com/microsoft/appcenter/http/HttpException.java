package com.microsoft.appcenter.http;

import java.io.IOException;

/**
 * Stand-in for App Center's HttpException: a call that got an HTTP error status; the response
 * it got is in {@link #d}.
 */
public class HttpException extends IOException {
    /** The response. */
    public final HttpResponse d;

    public HttpException(HttpResponse response) {
        super(response.b == null || response.b.isEmpty() ? String.valueOf(response.a) : response.a + " - " + response.b);
        this.d = response;
    }
}
