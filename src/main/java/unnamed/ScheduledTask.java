package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * A worker's task (RxJava's ScheduledRunnable): runs the action once, then leaves its worker's set; disposing it
 * cancels the pending run and takes it out of the set.
 */
public final class ScheduledTask implements Runnable, Callable<Object>, Disposable {

    private final Runnable action;

    private final DisposableSet parent;

    private volatile Future<?> future;

    private volatile boolean disposed;

    private volatile boolean done;

    public ScheduledTask(Runnable action, DisposableSet parent) {
        this.action = action;
        this.parent = parent;
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        if (disposed) {
            return;
        }
        try {
            action.run();
        } catch (Throwable error) {
            RxJavaPlugins.onError(error);
        } finally {
            done = true;
            if (parent != null) {
                parent.delete(this);
            }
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
        if (disposed) {
            return;
        }
        disposed = true;
        Future<?> pending = future;
        if (pending != null && !done) {
            pending.cancel(true);
        }
        if (parent != null) {
            parent.delete(this);
        }
    }
}
