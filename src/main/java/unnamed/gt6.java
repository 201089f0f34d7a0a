package unnamed;

/** A provider whose value is read by {@code a()}; as a {@link ValueSource2} it gives the same value. */
public interface gt6<T> extends ValueSource2<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
