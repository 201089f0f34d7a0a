package unnamed;

import java.util.concurrent.Callable;

/** Runs a callable and completes a task with its result, or with the exception it throws. */
public final class CallableRunner implements Runnable {
    public final int kind;
    public final CompletableTask2 task;
    public final Callable callable;

    public CallableRunner(int kind, CompletableTask2 task, Callable callable) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.trySetResult(callable.call());
        } catch (Exception e) {
            task.trySetException(e);
        } catch (Throwable t) {
            task.trySetException(new RuntimeException(t));
        }
    }
}
