package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

/** An event loop that runs the tasks dispatched to it on its own thread, waking the thread when a task arrives. */
public abstract class ThreadBase extends TaskLoop {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    /** The thread that runs this loop's tasks. */
    public abstract Thread getThread();

    @Override
    public void dispatch(ChainedModifier context, Runnable block) {
        synchronized (tasks) {
            tasks.addLast(block);
        }
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs one waiting task; returns 0 when more may be waiting, else the longest time to park. */
    @Override
    public long getNextTime() {
        if (super.getNextTime() == 0) {
            return 0;
        }
        Runnable task;
        synchronized (tasks) {
            task = tasks.pollFirst();
        }
        if (task == null) {
            return Long.MAX_VALUE;
        }
        task.run();
        return 0;
    }
}
