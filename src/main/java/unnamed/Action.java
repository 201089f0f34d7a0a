package unnamed;

public interface Action {
    void perform();

    Object dispatchCall(int selector, Object... args);
}
