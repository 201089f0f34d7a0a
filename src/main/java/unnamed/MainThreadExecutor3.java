/*
 * An Executor that hands each submitted Runnable to a zza built on the main Looper. execute goes
 * through the dispatcher, whose single case posts the runnable and returns null.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;

import app.reflect.RandomSource2;

public final class MainThreadExecutor3
implements Executor {
    public final zza handler;

    public MainThreadExecutor3() {
        Looper looper = Looper.getMainLooper();
        // Bound to the main Looper once, so every runnable posted through this executor targets
        // the main thread, whichever thread calls execute.
        this.handler = new zza(looper);
    }

    // Selects the operation by call id.
    private Object dispatchLocal(int t, Object... args) {
        switch (t % (0x3171F35F ^ RandomSource2.getMask())) {
            case 1597: {
                Runnable runnable = (Runnable) args[0];
                // The result of post is discarded, so execute gives no sign of whether the
                // runnable was queued.
                this.handler.post(runnable);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        dispatchLocal(1597, runnable);
    }

    public Object dispatch(int t, Object... args) {
        return dispatchLocal(t, args);
    }
}
