package unnamed;

import android.os.Looper;

/** Checks on which thread a call runs. */
public final class Threads {

    private Threads() {
    }

    /** Throws unless the caller runs on the application's main thread. */
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
