/*
 * Flow stage around an upstream flow. When collected, it wraps the downstream consumer in a
 * DropWhileFlow built with onEach and a new Decision, then collects the upstream into that
 * wrapper.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class FlowCollector implements Upstream {
    public final Upstream delegate;
    public final Function2 onEach;

    public FlowCollector(Upstream delegate, Function2 onEach) {
        this.delegate = delegate;
        this.onEach = onEach;
    }

    @Override
    @Nullable
    public final Object collect(@NonNull SuspendingConsumer consumer, @NonNull Continuation3 continuation) {
        return dispatch(49302, consumer, continuation);
    }

    public Object dispatch(int token, Object... args) {
        switch (token % (0x3171f35f ^ RandomSource2.factor())) {
            case 902: {
                SuspendingConsumer collector = (SuspendingConsumer) args[0];
                Continuation3 continuation = (Continuation3) args[1];
                // Each collect call makes its own Decision, so separate collections do not share
                // that state.
                Decision j = new Decision();
                DropWhileFlow flowCollector = new DropWhileFlow<>(j, collector, onEach);
                Upstream flow = delegate;
                Object collect = flow.collect(flowCollector, continuation);
                // SUSPENDED is passed back so the caller suspends. Any other result means the
                // upstream collection has finished, and Unit is returned.
                return collect == CoroutineSingletons.SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
        return null;
    }
}
