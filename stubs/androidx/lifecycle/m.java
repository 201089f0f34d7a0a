package androidx.lifecycle;

import unnamed.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleEventObserver: gets
 * every lifecycle event of the owner it observes. The default dispatch methods are the obfuscated classes'
 * member routers (each class overrides the one it names).
 */
public interface m {
    void r(LifecycleOwner source, i.a event);

    default Object invoke(int id, Object... args) {
        return null;
    }

    default Object invokeDispatch(int id, Object... args) {
        return null;
    }

    default Object invokeMethod(int id, Object... args) {
        return null;
    }

    default Object _ᫎ_3(int id, Object... args) {
        return null;
    }
}
