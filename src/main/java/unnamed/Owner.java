package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A coroutine mutex that records its owner: lock suspends the caller while another holds it, and unlock hands it to
 * the first waiter still waiting.
 */
public final class Owner implements SuspendLock {
    private static final Object NO_OWNER = new Object();

    /** Sets the owner field of a mutex. */
    public static final AtomicReferenceFieldUpdater<Owner, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(Owner.class, Object.class, "owner");

    volatile Object owner;
    private boolean locked;
    private final ArrayDeque<Handler2> waiters = new ArrayDeque<>();

    public Owner(boolean locked) {
        this.locked = locked;
        this.owner = locked ? null : NO_OWNER;
    }

    public boolean isLocked() {
        synchronized (waiters) {
            return locked;
        }
    }

    public boolean tryLock(Object owner) {
        synchronized (waiters) {
            if (locked) {
                if (this.owner == owner && owner != null) {
                    throw new IllegalStateException("This mutex is already locked by the specified owner: " + owner);
                }
                return false;
            }
            locked = true;
            updater.set(this, owner);
            return true;
        }
    }

    @Override
    public Object lock(Object owner, Continuation3 continuation) {
        if (tryLock(owner)) {
            return DefaultLabel.INSTANCE;
        }
        ContinuationWrapper<DefaultLabel> waiter = new ContinuationWrapper<>(1, continuation);
        waiter.initCancellability();
        Handler2 handler = new Handler2(waiter, owner);
        synchronized (waiters) {
            if (!locked) {
                locked = true;
                updater.set(this, owner);
                return DefaultLabel.INSTANCE;
            }
            waiters.add(handler);
        }
        waiter.invokeOnCancellation(cause -> {
            cancelWaiter(handler);
            return DefaultLabel.INSTANCE;
        });
        return waiter.getResult();
    }

    @Override
    public void unlock(Object owner) {
        while (true) {
            Handler2 next;
            synchronized (waiters) {
                if (!locked) {
                    throw new IllegalStateException("This mutex is not locked");
                }
                Object current = this.owner;
                if (owner != null && current != owner) {
                    throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
                }
                next = waiters.poll();
                if (next == null) {
                    locked = false;
                    updater.set(this, NO_OWNER);
                    return;
                }
                updater.set(this, next.value);
            }
            Object token = next.continuation.prepareResume(DefaultLabel.INSTANCE, new ValueSetter2(this, next));
            if (token != null) {
                next.continuation.completeResume(token);
                return;
            }
            // The waiter was cancelled: the lock goes to the next one.
            owner = next.value;
        }
    }

    /** Drops a waiter whose coroutine was cancelled before it got the lock. */
    void cancelWaiter(Handler2 handler) {
        synchronized (waiters) {
            waiters.remove(handler);
        }
    }

    /** A suspended lock call: its continuation and the owner it takes the lock for. */
    public static final class Handler2 {
        public final ContinuationWrapper<DefaultLabel> continuation;
        public final Object value;

        public Handler2(ContinuationWrapper<DefaultLabel> continuation, Object value) {
            this.continuation = continuation;
            this.value = value;
        }
    }
}
