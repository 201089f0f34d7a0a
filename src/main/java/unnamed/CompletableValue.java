package unnamed;

/**
 * A job that completes with a value of type T.
 */
public interface CompletableValue<T> extends Job {
}
