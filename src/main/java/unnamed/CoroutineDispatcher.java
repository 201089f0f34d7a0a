package unnamed;

/** Runs the blocks of the coroutines in its context on the threads it chooses; continuations resume through it. */
public abstract class CoroutineDispatcher implements CoroutineElementKey {

    @Override
    public ChainedModifier.ElementKey<?> getKey() {
        return KEY;
    }

    /** Whether a resume has to be handed to {@link #dispatch}; false runs it on the current thread. */
    public boolean isDispatchNeeded() {
        return true;
    }

    /** Runs the block on this dispatcher's threads. */
    public abstract void dispatch(ChainedModifier context, Runnable block);

    /** Runs the block after the tasks already waiting; the same as {@link #dispatch} unless a dispatcher tells them apart. */
    public void dispatchYield(ChainedModifier context, Runnable block) {
        dispatch(context, block);
    }

    /** Resumes the continuation with Unit once the time has passed, unless it is cancelled first. */
    public void scheduleResumeAfterDelay(long timeMillis, ContinuationWrapper<DefaultLabel> continuation) {
        DispatcherDefaults.schedule(timeMillis, continuation);
    }

    @Override
    public <T> Continuation3<T> interceptContinuation(Continuation3<T> continuation) {
        return new DispatchedContinuation<>(this, continuation);
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
