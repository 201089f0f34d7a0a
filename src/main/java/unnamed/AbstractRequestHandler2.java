package unnamed;

public abstract class AbstractRequestHandler2<F> {
    public abstract boolean canHandle(SlotPool slotPool);

    public abstract @NonNull2 Continuation[] buildHandlers(SlotPool slotPool);

    public abstract Object dispatch(int MagicConstantInt, Object... args);
}
