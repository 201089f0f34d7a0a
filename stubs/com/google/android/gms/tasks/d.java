package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.CompletableTask2;
import unnamed.CompleteListener;
import unnamed.OnSuccessListener;
import unnamed.Resettable;
import unnamed.SharedInstances2;
import unnamed.Task;
import unnamed.TaskContinuation;

// Stand-in for Play services' continueWithTask entry: once the task completes, runs the
// continuation on the executor and completes the next task as the task it returns completes.
public class d<TResult> implements j, OnSuccessListener<TResult>, CompleteListener, Resettable {
    private final Executor executor;
    private final TaskContinuation continuation;
    private final CompletableTask2 next;

    public d(Executor executor, TaskContinuation continuation, CompletableTask2 next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void c(Task task) {
        executor.execute(() -> {
            Task result;
            try {
                result = (Task) continuation.then(task);
            } catch (RuntimeExecutionException e) {
                next.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                next.trySetException(e);
                return;
            }
            if (result == null) {
                next.trySetException(new NullPointerException());
                return;
            }
            result.addExecutorResultListener(SharedInstances2.secondary, this);
            result.addExecutorCompleteListener(SharedInstances2.secondary, this);
            result.addSuccessListener(SharedInstances2.secondary, this);
        });
    }

    @Override
    public void onSuccess(TResult result) {
        next.trySetResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        next.trySetException(e);
    }

    @Override
    public void reset() {
        next.trySetCanceled();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
