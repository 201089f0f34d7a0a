package unnamed;

import android.os.Trace;

/** Trace calls of API 29 (TraceCompat's Api29Impl). */
public final class TraceFallback {
    private TraceFallback() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
