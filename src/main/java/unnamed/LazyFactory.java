package unnamed;

/** Makes values that are computed on first use, without synchronization (Kotlin's lazy(NONE)). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> create(Supplier2<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }
}
