package unnamed;

/**
 * Cancellable continuation around an intercepted continuation: a resume that comes before {@link #getResult()}
 * is handed back as the result; one that comes after it resumes the wrapped continuation.
 */
public class ContinuationWrapper<T> implements Continuation3<T> {
    public final int resumeMode;
    public final Continuation3<T> delegate;
    private UnaryLambda<Object, ?> cancelHandler;
    private boolean suspended;
    private boolean resumed;
    private Object result;

    public ContinuationWrapper(int resumeMode, Continuation3<T> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public void initialize() {
        initCancellability();
    }

    public void invokeOnCancellation(UnaryLambda<Object, ?> handler) {
        this.cancelHandler = handler;
    }

    public boolean cancel(Throwable cause) {
        UnaryLambda<Object, ?> handler;
        synchronized (this) {
            if (resumed) {
                return false;
            }
            handler = cancelHandler;
        }
        if (handler != null) {
            handler.invoke(cause);
        }
        return true;
    }

    public Object getResult() {
        synchronized (this) {
            if (resumed) {
                return result;
            }
            suspended = true;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public ChainedModifier getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            result = value;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWith(value);
    }
}
