package unnamed;

public interface Dispatchable<T> {
    void accept(@NotNull T value);

    Object invoke(int id, Object... args);
}
