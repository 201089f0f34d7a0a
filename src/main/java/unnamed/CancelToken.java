package unnamed;

/** A continuation run on the main thread when the task completes (see {@link Task#onCancelRequested}). */
public interface CancelToken<TResult, TContinuationResult> extends TaskContinuation<TResult, TContinuationResult> {
}
