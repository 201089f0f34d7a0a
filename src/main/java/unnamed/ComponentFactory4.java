package unnamed;

/** Makes values that are computed on first use. */
public final class ComponentFactory4 {

    private ComponentFactory4() {
    }

    /** A lazy value for use from one thread: computed on the first getValue(), without locking. */
    public static <T> Lazy2<T> createPrimary(Supplier2<? extends T> initializer) {
        return new LazyValue<T>(initializer);
    }

    /** A lazy value that is computed once even when several threads ask for it at the same time. */
    public static <T> Lazy2<T> createSecondary(Supplier2<? extends T> initializer) {
        return new SynchronizedLazy<T>(initializer);
    }
}
