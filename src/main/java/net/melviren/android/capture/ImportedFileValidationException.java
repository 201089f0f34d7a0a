package net.melviren.android.capture;

import net.melviren.android.capture.internal.util.FileImportValidator;

/** An imported file failed its checks; {@link #getValidationError()} says which. */
public class ImportedFileValidationException extends Exception {
    private final FileImportValidator.Error validationError;

    public ImportedFileValidationException(String message, FileImportValidator.Error validationError) {
        super(message);
        this.validationError = validationError;
    }

    public FileImportValidator.Error getValidationError() {
        return validationError;
    }
}
