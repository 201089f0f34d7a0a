package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * A task run directly on a scheduler's executor (RxJava's ScheduledDirectTask): runs the action once; disposing it
 * cancels the pending run.
 */
public final class DirectTask implements Callable<Object>, Disposable {

    private final Runnable action;

    private volatile Future<?> future;

    private volatile boolean disposed;

    public DirectTask(Runnable action) {
        this.action = action;
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    public void run() {
        if (disposed) {
            return;
        }
        try {
            action.run();
        } catch (Throwable error) {
            RxJavaPlugins.onError(error);
        }
    }

    public void setFuture(Future<?> future) {
        this.future = future;
        if (disposed) {
            future.cancel(true);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        Future<?> pending = future;
        if (pending != null) {
            pending.cancel(true);
        }
    }
}
