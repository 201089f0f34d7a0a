package unnamed;

/**
 * A continuation that can be cancelled (kotlinx.coroutines' CancellableContinuation): besides resuming, it can
 * be cancelled with a cause, and resumed in two steps (prepareResume hands out a token while the continuation is
 * still waiting, completeResume with that token delivers the value).
 */
public interface Cancellable3<T> extends Continuation3<T> {
    /** Cancels the waiting continuation; false if it was already resumed or cancelled. */
    boolean cancel(Throwable cause);

    /** A resume token if this continuation is still waiting (the value is then taken), else null. */
    Object prepareResume(T value, UnaryLambda<? super Throwable, DefaultLabel> onCancellation);

    /** Delivers the value taken by {@link #prepareResume}, with the token it returned. */
    void completeResume(Object token);

    /** Resumes with a failure (Kotlin's resumeWithException). */
    default void resumeWithException(Throwable exception) {
        resumeWith(ThrowableResult.wrapError(exception));
    }
}
