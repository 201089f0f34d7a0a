package com.salesforce.marketingcloud.media;

/** One caller's wait for a media request (of a target T): told the result (a(u.b)) or the error, unless cancelled. */
public abstract class a<T> {

    public final o dispatcher;
    public final T target;
    public final s request;
    public boolean cancelled;

    public a(o dispatcher, T target, s data) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.request = data;
    }

    /** Cancels the wait: no result is delivered any more. */
    public void a() {
        cancelled = true;
    }

    public abstract void a(u.b result);

    public abstract void a(Exception e);

    public o b() {
        return dispatcher;
    }

    /** The cache key of the request; waits with the same key share one load. */
    public String c() {
        return request.key;
    }

    public boolean d() {
        return cancelled;
    }
}
