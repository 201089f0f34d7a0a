package app.reflect;

/** Runtime task started once from BCApplication.onCreate; it does nothing in this build. */
public final class RandomDelayTask2 {
    public static void runDispatch() {}
}
