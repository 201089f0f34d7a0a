package unnamed;

/** Receives one value at a time (a success value, an error, a subscription...). */
public interface Sink3<T> {
    void accept(T value) throws Throwable;

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
