package unnamed;

/** Turns a task's success value into the next task (Play services' SuccessContinuation). */
public interface SuccessTransform<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
