package net.melviren.android.capture.internal.network;

import java.util.concurrent.CancellationException;

/** Runs the capture flow's uploads and analyses (so far: tells a cancelled request from a failed one). */
public class NetworkRequestsManager {

    /** Whether a request's failure is its cancellation (the cancellation may come wrapped in other failures). */
    public static boolean isCancellation(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof CancellationException) {
                return true;
            }
        }
        return false;
    }
}
