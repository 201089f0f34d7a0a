package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The coroutine that produces a channel flow's values: its block sends into {@link #channel}; the channel is
 * closed when the block completes and closed with the failure when it fails or is cancelled.
 */
public final class FlowProducer<E> extends CoroutineBase<DefaultLabel> implements Collection2<E> {
    public final ContinuationHolder2<E> channel;

    public FlowProducer(ChainedModifier context, ContinuationHolder2<E> channel) {
        super(context, true);
        this.channel = channel;
    }

    /** Starts the block with the given start mode, this producer as its receiver. */
    public final void start(int startMode, CoroutineBase receiver, Function2 block) {
        startCoroutine(startMode, receiver, block);
    }

    @Override
    public Object emit(E value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return channel.emit(value, (Continuation3<? super DefaultLabel>) (Object) completion);
    }

    @Override
    public boolean onError(Throwable cause) {
        return channel.onError(cause);
    }

    @Override
    public Object prepare(E value) {
        return channel.prepare(value);
    }

    /** Stops the producer and drops what its channel still holds. */
    public final void cancelProducer(CancellationException cause) {
        cancel(cause);
        channel.cancelChannel(cause);
    }

    @Override
    public void onResultReceived(DefaultLabel value) {
        channel.onError(null);
    }

    @Override
    public void handleException(boolean handled, Throwable cause) {
        channel.onError(cause);
    }
}
