package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The I/O scheduler (RxJava's IoScheduler): each worker runs on a pooled thread of its own; a disposed worker's
 * thread goes back to the pool for the next worker instead of ending.
 */
public final class DefaultScheduler extends BaseExecutor {

    private static final NamedThreadFactory THREAD_FACTORY = new NamedThreadFactory(DefaultScheduler.class.getSimpleName(), Thread.NORM_PRIORITY, false);

    private final ConcurrentLinkedQueue<DispatcherWorker> idle = new ConcurrentLinkedQueue<>();

    @Override
    public Worker createWorker() {
        DispatcherWorker thread = idle.poll();
        while (thread != null && thread.disposed) {
            thread = idle.poll();
        }
        return new PooledWorker(thread != null ? thread : new DispatcherWorker(THREAD_FACTORY), this);
    }

    /** A worker of the pool: its tasks run on the borrowed thread; dispose cancels them and returns the thread. */
    static final class PooledWorker extends BaseWorker {

        private final DispatcherWorker thread;

        private final DefaultScheduler owner;

        private final DisposableSet tasks = new DisposableSet();

        private final AtomicBoolean released = new AtomicBoolean();

        PooledWorker(DispatcherWorker thread, DefaultScheduler owner) {
            this.thread = thread;
            this.owner = owner;
        }

        @Override
        public Disposable schedule(Runnable run, TimeUnit unit) {
            if (tasks.isDisposed()) {
                return EmptyDisposable.INSTANCE;
            }
            return thread.scheduleTask(run, unit, tasks);
        }

        @Override
        public void dispose() {
            if (released.compareAndSet(false, true)) {
                tasks.dispose();
                owner.idle.offer(thread);
            }
        }
    }
}
