package com.salesforce.marketingcloud.media;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * One load of a media request on the loader's pool, shared by every wait (a) with the same key: it reads the
 * memory cache first (unless the request's policy says not to), else asks the first request handler that
 * handles the URI, then hands itself back to the loader (h) as done or failed.
 */
public class n implements Runnable {

    public final o dispatcher;
    public final h loader;
    public final c cache;
    public final List<a> actions = new ArrayList<>();
    public final String key;
    public final s request;
    public Exception exception;
    public u.b result;
    public Future<?> future;
    public o.c priority;

    public n(o dispatcher, h loader, c cache, a action) {
        this.dispatcher = dispatcher;
        this.loader = loader;
        this.cache = cache;
        this.key = action.c();
        this.request = action.request;
        this.priority = o.c.NORMAL;
        this.actions.add(action);
    }

    public static n a(o dispatcher, h loader, c cache, a action) {
        return new n(dispatcher, loader, cache, action);
    }

    @Override
    public void run() {
        try {
            if (s.b.a(request.memoryPolicy)) {
                Bitmap cached = cache.a(key);
                if (cached != null) {
                    result = new u.b(cached, o.b.a);
                    loader.b(this);
                    return;
                }
            }
            for (u handler : dispatcher.handlers) {
                if (handler.a(request)) {
                    handler.a(dispatcher, request, new u.a() {
                        @Override
                        public void a(u.b loaded) {
                            result = loaded;
                        }

                        @Override
                        public void a(Exception e) {
                            exception = e;
                        }
                    });
                    break;
                }
            }
            if (result == null && exception == null) {
                exception = new RequestException(request);
            }
        } catch (Exception ex) {
            exception = ex;
        }
        if (result != null) {
            loader.b(this);
        } else {
            loader.c(this);
        }
    }

    /** Another wait for the same key joins this load. */
    public void a(a action) {
        actions.add(action);
    }

    /** A wait leaves this load. */
    public void b(a action) {
        actions.remove(action);
    }

    /** Whether no wait is left (the load is then cancelled). */
    public boolean a() {
        boolean none = actions.isEmpty();
        if (none && future != null) {
            future.cancel(false);
        }
        return none;
    }

    public String h() {
        return key;
    }

    public u.b i() {
        return result;
    }

    public boolean j() {
        return future != null && future.isCancelled();
    }
}
