package unnamed;

public interface ResultCallback {
    void onError(Exception exc);

    void onResult(ResourceKey result);

    Object dispatch(int opcode, Object... args);
}
