/*
 * Runs a Runnable on the Android main thread. runOnMainThread sends it through
 * dispatchRunOnMainThread, where a selector reduced to 3 takes the shown path; any other value
 * returns null without running it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import app.reflect.RandomSource2;

public final class MainThreadExecutor2 {

    @DocumentedRetention
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable r) {
        dispatchRunOnMainThread(268403, new Object[]{r});
    }

    public static Object dispatchRunOnMainThread(int w, Object... args) {
        Handler handler;
        Runnable r;
        switch (w % (0x3171f35f ^ RandomSource2.next())) {
            case 3:
                r = (Runnable) args[0];
                Thread currentThread = Thread.currentThread();
                handler = mainHandler;
                // On the main looper's thread the task runs synchronously before this returns.
                // From any other thread it is queued on mainHandler and runs later.
                if (currentThread == handler.getLooper().getThread()) {
                    r.run();
                } else {
                    handler.post(r);
                }
                return null;
        }
        return null;
    }
}
