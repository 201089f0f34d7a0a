package com.android.volley;

import unnamed.ResponseData;

/**
 * Stand-in for Volley's VolleyError (the code calls Volley by names): the failure of a request, with the
 * server's response when there was one (field d, Volley's networkResponse).
 */
public class VolleyError extends Exception {

    public final ResponseData d;

    public VolleyError() {
        d = null;
    }

    public VolleyError(ResponseData response) {
        d = response;
    }

    public VolleyError(String message) {
        super(message);
        d = null;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        d = null;
    }
}
