package com.android.volley;

/** Stand-in for Volley's NoConnectionError: the request could not reach the server. */
public class NoConnectionError extends VolleyError {

    public NoConnectionError() {
    }

    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
