package net.melviren.android.capture.tracking.useranalytics;

/** The user actions and screen views the capture flow reports to its analytics tracker. */
public enum UserAnalyticsEvent {
    SCREEN_SHOWN,
    CLOSE_TAPPED,
    CAPTURE_TAPPED,
    IMPORT_FILES_TAPPED,
    ENTER_MANUALLY_TAPPED,
    GIVE_ACCESS_TAPPED,
    MULTIPLE_PAGES_CAPTURED_TAPPED,
    RETAKE_IMAGES_TAPPED,
    PROCEED_TAPPED,
    SDK_CLOSED
}
