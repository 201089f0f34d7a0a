/*
 * Runs submitted tasks on a fixed pool of two threads whose names come from ThreadNamer, so at
 * most two tasks run at once and the rest wait in the pool's queue.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.reflect.RandomSource2;

@ks4
public final class BoundedExecutor implements Executor {

    /**
     * Volatile, so a value written by one thread is seen by every other thread that reads it.
     */
    public static volatile BoundedExecutor sharedInstance;

    public final ExecutorService pool;

    public BoundedExecutor() {
        this.pool = Executors.newFixedThreadPool(2, new ThreadNamer());
    }

    @Override
    public final void execute(@lt3 Runnable runnable) {
        this.pool.execute(runnable);
    }

    /**
     * Routes by the remainder of id modulo a value from RandomSource2; only remainder 1597 runs
     * args[0] as a task, and every other remainder returns null.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 1597:
                execute((Runnable) args[0]);
                return null;
            default:
                return null;
        }
    }
}
