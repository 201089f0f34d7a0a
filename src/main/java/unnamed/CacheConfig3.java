package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * When the transport's upload job may run for each event priority: the first delay, the longest delay and the
 * device conditions the job waits for. The delay grows with each attempt, up to the longest delay.
 */
public abstract class CacheConfig3 {
    /** The clock the delays are measured against. */
    public abstract ClientContext getClock();

    /** The settings of each priority. */
    public abstract Map<CacheKind, ConfigEntry> getEntries();

    /**
     * The delay before the next upload attempt: the first delay doubled for each earlier attempt, at least until
     * minTimestamp and at most the longest delay.
     */
    public long computeDelay(Object priority, long minTimestamp, int attemptNumber) {
        ConfigEntry entry = getEntries().get(priority);
        long untilMin = minTimestamp - getClock().now();
        long backoff = entry.getStartTime();
        for (int attempt = 1; attempt < attemptNumber && backoff < entry.getEndTime(); attempt++) {
            backoff *= 2;
        }
        return Math.min(Math.max(backoff, untilMin), entry.getEndTime());
    }

    /** The settings of one priority: first delay, longest delay and required conditions. */
    public abstract static class ConfigEntry {
        public abstract long getStartTime();

        public abstract long getEndTime();

        public abstract Set<RequirementFlag> getEntries();

        public final Set<RequirementFlag> getFlags() {
            return getEntries();
        }

        /** Builds the settings of one priority. */
        public abstract static class SpanBuilder {
            public abstract ConfigEntry build();
        }
    }

    /** A device condition an upload job waits for. */
    public enum RequirementFlag {
        UNMETERED_NETWORK,
        CHARGING,
        DEVICE_IDLE;

        public static final RequirementFlag IDLE = DEVICE_IDLE;
    }

    /** Collects the settings of each priority and the clock. */
    public static final class CacheConfigBuilder {
        public HashMap ranges = new HashMap<>();
        public ClientContext context;
    }
}
