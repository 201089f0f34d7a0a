package com.microsoft.appcenter.analytics;

import java.util.Map;

/**
 * Stand-in for App Center Analytics: no App Center host is reachable, so events are dropped
 * and work posted to the service does not run.
 */
public class Analytics extends unnamed.AnalyticsService {

    private static Analytics instance;

    /** The channel that events are enqueued on; there is none without a started service. */
    public unnamed.EventSink d;

    /** The default transmission target; none is configured. */
    public unnamed.FeatureFlag2 g;

    /** The application context the service was started with. */
    public android.content.Context i;

    /** Whether the app itself started the service. */
    public boolean j;

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public static void trackEvent(String name, Map<String, String> properties) {
    }

    /** trackEvent with properties. */
    public static void v(String name, Map<String, String> properties) {
        trackEvent(name, properties);
    }

    /** Posts work to the service; the service is not started here. */
    public synchronized void p(Runnable runnable) {
    }
}
