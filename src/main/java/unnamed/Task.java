package unnamed;

import java.util.concurrent.Executor;

/**
 * An asynchronous operation's result (Play services' Task). The listener and continuation methods are written
 * by the implementation; the one-letter methods are the same operations.
 */
public abstract class Task<TResult> {

    public abstract void addSuccessListener(DirectExecutor executor, Resettable listener);

    public abstract void addFailureListener(OnCompleteListener listener);

    public abstract void addExecutorFailureListener(Executor executor, OnCompleteListener listener);

    public abstract Task addCompleteListener(CompleteListener listener);

    public abstract Task addExecutorCompleteListener(Executor executor, CompleteListener listener);

    public abstract Task addCancelListener(FunctionAdapter2 listener);

    public abstract Task addExecutorResultListener(Executor executor, OnSuccessListener listener);

    public abstract <TContinuationResult> Task<TContinuationResult> onContinuation(Executor executor,
            TaskContinuation<TResult, TContinuationResult> continuation);

    public abstract Task onCancelRequested(CancelToken token);

    public abstract <TContinuationResult> Task<TContinuationResult> onContinuationTask(Executor executor,
            TaskContinuation<TResult, Task<TContinuationResult>> continuation);

    /** The failure, or null while running, after success or when canceled. */
    public abstract Exception getException();

    public abstract TResult getResult();

    /** The result, rethrowing an IOException failure as it is. */
    public abstract Object getRawResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract <TContinuationResult> Task<TContinuationResult> continueOnSuccess(Executor executor,
            SuccessTransform<TResult, TContinuationResult> transform);

    /** The implementation's body selected by id; none at this level. */
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public final Task<TResult> a(Executor executor, Object listener) {
        addSuccessListener((DirectExecutor) executor, (Resettable) listener);
        return this;
    }

    public final Task<TResult> b(Object listener) {
        addFailureListener((OnCompleteListener) listener);
        return this;
    }

    public final Task<TResult> d(Object listener) {
        return addCompleteListener((CompleteListener) listener);
    }

    public final Task<TResult> e(Executor executor, Object listener) {
        return addExecutorCompleteListener(executor, (CompleteListener) listener);
    }

    public final Task<TResult> g(Executor executor, Object listener) {
        return addExecutorResultListener(executor, (OnSuccessListener) listener);
    }

    @SuppressWarnings("unchecked")
    public final <TContinuationResult> Task<TContinuationResult> h(Executor executor, Object continuation) {
        return onContinuation(executor, (TaskContinuation<TResult, TContinuationResult>) continuation);
    }

    @SuppressWarnings("unchecked")
    public final <TContinuationResult> Task<TContinuationResult> j(Executor executor, Object continuation) {
        return onContinuationTask(executor, (TaskContinuation<TResult, Task<TContinuationResult>>) continuation);
    }

    public final Exception k() {
        return getException();
    }

    public final TResult l() {
        return getResult();
    }

    public final Object m() {
        return getRawResult();
    }

    public final boolean n() {
        return isCanceled();
    }

    public final boolean o() {
        return isComplete();
    }

    public final boolean p() {
        return isSuccessful();
    }
}
