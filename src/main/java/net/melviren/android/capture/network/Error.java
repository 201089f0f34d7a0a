package net.melviren.android.capture.network;

/** A failed network request of the capture flow. */
public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
