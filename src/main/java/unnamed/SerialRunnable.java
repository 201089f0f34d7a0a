/*
 * Runs tasks one at a time through a deque taken from SerialExecutor2.serialQueue: each run
 * enqueues its task, and only the call that finds no other entry drains the deque, running each
 * head before removing it.
 */
package unnamed;

import java.util.Deque;

import app.reflect.RandomSource2;

public final class SerialRunnable implements Runnable {

    public final Runnable task;

    public SerialRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Deque<Runnable> queue = (Deque<Runnable>) SerialExecutor2.serialQueue.get();
        Preconditions2.checkNotNull(queue);
        queue.add(task);
        // An earlier entry means another drain loop has not finished and will reach this task.
        if (queue.size() > 1) {
            return;
        }
        Runnable current = task;
        do {
            current.run();
            // Removing only after run keeps an entry queued, so calls nested inside a task enqueue
            // rather than start a second loop.
            queue.removeFirst();
            current = queue.peekFirst();
        } while (current != null);
    }

    public Object dispatch(int opKey, Object... args) {
        // Only the run entry point is reachable through the dispatcher.
        if (opKey % (0x3171f35f ^ RandomSource2.randomKey()) == 3640) {
            run();
        }
        return null;
    }
}
