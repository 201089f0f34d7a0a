package unnamed;

/**
 * A function that might throw an exception.
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
}
