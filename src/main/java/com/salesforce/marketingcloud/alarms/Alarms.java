package com.salesforce.marketingcloud.alarms;

/** The SDK's alarms: each kind retries its upload after a delay that doubles on every failure until reset. */
public final class Alarms {

    private Alarms() {
    }

    public enum Alarm {
        ET_ANALYTICS,
        DEVICE_STATS,
        EVENT_STATS;

        /** The first retry delay and the longest one (one minute, one day). */
        public final long initialInterval = 60_000L;
        public final long maxInterval = 24 * 60 * 60_000L;

        /** The delay after {@code previous}: the initial one first, then doubled up to the longest. */
        public long nextInterval(long previous) {
            if (previous <= 0) {
                return initialInterval;
            }
            return Math.min(previous * 2, maxInterval);
        }
    }
}
