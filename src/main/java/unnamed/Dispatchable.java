package unnamed;

public interface Dispatchable {
    void onEvent(AutoInitTask task);

    Object dispatch(int op, Object... args);
}
