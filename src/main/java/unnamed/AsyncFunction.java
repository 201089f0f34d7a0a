/*
 * Turns an input into a non-null CallbackFuture; both methods may throw InterruptedException or
 * ExecutionException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

@Keep
public interface AsyncFunction<I, O> {
    @NonNull
    CallbackFuture<O> apply(@NullableParam I i) throws InterruptedException, ExecutionException;

    Object dispatch(int i, Object... objArr) throws InterruptedException, ExecutionException;
}
