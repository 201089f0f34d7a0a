package unnamed;

public interface ObservableSource<T> {
    void subscribe(@NotNull Subscriber<? super T> observer);

    Object dispatchAll(int code, Object... args);
}
