package app.reflect;

/**
 * Log call whose message is hidden text; the message decodes to the empty string,
 * so there is nothing to write.
 */
public final class AppLog2 {
    public static void logArgs(String text, short key, short step) {
    }
}
