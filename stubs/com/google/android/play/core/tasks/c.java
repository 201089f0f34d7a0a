package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

import unnamed.ConnectionResultTask;
import unnamed.OnSuccessListener;

// Stand-in for Play Core's on-success listener entry: once the task succeeds, runs the listener
// with its result on the executor (ConnectionResultTask's second kind does the call under the lock b).
public class c<ResultT> implements f<ResultT> {
    private final Executor executor;
    public final Object b = new Object();
    public OnSuccessListener c;

    public c(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.c = listener;
    }

    @Override
    public void a(Object task) {
        if (!((unnamed.CompletableTask<?>) task).isSuccessful()) {
            return;
        }
        synchronized (b) {
            if (c == null) {
                return;
            }
        }
        executor.execute(new ConnectionResultTask(1, this, task));
    }
}
