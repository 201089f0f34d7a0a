/*
 * This ThreadFactory delegates each newThread call to an okhttp3 Util.threadFactory built from the
 * stored name and daemon flag. A fresh delegate factory is created on every call, and nothing else
 * is cached.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import app.reflect.RandomSource2;

import okhttp3.internal.Util;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory3(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    // Call ids are reduced by a runtime modulus before a handler is chosen.
    private Object dispatchNewThread(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 2917:
                // The runnable is handed straight to the delegate, which is not kept between
                // calls.
                return Util.threadFactory(this.name, this.daemon).newThread((Runnable) os[0]);
            default:
                // For an id with no case, newThread returns null instead of a thread.
                return null;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return (Thread) dispatchNewThread(130517, runnable);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchNewThread(i, os);
    }
}
