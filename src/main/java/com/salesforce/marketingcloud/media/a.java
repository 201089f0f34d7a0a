package com.salesforce.marketingcloud.media;

/** One caller's wait for a media request (of a target T): told the result (a(u.b)) or the error, unless cancelled. */
public abstract class a<T> {

    public final o a;
    public final T b;
    public final s c;
    public boolean d;

    public a(o dispatcher, T target, s data) {
        this.a = dispatcher;
        this.b = target;
        this.c = data;
    }

    /** Cancels the wait: no result is delivered any more. */
    public void a() {
        d = true;
    }

    public abstract void a(u.b result);

    public abstract void a(Exception e);

    public o b() {
        return a;
    }

    /** The cache key of the request; waits with the same key share one load. */
    public String c() {
        return c.c;
    }

    public boolean d() {
        return d;
    }
}
