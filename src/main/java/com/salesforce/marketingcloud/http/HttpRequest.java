package com.salesforce.marketingcloud.http;

import android.os.Bundle;

import java.io.Serializable;
import java.util.UUID;

/** A request to the Marketing Cloud servers: its kind, URL and body, an id and the tag of what it carries. */
public final class HttpRequest implements Serializable {

    private static final String KEY = HttpRequest.class.getName();

    private final RequestState requestState;
    private final String url;
    private final String body;
    private final String requestId = UUID.randomUUID().toString();
    private String requestTag;

    public HttpRequest(RequestState requestState, String url, String body) {
        this.requestState = requestState;
        this.url = url;
        this.body = body;
    }

    public RequestState getRequestState() {
        return requestState;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY, this);
        return bundle;
    }

    /** The request a bundle carries, or null. */
    public static HttpRequest fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Object request = bundle.getSerializable(KEY);
        return request instanceof HttpRequest ? (HttpRequest) request : null;
    }
}
