package unnamed;

/** Receives one value at a time: the app's consumer (the same role as {@link Sink3}, under its first-commit name). */
public interface Dispatchable<T> extends Sink3<T> {
    default void onEvent(AutoInitTask task) {}

    default Object dispatch(int op, Object... args) {
        return null;
    }

    /** Records and other event receivers that take no values leave this empty. */
    default void accept(@NotNull T value) {}

    default Object invoke(int id, Object... args) {
        return null;
    }
}
