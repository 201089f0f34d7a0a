package unnamed;

public interface Cancellable {
    void cancel();

    Object dispatch(int code, Object... args);
}
