package unnamed;

import android.os.SystemClock;

/**
 * The app's session-inactivity monitor: BaseActivity starts it when the screen asks for session monitoring and
 * stops it again. It records whether monitoring runs and since when (elapsed realtime).
 */
public final class SessionMonitor {

    private static boolean running;

    private static long startedAt;

    private SessionMonitor() {
    }

    public static synchronized void start() {
        running = true;
        startedAt = SystemClock.elapsedRealtime();
    }

    public static synchronized void stop() {
        running = false;
        startedAt = 0L;
    }
}
