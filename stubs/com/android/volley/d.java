package com.android.volley;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.RequestErrorListener;
import unnamed.RequestQueue;
import unnamed.ResponseData;

/**
 * Stand-in for Volley's Request, with the members the app calls:
 * a(marker) addMarker, b(error) deliverError, c(result) deliverResponse, e(tag) finish, f() body, g() body content
 * type, i() headers, j() params, l() isCanceled, m() markDelivered, p(response) parseNetworkResponse; fields
 * f_2 = URL, j = sequence number, k = the queue, l = whether the response may come from / go to the cache.
 */
public abstract class d<T> implements Comparable<d<T>> {

    /** HTTP method: 0 GET, 1 POST, 2 PUT, 3 DELETE (Volley's Request.Method). */
    public final int method;

    /** The request URL. */
    public final String f_2;

    /** Sequence number given by the queue; orders requests first in, first out. */
    public int j;

    /** The queue this request was added to. */
    public RequestQueue k;

    /** Whether responses to this request may be cached. */
    public boolean l = true;

    /** Retry policy: time-out and retries. */
    public RequestErrorListener retryPolicy;

    private boolean canceled;

    private boolean responseDelivered;

    private final long createdAt = SystemClock.elapsedRealtime();

    /** The request's event log: marker names with the elapsed time since creation. */
    private final List<String> markers = new ArrayList<>();

    public d(int method, String url) {
        this.method = method;
        this.f_2 = url;
    }

    /** Adds an event marker to the request's log. */
    public void a(String marker) {
        synchronized (markers) {
            markers.add(marker + ' ' + (SystemClock.elapsedRealtime() - createdAt));
        }
    }

    public abstract void b(VolleyError error);

    public abstract void c(T response);

    /** Ends the request: marks it and removes it from its queue's set of current requests. */
    public void e(String tag) {
        a(tag);
        RequestQueue queue = k;
        if (queue != null) {
            synchronized (queue.currentRequests) {
                queue.currentRequests.remove(this);
            }
            synchronized (queue.finishedListeners) {
                for (Object listener : queue.finishedListeners) {
                    ((RequestQueue.RequestFinishedListener) listener).onRequestFinished();
                }
            }
        }
    }

    public abstract byte[] f();

    public abstract String g();

    public abstract Map<String, String> i();

    public abstract Map<String, String> j();

    public boolean l() {
        return canceled;
    }

    /** Cancels the request: no response will be delivered. */
    public void cancel() {
        canceled = true;
    }

    /** Marks that a response was delivered for this request. */
    public void m() {
        responseDelivered = true;
    }

    public boolean hasHadResponseDelivered() {
        return responseDelivered;
    }

    public abstract e<T> p(ResponseData response);

    /** The cache key: the URL for GET, else the method and the URL (Volley's getCacheKey). */
    public String cacheKey() {
        return method == 0 ? f_2 : Integer.toString(method) + '-' + f_2;
    }

    /** The time-out of the next attempt (ms) from the retry policy. */
    public int timeoutMs() {
        return retryPolicy != null ? retryPolicy.getTimeout() : 2500;
    }

    @Override
    public int compareTo(d<T> other) {
        return j - other.j;
    }
}
