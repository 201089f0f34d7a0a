package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The coroutine of a block run on another dispatcher for a suspended caller. Its decision is 0 while undecided,
 * 1 once the caller suspended and 2 once the block completed first; a block that completes after the caller
 * suspended resumes the caller through the caller's dispatcher.
 */
public final class BlockingContinuation<T> extends ContinuationHolder3<T> {
    public static final AtomicIntegerFieldUpdater<BlockingContinuation> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(BlockingContinuation.class, "decision");

    public volatile int decision;

    public BlockingContinuation(Continuation3<? super T> continuation, ChainedModifier context) {
        super(continuation, context);
    }

    @Override
    public void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public void afterResume(Object state) {
        if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
            return;
        }
        CoroutineUtils.resumeCancellable(CoroutineCreators.intercepted(continuation), ValueUnwrapper.unwrap(state), null);
    }
}
