package net.melviren.android.capture.tracking;

/** Events of one capture screen, reported to the {@link EventTracker}. */
public enum CameraScreenEvent {
    EXIT, HELP, TAKE_PICTURE;
}
