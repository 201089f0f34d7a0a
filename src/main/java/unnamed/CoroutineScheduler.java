package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.LinkedTransferQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * The worker threads of the default and IO dispatchers: non-blocking tasks share up to the core count of threads,
 * blocking tasks get threads of their own up to the maximum; idle threads end after the idle timeout.
 */
public final class CoroutineScheduler {
    public static final AtomicLongFieldUpdater<CoroutineScheduler> stateUpdater =
            AtomicLongFieldUpdater.newUpdater(CoroutineScheduler.class, "createdWorkers");

    /** The number of worker threads created so far. */
    public volatile long createdWorkers;

    public final String schedulerName;
    private final ThreadPoolExecutor cpuWorkers;
    private final ThreadPoolExecutor blockingWorkers;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.schedulerName = schedulerName;
        this.cpuWorkers = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), this::newWorker);
        this.cpuWorkers.allowCoreThreadTimeOut(true);
        // A blocking task goes to an idle worker, else to a new one; past the maximum it waits in the queue.
        this.blockingWorkers = new ThreadPoolExecutor(0, maxPoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
                new LinkedTransferQueue<Runnable>() {
                    @Override
                    public boolean offer(Runnable task) {
                        return tryTransfer(task);
                    }
                }, this::newWorker, (task, pool) -> {
                    if (pool.isShutdown()) {
                        throw new RejectedExecutionException("Task " + task + " rejected from " + pool);
                    }
                    pool.getQueue().add(task);
                });
    }

    private Thread newWorker(Runnable task) {
        Thread worker = new Thread(task, schedulerName + "-worker-" + stateUpdater.incrementAndGet(this));
        worker.setDaemon(true);
        return worker;
    }

    /** Runs the block on a worker: a blocking task (mode 1) on a thread of its own. */
    public void submit(Runnable block, CacheOption taskMode, boolean tailDispatch) {
        if (taskMode.mode == 1) {
            blockingWorkers.execute(block);
        } else {
            cpuWorkers.execute(block);
        }
    }

    /** Stops taking tasks; the workers end once their tasks are done. */
    public void close() {
        cpuWorkers.shutdown();
        blockingWorkers.shutdown();
    }
}
