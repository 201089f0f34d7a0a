package net.melviren.android.capture.error;

import net.melviren.android.capture.internal.util.FileImportValidator;
import net.melviren.android.capture.network.Error;

/** The kind of error shown on the error screen. */
public enum ErrorType {
    FILE_IMPORT_GENERIC,
    FILE_IMPORT_UNSUPPORTED,
    FILE_IMPORT_SIZE;

    /** The error screen's kind for a refused file import; other errors show the generic one. */
    public static ErrorType typeFromError(Error error) {
        FileImportValidator.Error fileImportError = error.getFileImportError();
        if (fileImportError == null) {
            return FILE_IMPORT_GENERIC;
        }
        switch (fileImportError) {
            case TYPE_NOT_SUPPORTED:
                return FILE_IMPORT_UNSUPPORTED;
            case SIZE_TOO_LARGE:
                return FILE_IMPORT_SIZE;
            default:
                return FILE_IMPORT_GENERIC;
        }
    }
}
