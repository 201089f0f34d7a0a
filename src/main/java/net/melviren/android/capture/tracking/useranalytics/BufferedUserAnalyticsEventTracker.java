package net.melviren.android.capture.tracking.useranalytics;

import unnamed.UnaryLambda;

/** The buffered analytics tracker: the predicate helper that its buffer filters call. */
public final class BufferedUserAnalyticsEventTracker {
    private BufferedUserAnalyticsEventTracker() {
    }

    /** Runs a buffered-entry test as a predicate. */
    public static boolean testEntry(UnaryLambda test, Object entry) {
        return ((Boolean) test.invoke(entry)).booleanValue();
    }
}
