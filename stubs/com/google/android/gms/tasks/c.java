package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.CompletableTask2;
import unnamed.Task;
import unnamed.TaskContinuation;

// Stand-in for Play services' continueWith entry: once the task completes, runs the continuation
// on the executor and completes the next task with its result or failure.
public class c implements j {
    private final Executor executor;
    private final TaskContinuation continuation;
    private final CompletableTask2 next;

    public c(Executor executor, TaskContinuation continuation, CompletableTask2 next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void c(Task task) {
        executor.execute(() -> {
            if (task.isCanceled()) {
                next.trySetCanceled();
                return;
            }
            try {
                next.trySetResult(continuation.then(task));
            } catch (RuntimeExecutionException e) {
                next.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
    }
}
