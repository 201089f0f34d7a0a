package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base of a future completed once from outside: the value is set by compare-and-set, then waiting threads wake and
 * the listeners run on their executors.
 */
public abstract class AbstractResolver<V> implements CallbackFuture<V> {
    /** Stands for a null result, so a set null differs from "not done". */
    public static final Object NullValue = new Object();

    private static final Object CANCELLED = new Object();

    volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();

    /** Sets the value of a future atomically. */
    public static final class StateUpdater {
        private static final AtomicReferenceFieldUpdater<AbstractResolver, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractResolver.class, Object.class, "value");

        private StateUpdater() {
        }

        /** Sets the value to update when it is expect; whether it did. */
        public static boolean casValue(AbstractResolver<?> future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Wakes the threads waiting on the completed future and runs its listeners. */
    public static void releaseWaiters(AbstractResolver<?> future) {
        List<Runnable> toRun;
        List<Executor> on;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            on = new ArrayList<>(future.executors);
            future.listeners.clear();
            future.executors.clear();
        }
        for (int i = 0; i < toRun.size(); i++) {
            on.get(i).execute(toRun.get(i));
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (StateUpdater.casValue(this, null, CANCELLED)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    @SuppressWarnings("unchecked")
    private V result() throws ExecutionException {
        Object current = value;
        if (current == CANCELLED) {
            throw new CancellationException();
        }
        return current == NullValue ? null : (V) current;
    }

    /** Runs the member selected by an encoded call code; none here. */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
