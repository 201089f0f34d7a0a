package unnamed;

public interface Dispatchable<T> {
    void onEvent(AutoInitTask task);

    Object dispatch(int op, Object... args);

    void accept(@NotNull T value);

    Object invoke(int id, Object... args);
}
