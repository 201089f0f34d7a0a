package unnamed;

/** A continuation resumed through a dispatcher: resuming it hands the result to the dispatcher, which runs it. */
public final class DispatchedContinuation<T> implements Continuation3<T>, QueuedTask<T> {
    public final CoroutineDispatcher dispatcher;
    public final Continuation3<T> delegate;
    /** The result the next run resumes the delegate with. */
    public Object result;
    public int resumeMode;
    /** The thread-context count or element of the delegate's context, looked up once. */
    public final Object cachedValue;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation3<T> delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.cachedValue = ListEvaluator.fetchHead(delegate.getContext());
    }

    @Override
    public ChainedModifier getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ChainedModifier context = delegate.getContext();
        Throwable failure = ClassNameResolver.exceptionOf(result);
        this.result = failure == null ? result : new CompletionState(false, failure);
        this.resumeMode = 0;
        if (dispatcher.isDispatchNeeded()) {
            dispatcher.dispatch(context, this);
        } else {
            run();
        }
    }

    /** Resumes the delegate with the stored result on the current thread. */
    @Override
    public void run() {
        Object state = result;
        result = null;
        Object outcome = state;
        if (state instanceof CancellableValue) {
            outcome = ((CancellableValue) state).value;
        } else if (state instanceof CompletionState) {
            outcome = ThrowableResult.wrapError(((CompletionState) state).exception);
        }
        ChainedModifier context = delegate.getContext();
        Object oldValue = ListEvaluator.evaluate(context, cachedValue);
        try {
            delegate.resumeWith(outcome);
        } catch (Throwable failure) {
            handleException(failure, null);
        } finally {
            ListEvaluator.storeValue(context, oldValue);
        }
    }

    /** A resume that was cancelled before it ran: calls the value's cancellation handler if it has one. */
    public void cancelCompleted(Object state, Throwable cause) {
        if (state instanceof CancellableValue) {
            ((CancellableValue) state).onCancellation.invoke(cause);
        }
    }

    /** A failure thrown while resuming: goes to the context's exception handling. */
    public void handleException(Throwable exception, Throwable unused) {
        ExceptionHandlers.handle(getContext(), exception);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + delegate + ']';
    }
}
