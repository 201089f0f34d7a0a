package net.melviren.android.capture.tracking;

/** Events of one capture screen, reported to the {@link EventTracker}. */
public enum AnalysisScreenEvent {
    ERROR, RETRY, CANCEL;

    /** Keys of the details map sent with an {@link #ERROR} event. */
    public static final class ERROR_DETAILS_MAP_KEY {
        public static final String MESSAGE = "MESSAGE";
        public static final String ERROR_OBJECT = "ERROR_OBJECT";

        private ERROR_DETAILS_MAP_KEY() {
        }
    }
}
