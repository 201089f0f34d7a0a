package io.realm.internal;

/**
 * Stand-in for Realm's OsObject (Realm is a native database engine; this project uses a plain in-memory stand-in):
 * the change listeners of one stored object.
 */
public class OsObject {

    /** An object and a change listener registered on it (OsObject.ObjectObserverPair). */
    public static class b<T> extends c.b<T, Object> {
        public b(T observer, Object listener) {
            super(observer, listener);
        }
    }
}
