package unnamed;

/**
 * The coroutine of a block run on the caller's own dispatcher with other context elements. While the block runs
 * undispatched it keeps the caller's thread context, which it restores when it resumes the caller.
 */
public final class ScopedContinuation<T> extends ContinuationHolder3<T> {
    private ChainedModifier savedContext;
    private Object savedValue;

    public ScopedContinuation(Continuation3<? super T> continuation, ChainedModifier context) {
        super(continuation, context);
    }

    /** Keeps the thread context to restore when the caller is resumed. */
    public void saveThreadContext(ChainedModifier context, Object oldValue) {
        savedContext = context;
        savedValue = oldValue;
    }

    /** Forgets the kept thread context; true when none was kept, so the caller restores it itself. */
    public boolean isReleased() {
        boolean released = savedContext == null;
        savedContext = null;
        savedValue = null;
        return released;
    }

    @Override
    public void afterResume(Object state) {
        if (savedContext != null) {
            ListEvaluator.storeValue(savedContext, savedValue);
            savedContext = null;
            savedValue = null;
        }
        Object result = ValueUnwrapper.unwrap(state);
        ChainedModifier context = continuation.getContext();
        Object oldValue = ListEvaluator.evaluate(context, null);
        try {
            continuation.resumeWith(result);
        } finally {
            ListEvaluator.storeValue(context, oldValue);
        }
    }

    /**
     * Walks the frames of the resumed continuation to the nearest such coroutine and lets it keep the thread
     * context; returns it, or null when there is none.
     */
    public static ScopedContinuation<?> updateThreadContext(Continuation3<?> continuation, ChainedModifier context, Object oldValue) {
        CallerFrameHolder frame = continuation instanceof CallerFrameHolder ? (CallerFrameHolder) continuation : null;
        while (frame != null) {
            if (frame instanceof ScopedContinuation) {
                ScopedContinuation<?> coroutine = (ScopedContinuation<?>) frame;
                coroutine.saveThreadContext(context, oldValue);
                return coroutine;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
