package net.melviren.android.capture.tracking.useranalytics.properties;

public class UserAnalyticsEventProperty {}
