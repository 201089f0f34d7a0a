package com.android.volley;

/**
 * Stand-in for Volley's Response: a parsed result with its cache entry, or an error.
 * Fields: a = result, b = cache entry, c = error, d = intermediate (a cached answer with a refresh still to come).
 */
public final class e<T> {

    public final T a;

    public final com.android.volley.a.a_2 b;

    public final VolleyError c;

    public boolean d;

    public e(T result, com.android.volley.a.a_2 cacheEntry) {
        this.a = result;
        this.b = cacheEntry;
        this.c = null;
    }

    public e(VolleyError error) {
        this.a = null;
        this.b = null;
        this.c = error;
    }

    /** Volley's Response.Listener: receives a successful result. */
    public interface a<T> {
        void onResponse(T response);
    }
}
