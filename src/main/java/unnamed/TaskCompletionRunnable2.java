package unnamed;

/**
 * Runs the task's pending listener while holding the task's lock.
 */
public final class TaskCompletionRunnable2 implements Runnable {
    public final com.google.android.gms.tasks.e task;

    public TaskCompletionRunnable2(com.google.android.gms.tasks.e task) {
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (task.e) {
            Resettable listener = task.f;
            if (listener != null) {
                listener.reset();
            }
        }
    }
}
