package com.microsoft.appcenter.http;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for App Center's HttpResponse: a response's status code, body and headers.
 */
public class HttpResponse {
    /** Status code. */
    public final int a;
    /** Body. */
    public final String b;
    /** Headers. */
    public final Map<String, String> c;

    public HttpResponse(int statusCode, String payload, Map<String, String> headers) {
        this.a = statusCode;
        this.b = payload;
        this.c = headers;
    }

    public HttpResponse(int statusCode, String payload) {
        this(statusCode, payload, Collections.<String, String>emptyMap());
    }
}
