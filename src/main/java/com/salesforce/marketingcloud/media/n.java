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

    public final o a;
    public final h b;
    public final c c;
    public final List<a> d = new ArrayList<>();
    public final String e;
    public final s f;
    public Exception g;
    public u.b i;
    public Future<?> j;
    public o.c l;

    public n(o dispatcher, h loader, c cache, a action) {
        this.a = dispatcher;
        this.b = loader;
        this.c = cache;
        this.e = action.c();
        this.f = action.c;
        this.l = o.c.NORMAL;
        this.d.add(action);
    }

    public static n a(o dispatcher, h loader, c cache, a action) {
        return new n(dispatcher, loader, cache, action);
    }

    @Override
    public void run() {
        try {
            if (s.b.a(f.d)) {
                Bitmap cached = c.a(e);
                if (cached != null) {
                    i = new u.b(cached, o.b.a);
                    b.b(this);
                    return;
                }
            }
            for (u handler : a.handlers) {
                if (handler.a(f)) {
                    handler.a(a, f, new u.a() {
                        @Override
                        public void a(u.b result) {
                            i = result;
                        }

                        @Override
                        public void a(Exception e) {
                            g = e;
                        }
                    });
                    break;
                }
            }
            if (i == null && g == null) {
                g = new RequestException(f);
            }
        } catch (Exception ex) {
            g = ex;
        }
        if (i != null) {
            b.b(this);
        } else {
            b.c(this);
        }
    }

    /** Another wait for the same key joins this load. */
    public void a(a action) {
        d.add(action);
    }

    /** A wait leaves this load. */
    public void b(a action) {
        d.remove(action);
    }

    /** Whether no wait is left (the load is then cancelled). */
    public boolean a() {
        boolean none = d.isEmpty();
        if (none && j != null) {
            j.cancel(false);
        }
        return none;
    }

    public String h() {
        return e;
    }

    public u.b i() {
        return i;
    }

    public boolean j() {
        return j != null && j.isCancelled();
    }
}
