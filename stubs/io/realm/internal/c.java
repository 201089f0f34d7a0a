package io.realm.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Realm's ObserverPairList (Realm is a native database engine, this project
 * uses a plain in-memory stand-in): the change listeners registered on an object or a collection, each kept with
 * its observer; {@link #b(a, Object)} hands every live pair to a callback.
 */
public class c<T extends c.b> {

    /** Callback run for each pair (ObserverPairList.Callback). */
    public interface a<T extends b> {
        void a(T pair, Object object);
    }

    /** An observer and the listener it registered (ObserverPairList.ObserverPair). */
    public abstract static class b<T, S> {
        /** The observer (held weakly, as Realm does). */
        public final java.lang.ref.WeakReference<T> a;
        /** The listener. */
        public final S b;
        /** Set once the pair has been removed. */
        public boolean c;

        public b(T observer, S listener) {
            this.b = listener;
            this.a = new java.lang.ref.WeakReference<>(observer);
        }
    }

    private final List<T> pairs = new CopyOnWriteArrayList<>();

    /** add: registers a pair unless an equal one is there. */
    public void a(T pair) {
        if (!pairs.contains(pair)) {
            pairs.add(pair);
            pair.c = false;
        }
    }

    /** foreach: runs the callback on each pair whose observer is still alive; drops the others. */
    public void b(a<T> callback) {
        for (T pair : pairs) {
            Object observer = pair.a.get();
            if (observer == null) {
                pairs.remove(pair);
            } else if (!pair.c) {
                callback.a(pair, observer);
            }
        }
    }
}
