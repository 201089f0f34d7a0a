package unnamed;

/**
 * A composition local whose value is not tracked for reads (Compose's static composition local): providing a new
 * value recomposes all content below the provider. Without a provider, readers get the value the factory makes.
 */
public final class DistinctStateHolder<T> extends ValueSource<T> {
    public DistinctStateHolder(Supplier2<? extends T> defaultFactory) {
        super(defaultFactory::invoke);
    }

    /** Pairs this local with a value, for a provider of the content below. */
    public final ValueBox<T> provides(T value) {
        return new ValueBox<>(this, value, true);
    }
}
