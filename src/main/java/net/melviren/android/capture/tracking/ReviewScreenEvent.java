package net.melviren.android.capture.tracking;

/** Events of one capture screen, reported to the {@link EventTracker}. */
public enum ReviewScreenEvent {
    BACK, NEXT, UPLOAD_ERROR;
}
