package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.Resettable;
import unnamed.Task;
import unnamed.TaskCompletionRunnable2;

// Stand-in for Play services' on-canceled listener entry: once the task is canceled, runs the
// listener f on the executor (TaskCompletionRunnable2 calls it under the lock e).
public class e implements j {
    private final Executor executor;
    public final Object e = new Object();
    public Resettable f;

    public e(Executor executor, Resettable listener) {
        this.executor = executor;
        this.f = listener;
    }

    @Override
    public void c(Task task) {
        if (task.isCanceled()) {
            synchronized (e) {
                if (f == null) {
                    return;
                }
            }
            executor.execute(new TaskCompletionRunnable2(this));
        }
    }
}
