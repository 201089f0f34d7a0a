package com.salesforce.marketingcloud.analytics;

/** The analytics manager's name for the log: the tag its components (senders, stats tasks) log under. */
public final class AnalyticsManager {

    public static final String TAG = com.salesforce.marketingcloud.g.a(AnalyticsManager.class.getSimpleName());

    private AnalyticsManager() {
    }
}
