package net.melviren.android.capture.tracking.useranalytics;

import java.util.Set;

import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

/** Receives the capture flow's analytics events with their properties. */
public interface UserAnalyticsEventTracker {
    void trackEvent(UserAnalyticsEvent event, Set<UserAnalyticsEventProperty> properties);
}
