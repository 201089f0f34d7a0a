package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import app.reflect.AppMetadataReader;
import app.reflect.ValueSource3;

public class BlockingDispatcher extends TaskDispatcher {
    @NonNull2
    public final SchedulerPool pool;

    public BlockingDispatcher() {
        this(CacheConfig2.threadCount, CacheConfig2.bufferMask, CacheConfig2.idleTimeoutNanos, AppMetadataReader.decodeStringSimple("", (short) (ValueSource3.nextValue() ^ 0x30d6)));
    }
    
    @Override
    public final void dispatchYield(@NonNull2 DispatchContext context, @NonNull2 Runnable block) {
        AtomicLongFieldUpdater updater = SchedulerPool.stateUpdater;
        TaskMode mode = CacheConfig2.defaultMode;
        this.pool.submit(block, mode, true);
    }

    @Override
    public final void dispatch(@NonNull2 DispatchContext context, @NonNull2 Runnable block) {
        AtomicLongFieldUpdater updater = SchedulerPool.stateUpdater;
        TaskMode mode = CacheConfig2.defaultMode;
        this.pool.submit(block, mode, false);
    }

    public BlockingDispatcher(int corePoolSize, int maxPoolSize, long idleTimeoutNanos, @NonNull2 String schedulerName) {
        this.pool = new SchedulerPool(corePoolSize, maxPoolSize, idleTimeoutNanos, schedulerName);
    }
    
    @Override
    public void close() {
        this.pool.close();
    }
}
