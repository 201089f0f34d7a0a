package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.ListenerNotifier;
import unnamed.OnCompleteListener;
import unnamed.Task;

// Stand-in for Play services' on-complete listener entry: once the task completes, runs the
// listener f on the executor (ListenerNotifier calls it under the lock e).
public class f implements j {
    private final Executor executor;
    public final Object e = new Object();
    public OnCompleteListener f;

    public f(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.f = listener;
    }

    @Override
    public void c(Task task) {
        synchronized (e) {
            if (f == null) {
                return;
            }
        }
        executor.execute(new ListenerNotifier(this, task));
    }
}
