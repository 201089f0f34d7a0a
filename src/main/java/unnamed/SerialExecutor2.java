/*
 * An executor backed by a thread pool with one core thread per available processor. It runs a task
 * inline on the calling thread when that thread's ThreadLocal deque holds at most one task, and
 * otherwise sends it to the pool wrapped in a SerialRunnable. zza and zzb both expose the same
 * pool.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbh;

import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@TargetMarker
public final class SerialExecutor2 extends zzbh {
    /**
     * Raw per-thread deque; execute sends work to the pool whenever it is absent on the calling
     * thread.
     */
    public static final ThreadLocal serialQueue = new ThreadLocal();
    public final ThreadPoolExecutor executor;

    public SerialExecutor2() {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Core and maximum sizes are equal, and the LinkedBlockingQueue is unbounded, so tasks
        // beyond that many threads wait in the queue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new WrappingThreadFactory(defaultThreadFactory));
        this.executor = threadPoolExecutor;
        // Lets even core threads end after 60 idle seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override
    @NonNullValue
    public final ExecutorService zzb() {
        return this.executor;
    }

    @Override
    @NonNullValue
    public final Object zza() {
        return this.executor;
    }

    @Override
    public final void execute(@NonNullValue Runnable runnable) {
        // Runs inline when this thread already has a queue holding at most one task; otherwise uses the pool.
        Deque deque = (Deque) serialQueue.get();
        if (deque == null || deque.size() > 1) {
            this.executor.execute(new SerialRunnable(runnable));
            return;
        }
        deque.add(runnable);
        // The deque holds one entry only if it was empty before the add. A task added while
        // another runs inline is queued here and run later by the loop below.
        if (deque.size() <= 1) {
            do {
                runnable.run();
                // Each task is removed only after it finishes, so a nested execute sees the deque
                // as non-empty and queues behind it.
                deque.removeFirst();
                runnable = (Runnable) deque.peekFirst();
            } while (runnable != null);
        }
    }
}
