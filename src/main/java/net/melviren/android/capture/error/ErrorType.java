package net.melviren.android.capture.error;

/** The kind of error shown on the error screen. */
public enum ErrorType {
    FILE_IMPORT_GENERIC
}
