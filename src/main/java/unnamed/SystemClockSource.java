/*
 * Lazily created shared TimeSource that reports System.currentTimeMillis, the wall-clock
 * milliseconds since the epoch.
 */
package unnamed;

public final class SystemClockSource implements TimeSource {
    public static SystemClockSource instance;

    public static SystemClockSource getInstance() {
        // The first call creates the instance, and later calls return that same object.
        if (instance == null) {
            instance = new SystemClockSource();
        }
        return instance;
    }

    @Override
    public final long elapsedTime() {
        return System.currentTimeMillis();
    }
}
