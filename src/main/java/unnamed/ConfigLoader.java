package unnamed;

public interface ConfigLoader {
    AsyncResult<Integer> loadInteger(String name);
    AsyncResult loadTask(String name, LoadMode mode, String message);

    Object dispatch(int methodId, Object... a);
}
