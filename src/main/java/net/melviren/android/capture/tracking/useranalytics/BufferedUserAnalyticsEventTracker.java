package net.melviren.android.capture.tracking.useranalytics;

public class BufferedUserAnalyticsEventTracker {}
