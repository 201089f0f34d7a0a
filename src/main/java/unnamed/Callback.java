package unnamed;

/**
 * The producer side of a task (Play services' TaskCompletionSource): owns a task and completes it with a
 * result or an exception. Built with a cancellation token, the task is canceled when the token is.
 */
public class Callback<TResult> {
    public final CompletableTask2<TResult> task = new CompletableTask2<>();

    public Callback() {
    }

    public Callback(SubscriptionBuilder cancellationToken) {
        cancellationToken.subscribe(new CompletionListener(this));
    }

    /** The task this source completes. */
    public Task<TResult> getTask() {
        return task;
    }

    /** Completes the task with the result; IllegalStateException when it is already complete. */
    public void setResult(TResult result) {
        task.trySetResult(result);
    }

    /** Fails the task with the exception; IllegalStateException when it is already complete. */
    public void setException(Exception exception) {
        task.trySetException(exception);
    }

    /** Same as {@link #setException}. */
    public void setError(Exception exception) {
        setException(exception);
    }
}
