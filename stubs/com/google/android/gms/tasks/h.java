package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.OnSuccessListener;
import unnamed.SuccessNotifier;
import unnamed.Task;

// Stand-in for Play services' on-success listener entry: once the task succeeds, runs the
// listener f with the result on the executor (SuccessNotifier calls it under the lock e).
public class h implements j {
    private final Executor executor;
    public final Object e = new Object();
    public OnSuccessListener f;

    public h(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.f = listener;
    }

    @Override
    public void c(Task task) {
        if (!task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (e) {
            if (f == null) {
                return;
            }
        }
        executor.execute(new SuccessNotifier(this, task));
    }
}
