/*
 * Wraps a readable value so it can be read, collected and fused like a state flow, forwarding
 * reads and collection to the wrapped delegate. Each public method passes a call code and its
 * arguments to the private dispatch, which switches on the code reduced modulo a runtime value; a
 * code matching no case yields null.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class DelegatingSource<T> implements ReadableValue<T>, StateFlowLike<T>, ValueProvider<T> {

    @Nullable2
    public final FutureCompletion scope;
    /**
     * Receives every getValue and collect call; the constructor accepts only an
     * ObservableStateFlow here.
     */
    public final ReadableValue<T> delegate;

    public DelegatingSource(@NonNull2 ObservableStateFlow delegate, @Nullable2 FutureCompletion scope) {
        this.scope = scope;
        this.delegate = delegate;
    }

    private Object dispatch(int i, Object... args) {
        Object result;
        switch (i % (0x3171f35f ^ RandomSource2.next())) {
            case 2341:
                result = delegate.getValue();
                break;
            case 902: {
                SuspendingConsumer<? super T> collector = (SuspendingConsumer<? super T>) args[0];
                Continuation3<?> continuation = (Continuation3<?>) args[1];

                result = delegate.collect(collector, continuation);
                break;
            }
            case 1077: {
                ChainedModifier context = (ChainedModifier) args[0];
                int capacity = (Integer) args[1];
                ContinuationHolder overflow = (ContinuationHolder) args[2];
                // Returns this unchanged when the requested buffering already matches, that is
                // capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3 with SUSPEND; any
                // other pair, such as capacity 64 with SUSPEND, wraps this in a new
                // ChannelFlowBuilder that carries the context.
                result = (capacity < 2 && capacity >= 0 || capacity == -2) && overflow == ContinuationHolder.DROP_OLDEST
                        || (capacity == 0 || capacity == -3) && overflow == ContinuationHolder.SUSPEND
                        ? this : new ChannelFlowBuilder<>(capacity, context, overflow, this);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final @Nullable2 Object collect(@NonNull2 SuspendingConsumer<? super T> collector, @NonNull2 Continuation3<?> continuation) {
        return dispatch(159302, collector, continuation);
    }

    @Override
    public final @NonNull2 Upstream<T> fuseFlow(@NonNull2 ChainedModifier context, int capacity, @NonNull2 ContinuationHolder overflow) {
        return (Upstream<T>) dispatch(410277, context, capacity, overflow);
    }

    @Override
    public final T getValue() {
        return (T) dispatch(266341);
    }

    /**
     * Gives outside callers the same code-based routing, with null returned for unmatched codes.
     */
    public Object invokeDispatch(int code, Object... args) {
        return dispatch(code, args);
    }
}
