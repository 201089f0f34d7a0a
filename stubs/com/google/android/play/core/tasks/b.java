package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

import unnamed.CompletableTask;
import unnamed.OnFailureListener;

// Stand-in for Play Core's on-failure listener entry: once the task fails, runs the listener
// with the task's exception on the executor.
public class b<ResultT> implements f<ResultT> {
    private final Executor executor;
    public final Object b = new Object();
    public OnFailureListener c;

    public b(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.c = listener;
    }

    @Override
    public void a(Object task) {
        CompletableTask<?> completed = (CompletableTask<?>) task;
        if (completed.isSuccessful()) {
            return;
        }
        synchronized (b) {
            if (c == null) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (b) {
                if (c != null) {
                    c.onFailure(completed.getException());
                }
            }
        });
    }
}
