package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

import unnamed.ResultListener2;
import unnamed.PlayTask;
import unnamed.TaskCompletionNotifier;

// Stand-in for Play Core's on-complete listener entry: runs the listener on its executor once
// the task completes (TaskCompletionNotifier does the call under the lock b).
public class a<ResultT> implements f<ResultT> {
    private final Executor executor;
    public final Object b = new Object();
    public ResultListener2 c;

    public a(Executor executor, ResultListener2 listener) {
        this.executor = executor;
        this.c = listener;
    }

    @Override
    public void a(Object task) {
        synchronized (b) {
            if (c == null) {
                return;
            }
        }
        executor.execute(new TaskCompletionNotifier(this, (PlayTask) task));
    }
}
