package unnamed;

import android.os.Handler;

/** Runs tasks on a handler's thread after a delay; each delayed task comes with a handle that cancels it. */
public class CallbackHost {
    public final Handler mHandler;

    public CallbackHost(Handler handler) {
        this.mHandler = handler;
    }

    /** Posts the task after the delay; running the returned handle removes it if it has not run yet. */
    public Runnable2 postDelayed(Runnable task, long delayMillis) {
        mHandler.postDelayed(task, delayMillis);
        return new CancelableRunnable(this, task);
    }
}
