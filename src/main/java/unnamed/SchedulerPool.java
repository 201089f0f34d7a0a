/*
 * Scheduler backed by a single-thread ScheduledExecutorService per instance, built from a shared
 * NamedThreadFactory. An integer passed to that factory comes from a system property, defaults to
 * 5 and is clamped to 1..10. Each executor is registered with ThreadPoolCleaner. Direct tasks go
 * straight to the executor, while workers share it but track their own tasks in a DisposableSet,
 * so disposing a worker disposes only what it tracked. Rejected submissions are reported to
 * RxJavaPlugins.onError and answered with EmptyDisposable.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.PortProbe;
import app.reflect.SeededRandom;
import app.reflect.CharCursor;

public final class SchedulerPool extends BaseExecutor {
    public static final NamedThreadFactory threadFactory;
    
    public final AtomicReference<ScheduledExecutorService> serviceRef = new AtomicReference<>();
    
    static {
        Executors.newScheduledThreadPool(0).shutdown();
        
        // decode the hidden string
        short key = (short) (SlotStore2.value() ^ 0xffff96d3);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            IntTransform transform = IntTransform.of(current);
            // Each code point is raised by key XOR its position, and the result names the system
            // property read below.
            codePoints[index] = transform.fromValue((key ^ index) + transform.charValue(current));
            index++;
        }
        // Integer.getInteger falls back to 5 when the property is absent or not an integer, and
        // the bounds clamp the result: 0 becomes 1, 12 becomes 10, and 7 stays 7.
        int POOL_THREAD_COUNT = Math.max(1, Math.min(10, Integer.getInteger(new String(codePoints, 0, index), 5).intValue()));
        threadFactory = new NamedThreadFactory(PortProbe.decodeDouble("", (short) (SeededRandom.value() ^ 0x2bc4),
                (short) (SeededRandom.value() ^ 0x608f)), POOL_THREAD_COUNT, true);
    }
    
    public SchedulerPool() {
        // reading the field makes sure ThreadPoolCleaner is initialized
        int period = ThreadPoolCleaner.cleanupPeriodSeconds;
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, threadFactory);
        if (exec instanceof ScheduledThreadPoolExecutor) {
            // Only ScheduledThreadPoolExecutor instances are registered, with the executor used as
            // both key and value.
            ThreadPoolCleaner.executorRegistry.put((ScheduledThreadPoolExecutor) exec, exec);
        }
        // No method here replaces this reference after construction.
        serviceRef.lazySet(exec);
    }
    
    @Override
    @NotNull
    public final BaseExecutor.BaseWorker createWorker() {
        // Every worker wraps the same executor, so all workers of one SchedulerPool share its
        // single thread.
        return new SchedulerPool.Worker(serviceRef.get());
    }
    
    /**
     * 将任务提交给共享的执行器服务；若提交被拒绝，则返回空的 Disposable。
     */
    @Override
    @NotNull
    public final Disposable scheduleDirect(@NotNull final Runnable task) {
        DirectTask directTask = new DirectTask(task);
        try {
            // The future is attached after submission so the returned task can cancel it.
            directTask.setFuture(serviceRef.get().submit(directTask));
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
        return directTask;
    }
    
    public static final class Worker extends BaseExecutor.BaseWorker {
        public final ScheduledExecutorService executor;
        public final DisposableSet tasks = new DisposableSet();
        /**
         * volatile so that a dispose on one thread is seen by schedule calls on others.
         */
        public volatile boolean cancelled;
        
        public Worker(ScheduledExecutorService executor) {
            this.executor = executor;
        }
        
        @Override
        @NotNull
        public final Disposable schedule(@NotNull Runnable run, @NotNull TimeUnit tu) {
            if (this.cancelled){
                return EmptyDisposable.INSTANCE;
            }
            
            // The task is tracked before it is submitted, so a dispose reaches it from the moment
            // it can run.
            ScheduledTask task = new ScheduledTask(run, this.tasks);
            this.tasks.add(task);
            try {
                task.setFuture(executor.submit((Callable) task));
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, which cancels its other tracked tasks and
                // makes later schedule calls return the empty disposable.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
            return task;
        }
        
        @Override
        public final void dispose() {
            // The flag makes a repeated dispose skip disposing the set again.
            if (!cancelled){
                cancelled = true;
                tasks.dispose();
            }
        }
    }
}
