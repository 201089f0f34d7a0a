package unnamed;

import java.util.concurrent.Callable;

/**
 * Callable whose call() declares no checked exceptions.
 */
public interface ResultCallable<T>  extends Callable<T> {
    @Override
    T call();
}
