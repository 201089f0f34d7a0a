package unnamed;

/**
 * Play Core's own provider, as the asset-pack component uses it: its value is read by {@code a()}; as a
 * {@link ValueSource2} it gives the same value.
 */
public interface PlayCoreProvider<T> extends ValueSource2<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
