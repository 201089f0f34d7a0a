package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A worker on a thread of its own (RxJava's NewThreadWorker): a one-thread scheduled executor from the factory.
 * {@link #start()} shuts the thread down.
 */
public class DispatcherWorker extends BaseExecutor.BaseWorker {

    public final ScheduledExecutorService executor;

    public volatile boolean disposed;

    public DispatcherWorker(ThreadFactory threadFactory) {
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, threadFactory);
        if (service instanceof ScheduledThreadPoolExecutor) {
            ThreadPoolCleaner.executorRegistry.put((ScheduledThreadPoolExecutor) service, service);
        }
        this.executor = service;
    }

    @Override
    public Disposable schedule(Runnable run, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleTask(run, unit, null);
    }

    /** Schedules the action as a task of the set (when given); a refused task leaves the set again. */
    public final ScheduledTask scheduleTask(Runnable run, TimeUnit unit, DisposableSet parent) {
        ScheduledTask task = new ScheduledTask(run, parent);
        if (parent != null && !parent.add(task)) {
            return task;
        }
        try {
            task.setFuture(executor.submit((Callable<Object>) task));
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                parent.delete(task);
            }
            RxJavaPlugins.onError(ex);
        }
        return task;
    }

    /** Shuts the worker's thread down. */
    public final void start() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public void dispose() {
        start();
    }
}
