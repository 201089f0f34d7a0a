package net.melviren.android.bank.sdk.capture;

import net.melviren.android.capture.GiniCaptureError;

/** Why the capture flow ended with an error. */
public abstract class ResultError {

    private ResultError() {
    }

    /** An error of the capture screens (camera, analysis ...). */
    public static final class Capture extends ResultError {
        private final GiniCaptureError giniError;

        public Capture(GiniCaptureError giniError) {
            this.giniError = giniError;
        }

        public GiniCaptureError getGiniError() {
            return giniError;
        }
    }

    /** A file handed to the app could not be imported. */
    public static final class FileImport extends ResultError {
        private final String message;

        public FileImport(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
