package unnamed;

/** The completion handler of an awaited job: resumes the waiting continuation with the job's value or failure. */
public final class CancelCallback<T> implements UnaryLambda<Throwable, Object> {
    public final ReceiveSupport.CancellableJob<T> continuation;

    public CancelCallback(ReceiveSupport.CancellableJob<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Throwable cause) {
        Object state = continuation.job.getState();
        if (state instanceof CompletionState) {
            continuation.resumeWith(ThrowableResult.wrapError(((CompletionState) state).exception));
        } else {
            continuation.resumeWith(StringResources.resultOf(state));
        }
        return DefaultLabel.INSTANCE;
    }
}
