package unnamed;

import android.os.Trace;

/** Whether the platform is recording a system trace (sections are only written then). */
public final class TracingSupport {
    private TracingSupport() {
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
