package unnamed;

/**
 * Preconditions in the manner of androidx.core.util.Preconditions: each method throws when its check fails
 * (the String argument is the message).
 */
public final class ViewTags {

    private ViewTags() {
    }

    /** A state check without a message. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** An argument check: throws IllegalArgumentException with the message when the condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** A value that must be set (not null); returns it. */
    public static <T> T set(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
