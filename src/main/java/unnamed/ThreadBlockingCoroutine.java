package unnamed;

import java.util.concurrent.locks.LockSupport;

/** The coroutine of a blocking call: its thread parks, running its event loop, until the coroutine completes. */
public final class ThreadBlockingCoroutine<T> extends CoroutineBase<T> {
    public final Thread blockedThread;
    public final TaskLoop eventLoop;

    public ThreadBlockingCoroutine(ChainedModifier parentContext, Thread blockedThread, TaskLoop eventLoop) {
        super(parentContext, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public boolean isScopeActive() {
        return true;
    }

    /** Wakes the blocked thread. */
    @Override
    public void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
