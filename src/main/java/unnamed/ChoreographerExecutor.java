/*
 * Adapts a Choreographer to the Executor interface so that each submitted task runs from a frame
 * callback instead of immediately. execute hands the task to dispatch, which wraps it in a
 * FrameCallbackAdapter and posts it to the stored choreographer.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

import app.reflect.RandomSource2;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(278_797, runnable);
    }

    // Runs the task on the next frame callback.
    private Object dispatch(int $op, Object... args) {
        switch ($op % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 1_597: {
                Runnable runnable = (Runnable) args[0];
                Choreographer target = this.choreographer;
                FrameCallbackAdapter callback = new FrameCallbackAdapter(runnable);
                // The task is deferred until the next frame callback, so execute returns before
                // the task runs.
                target.postFrameCallback(callback);
                return null;
            }
            default: return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
