/*
 * Runs one step of a suspending block that hands a consumer to its ChannelFlow's collectTo and
 * finishes with DefaultLabel.INSTANCE. create builds a fresh instance bound to the same flow and
 * parks the consumer in label, invoke runs it at once, and invokeSuspend drives the two-state
 * machine held in mthis.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.flow.internal.ChannelFlowOperator$collectWithContextUndispatched$2", f = "ChannelFlow.kt", l = {152}, m = "invokeSuspend")
public final class CollectUndispatchedContinuation extends SuspendLambda implements Function2 {
    public Object label;
    public int mthis;
    public final ChannelFlow<Object, Object> this$0;

    public CollectUndispatchedContinuation(ChannelFlow<Object, Object> $receiver, Continuation3<? super CollectUndispatchedContinuation> $completion) {
        super(2, (Continuation3) $completion);
        this.this$0 = $receiver;
    }

    @NotNull
    @Override
    public final Continuation3<DefaultLabel> create(@Nullable Object obj, @NotNull Continuation3<?> $completion) {
        // Each call gets its own instance, so the consumer stored in label is never shared between
        // runs.
        CollectUndispatchedContinuation rf02 = new CollectUndispatchedContinuation(this.this$0, (Continuation3) $completion);
        rf02.label = obj;
        return (Continuation3) rf02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CollectUndispatchedContinuation) (Object) this.create((SuspendingConsumer)object, (Continuation3)object2)).invokeSuspend(DefaultLabel.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object o) {
        Object coroutine_SUSPENDED = CoroutineSingletons.SUSPENDED;
        switch (this.mthis) {
            case 0: {
                ThrowableResult.throwIfFailure(o);
                SuspendingConsumer suspendingConsumer = (SuspendingConsumer)this.label;
                ChannelFlow<Object, Object> channelFlow = this.this$0;
                // mthis moves to 1 before collectTo runs, so a resume after suspension enters case
                // 1 rather than starting collection again.
                this.mthis = 1;
                if (channelFlow.collectTo(suspendingConsumer, (Continuation) (Object) this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                // On resume, o carries collectTo's outcome, and a failure stored there is rethrown
                // here.
                ThrowableResult.throwIfFailure(o);
                break;
            }
            default: {
                // Only states 0 and 1 exist, so any other mthis value throws.
                throw new IllegalStateException("");
            }
        }
        return DefaultLabel.INSTANCE;
    }
}
