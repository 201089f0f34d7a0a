package io.realm.internal;

/**
 * Stand-in for Realm's internal Util (Realm is a native database engine; this project uses a plain in-memory
 * stand-in).
 */
public final class Util {
    private Util() {
    }

    /**
     * getOriginalModelClass: the model class behind a generated proxy class. The in-memory stand-in stores the
     * model objects themselves (no generated proxy subclasses), so a class is its own model class.
     */
    public static <T> Class<T> a(Class<T> clazz) {
        return clazz;
    }
}
