package unnamed;

/** Dagger's DoubleCheck: a provider that asks its source once and keeps the value, and a lazy view of a provider. */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static <T> ValueSource2<T> wrap(ValueSource2<T> source) {
        if (source instanceof Cached) {
            return source;
        }
        return new Cached<>(source);
    }

    public static <T> LazyValue<T> lazy(ValueSource2<T> source) {
        return new LazyValue<T>(source::get);
    }

    public static <T> LazyValue<T> toModuleSource(ValueSource2<T> source) {
        return lazy(source);
    }

    private static final class Cached<T> implements ValueSource2<T> {
        private static final Object UNSET = new Object();
        private ValueSource2<T> source;
        private volatile Object value = UNSET;

        Cached(ValueSource2<T> source) {
            this.source = source;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = source.get();
                        value = result;
                        source = null;
                    }
                }
            }
            return (T) result;
        }
    }
}
