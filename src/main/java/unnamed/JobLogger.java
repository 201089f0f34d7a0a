package unnamed;

import android.util.Log;

/** Log helper of the event transport runtime: debug lines with one argument, error lines with their exception. */
public final class JobLogger {
    private static final int MAX_TAG_LENGTH = 23;

    private JobLogger() {
    }

    /** The Android log tag for a component tag (Android limits tags to 23 characters). */
    public static String tagOf(String tag) {
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    /** Debug line: the message formatted with one argument, written only when the tag logs at DEBUG. */
    public static void log(String tag, String message, Object arg) {
        String logTag = tagOf(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(message, arg));
        }
    }

    /** Error line with its exception. */
    public static void log(String tag, String message, Throwable error) {
        Log.e(tagOf(tag), message, error);
    }
}
