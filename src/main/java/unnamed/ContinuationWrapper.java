package unnamed;

/**
 * Cancellable continuation around an intercepted continuation: a resume that comes before {@link #getResult()}
 * is handed back as the result; one that comes after it resumes the wrapped continuation.
 */
public class ContinuationWrapper<T> implements Cancellable3<T> {
    /** The token {@link #prepareResume} hands out when it has taken a value. */
    public static final EmptySlot RESUME_TOKEN = new EmptySlot("RESUME_TOKEN");

    public final int resumeMode;
    public final Continuation3<T> delegate;
    private UnaryLambda<Object, ?> cancelHandler;
    private boolean suspended;
    private boolean resumed;
    private Object result;
    private boolean prepared;
    private Object preparedValue;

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

    @Override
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

    @Override
    public Object prepareResume(T value, UnaryLambda<? super Throwable, DefaultLabel> onCancellation) {
        synchronized (this) {
            if (resumed || prepared) {
                return null;
            }
            prepared = true;
            preparedValue = value;
        }
        return RESUME_TOKEN;
    }

    @Override
    public void completeResume(Object token) {
        if (token == RESUME_TOKEN) {
            resumeWith(preparedValue);
        }
    }
}
