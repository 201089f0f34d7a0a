package unnamed;

public final class StateHolder<T> extends JobBase implements CompletableValue<T> {
    public StateHolder() {
        super(true);
        attachParent(null);
    }
}
