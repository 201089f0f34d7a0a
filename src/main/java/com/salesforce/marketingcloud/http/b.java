package com.salesforce.marketingcloud.http;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A request: its kind (a), URL, body and headers. */
public class b {

    private final a kind;
    private final String url;
    private final String body;
    private final Map<String, String> headers;

    public b(a kind, String url, String body, Map<String, String> headers) {
        this.kind = kind;
        this.url = url;
        this.body = body;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : new HashMap<>(headers);
    }

    public a getKind() {
        return kind;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
