/*
 * An Executor that posts each runnable to the given Handler, so tasks run on that handler's Looper
 * thread in the order they were posted.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.base.zau;

import java.util.concurrent.Executor;

public final class MainThreadExecutor4 implements Executor {
    public final Handler handler;

    public MainThreadExecutor4(zau handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
