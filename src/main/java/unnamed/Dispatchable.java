package unnamed;

public interface Dispatchable<T> {
    default void onEvent(AutoInitTask task) {}

    default Object dispatch(int op, Object... args) {
        return null;
    }

    void accept(@NotNull T value);

    default Object invoke(int id, Object... args) {
        return null;
    }
}
