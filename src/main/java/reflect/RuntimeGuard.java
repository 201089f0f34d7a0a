package reflect;

/** Check run before a service start (the caller ignores its exceptions); nothing to check here. */
public final class RuntimeGuard {

    public static void check() {
    }
}
