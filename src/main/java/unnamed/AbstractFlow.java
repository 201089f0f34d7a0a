package unnamed;

/**
 * A flow that runs its upstream in a producer coroutine and hands the values through a channel: the context the
 * producer runs in, the channel's capacity and what the channel does when its buffer is full.
 */
public abstract class AbstractFlow<T> implements Upstream<T> {
    public final ChainedModifier context;
    public final int capacity;
    public final ContinuationHolder bufferPolicy;

    public AbstractFlow(ChainedModifier context, int capacity, ContinuationHolder bufferPolicy) {
        this.context = context;
        this.capacity = capacity;
        this.bufferPolicy = bufferPolicy;
    }

    /** Sends the upstream's values to the producer scope of the channel. */
    public abstract Object produce(Collection2<? super T> scope, Continuation<? super Unit> completion);

    public Object collectTo(Collection2<? super T> scope, Continuation<? super Unit> completion) {
        return produce(scope, completion);
    }

    /** Starts the producer and emits what it sends to the collector, in the collector's context. */
    @Override
    public Object collect(SuspendingConsumer<? super T> collector, Continuation<? super Unit> completion) {
        return new ChannelFlowCollector(null, collector, this).invoke(new ContextWrapper2(completion.getContext()),
                completion);
    }
}
