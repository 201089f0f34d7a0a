package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.CompleteListener;
import unnamed.Task;

// Stand-in for Play services' on-failure listener entry: once the task fails (not canceled),
// runs the listener with the task's exception on the executor.
public class g implements j {
    private final Executor executor;
    public final Object e = new Object();
    public CompleteListener f;

    public g(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.f = listener;
    }

    @Override
    public void c(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (e) {
            if (f == null) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (e) {
                if (f != null) {
                    f.onFailure(task.getException());
                }
            }
        });
    }
}
