package net.melviren.android.capture.logging;

/** Receives the errors of the capture screens. */
public interface ErrorLoggerListener {
    void handleErrorLog(ErrorLog errorLog);

    default Object dispatch(int id, Object... args) {
        return null;
    }
}
