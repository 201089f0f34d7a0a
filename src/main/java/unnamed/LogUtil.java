package unnamed;

import android.util.Log;

/** SDK log: lines at or above {@link #minLogLevel} (an android.util.Log priority) go to logcat. */
public final class LogUtil {
    /** Lowest priority written; by default only ASSERT, i.e. the SDK stays quiet. */
    public static int minLogLevel = Log.ASSERT;

    private LogUtil() {
    }

    public static void debug(String tag, String message) {
        if (minLogLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (minLogLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
