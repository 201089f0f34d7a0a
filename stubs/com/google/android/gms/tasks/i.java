package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.CompletableTask2;
import unnamed.CompleteListener;
import unnamed.OnSuccessListener;
import unnamed.Resettable;
import unnamed.SuccessTransform;
import unnamed.Task;
import unnamed.TaskCompletionRunnable;

// Stand-in for Play services' onSuccessTask entry: once the task succeeds, TaskCompletionRunnable
// runs the transform e on the executor; the next task completes as the task it returns does (onSuccess, onFailure,
// cancel a()).
public class i<TResult> implements j, OnSuccessListener<TResult>, CompleteListener, Resettable {
    private final Executor executor;
    public final SuccessTransform e;
    private final CompletableTask2 next;

    public i(Executor executor, SuccessTransform transform, CompletableTask2 next) {
        this.executor = executor;
        this.e = transform;
        this.next = next;
    }

    @Override
    public void c(Task task) {
        executor.execute(new TaskCompletionRunnable(this, task));
    }

    @Override
    public void onSuccess(TResult result) {
        next.trySetResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        next.trySetException(e);
    }

    // onCanceled
    public void a() {
        next.trySetCanceled();
    }

    @Override
    public void reset() {
        a();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
