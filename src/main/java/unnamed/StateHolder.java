package unnamed;

@MainThread
@Immutable
public final class StateHolder<T> extends JobBase implements CompletableValue<T> {
    public StateHolder() {
        super(true);
        attachParent(null);
    }

    /** The current state: a result once completed, else an incomplete state. */
    public final Object takeNext() {
        return getState();
    }

    /** Starts the deferred in the given state: 0 when it is already running (it is created active). */
    public final int indexOf(Object state) {
        return 0;
    }

    /**
     * Completes this with the value when the given state is still incomplete and returns the new state;
     * StringResources.STATE_A when it has already completed, STATE_C when the state changed meanwhile.
     */
    public final Object awaitState(Object state, Object value) {
        synchronized (this) {
            Object current = getState();
            if (!(current instanceof JobBase.Incomplete)) {
                return StringResources.STATE_A;
            }
            if (current != state) {
                return StringResources.STATE_C;
            }
            return tryComplete(value);
        }
    }

    /** Runs the handler once this completes; running the returned handle removes it before then. */
    public final Runnable2 registerNode(UnaryLambda<? super Throwable, ?> handler) {
        boolean[] disposed = {false};
        invokeOnCompletion(cause -> disposed[0] ? DefaultLabel.INSTANCE : handler.invoke(cause));
        return () -> disposed[0] = true;
    }

    @NotNull
    public static final StateHolder INSTANCE = new StateHolder();

    // Lazily computed from StateHolderInitializer.
    @NotNull
    public static final LazyValue value = LazyFactory.create(StateHolderInitializer.INSTANCE);

}
