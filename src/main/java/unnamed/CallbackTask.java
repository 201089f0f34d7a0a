package unnamed;

import java.util.concurrent.TimeoutException;

/** Runs when a future's time is up: fails the completer with a timeout and cancels the future if it is not done. */
public final class CallbackTask implements Runnable {
    public final CallbackFuture source;
    public final ResolvingFutures.Completer callback;
    public final long delayMs;

    public CallbackTask(CallbackFuture source, ResolvingFutures.Completer callback, long delayMs) {
        this.source = source;
        this.callback = callback;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        if (!source.isDone()) {
            callback.setException(new TimeoutException("Future[" + source + "] is not done within " + delayMs + " ms."));
            source.cancel(true);
        }
    }
}
