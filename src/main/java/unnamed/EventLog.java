package unnamed;

import android.util.Log;

/** The app's debug log of what the web view is told to load: a message and its format arguments. */
public final class EventLog {
    private static final String TAG = "EventLog";
    private static final Object[] NO_ARGUMENTS = new Object[0];

    private EventLog() {
    }

    /** No format arguments. */
    public static Object[] context() {
        return NO_ARGUMENTS;
    }

    /** No format arguments. */
    public static Object[] snapshot() {
        return NO_ARGUMENTS;
    }

    /** Writes the message, formatted with the arguments when there are any, to the debug log. */
    public static void record(String message, Object... arguments) {
        Log.d(TAG, arguments.length == 0 ? message : String.format(message, arguments));
    }
}
