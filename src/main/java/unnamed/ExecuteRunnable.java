/*
 * Moves work onto an Executor: each run() wraps the stored future, completer and delay in a new
 * CallbackTask and submits it.
 */
package unnamed;

import java.util.concurrent.Executor;

import app.reflect.RandomSource2;

public final class ExecuteRunnable implements Runnable {
    public final Executor executor;
    public final CallbackFuture source;
    public final ResolvingFutures.Completer callback;
    public final long delayMs;

    /**
     * The CombinedFuture argument is kept through its CallbackFuture type in source.
     */
    public ExecuteRunnable(Executor executor, CombinedFuture combinedFuture, ResolvingFutures.Completer callback, long delayMs) {
        this.executor = executor;
        this.source = combinedFuture;
        this.callback = callback;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        dispatchExecute(228040 * 1 ^ 0);
    }

    private Object dispatchExecute(int i, Object... array) {
        switch (i % (0x3171F35F ^ RandomSource2.computeSeed())) {
            case 3640: {
                // A fresh CallbackTask per run means that running this Runnable twice submits two
                // independent tasks sharing the same source, callback and delay.
                CallbackTask callbackTask = new CallbackTask(this.source, this.callback, this.delayMs);
                this.executor.execute(callbackTask);
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... array) {
        return dispatchExecute(i, array);
    }
}
