/*
 * Wraps one step of task chaining as a Runnable. run passes a fixed id to dispatch, which reduces
 * the id modulo a runtime-computed value; only a remainder of 3640 does any work, and any other
 * remainder returns null. That work applies the completion source's continuation to the finished
 * task. If the continuation returns a task, the source is registered as three kinds of listener on
 * that task. If the continuation throws, the exception is sent to the source, and a null result is
 * also reported as a failure.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

import reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ZipEntryChecker;

/**
 * Applies the continuation to the finished task's result and forwards the
 * outcome of the returned task, or the failure, to the completion source.
 */
public final class TaskCompletionRunnable implements Runnable { private Object dispatch(int id,Object... args){switch(id%(0x3171f35f ^ RandomSource2.value())){case 3640:{com.google.android.gms.tasks.i taskCompletionSource = completionSource;
        Task completedTask = task;
        CompletableTask2 v2Task;
 try {
            // The continuation reads the finished task through l(). The result is cast to
            // CompletableTask2, so a result of another type throws ClassCastException, which the
            // generic handler below catches.
            v2Task = (CompletableTask2) taskCompletionSource.e.then(completedTask.l());
        }
        catch (RuntimeExecutionException e) {
            // The wrapped cause is passed on when it is an Exception; otherwise the wrapper itself
            // is reported.
            if (e.getCause() instanceof Exception) {
                taskCompletionSource.onFailure((Exception) e.getCause());
            } else {
                taskCompletionSource.onFailure(e);
            }
            return null;
        } catch (CancellationException e) {
            // Cancellation goes to a() instead of onFailure, so the source is told about it
            // separately from failures.
            taskCompletionSource.a();
            return null;
        } catch (Exception e) {
            taskCompletionSource.onFailure(e);
            return null;
        }

            if (v2Task != null) {
                // All three listeners use the same shared executor, so the result, the completion
                // and the success callbacks all reach the source through it.
                DirectExecutor executor = SharedInstances2.secondary;

                v2Task.addExecutorResultListener(executor,taskCompletionSource);
                v2Task.addExecutorCompleteListener(executor,taskCompletionSource);
                v2Task.addSuccessListener(executor,taskCompletionSource);
            } else {
                // A continuation that returns null instead of a task is reported as a
                // NullPointerException failure.
                taskCompletionSource.onFailure(new NullPointerException(ZipEntryChecker.decode("",
                        (short) (RandomSource.value() ^ 0xffffce70))));
            }
        return null;}default:return null;}}public final com.google.android.gms.tasks.i completionSource;
    public final Task task;
    public TaskCompletionRunnable(com.google.android.gms.tasks.i taskCompletionSource,Task task) {
        completionSource = taskCompletionSource;
        this.task = task;
    }
    /**
     * The Runnable entry point ignores dispatch's return value, which is null on every path.
     */
    @Override public final void run(){dispatch(96040);}
    public Object invoke(int id, Object... args){return dispatch(id, args);}
    }
