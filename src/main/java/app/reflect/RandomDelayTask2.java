package app.reflect;

/** Runtime task started once from BCApplication.onCreate; it does nothing. */
public final class RandomDelayTask2 {
    public static void runDispatch() {}
}
