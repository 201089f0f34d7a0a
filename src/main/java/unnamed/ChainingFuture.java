package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The future of a transform: run as a listener of the input once it completes, it hands the input's value to the
 * function and takes the result of the future the function returns.
 */
public final class ChainingFuture<I, O> extends ResolvableFuture<O> implements Runnable {
    private final AsyncFunction<? super I, ? extends O> function;
    private final CallbackFuture<? extends I> input;

    public ChainingFuture(AsyncFunction<? super I, ? extends O> function, CallbackFuture<? extends I> input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        if (isCancelled()) {
            return;
        }
        final CallbackFuture<? extends O> output;
        try {
            output = function.apply(input.get());
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Exception e) {
            setException(e);
            return;
        }
        output.addListener(() -> {
            try {
                completer.set(output.get());
            } catch (CancellationException e) {
                cancel(false);
            } catch (ExecutionException e) {
                setException(e.getCause() != null ? e.getCause() : e);
            } catch (Exception e) {
                setException(e);
            }
        }, Runnable::run);
    }
}
