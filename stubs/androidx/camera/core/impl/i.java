package androidx.camera.core.impl;

import java.util.Set;

import unnamed.OptionsUpdate;

/**
 * Stand-in for CameraX's Config: a set of options, each
 * with values at one or more priorities.
 */
public interface i {
    /** The option's value at its highest priority; IllegalArgumentException when it has none. */
    <ValueT> ValueT a(a<ValueT> option);

    boolean c(a<?> option);

    /** All options held. */
    Set<a<?>> d();

    /** The option's value, or the fallback when it has none. */
    <ValueT> ValueT e(a<ValueT> option, ValueT valueIfMissing);

    /** The option's value at the given priority. */
    <ValueT> ValueT n(a<ValueT> option, c priority);

    /** Hands each option to the matcher (Config.findOptions). */
    void w(OptionsUpdate matcher);

    /** Highest priority the option has. */
    c y(a<?> option);

    /** Priorities the option has values at. */
    Set<c> z(a<?> option);

    Object dispatch(int action, Object... args);

    /** An option: id, value class and token (Config.Option). */
    abstract class a<T> {
        public static <T> androidx.camera.core.impl.c<T> a(Class<?> valueClass, String id) {
            return new androidx.camera.core.impl.c<T>(id, valueClass, null);
        }

        /** The option's id. */
        public abstract String b();

        public abstract Class<?> c();

        public abstract Object d();
    }

    /** Option priorities, highest first: always override, required, optional. */
    enum c {
        d,
        e,
        f
    }
}
