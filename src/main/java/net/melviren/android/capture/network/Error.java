package net.melviren.android.capture.network;

import net.melviren.android.capture.internal.util.FileImportValidator;

/** A failed network request of the capture flow, or a refused file import. */
public class Error {
    private final String message;
    private final FileImportValidator.Error fileImportError;

    public Error(String message) {
        this.message = message;
        this.fileImportError = null;
    }

    public Error(FileImportValidator.Error fileImportError) {
        this.message = fileImportError.name();
        this.fileImportError = fileImportError;
    }

    public String getMessage() {
        return message;
    }

    /** Why a file import was refused, or null for a network error. */
    public FileImportValidator.Error getFileImportError() {
        return fileImportError;
    }
}
