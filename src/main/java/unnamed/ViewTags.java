package unnamed;

/**
 * Preconditions in the manner of androidx.core.util.Preconditions: each method
 * hands on to the same check in {@link Preconditions2} or {@link Checks}.
 */
public final class ViewTags {

    private ViewTags() {
    }

    /** A state check without a message. */
    public static void check(boolean condition) {
        Preconditions2.check(condition);
    }

    /** An argument check: throws IllegalArgumentException with the message when the condition is false. */
    public static void check(String message, boolean condition) {
        Checks.check(message, condition);
    }

    public static void checkArgument(boolean condition) {
        Preconditions2.checkArgument(condition);
    }

    public static void checkState(boolean condition, String message) {
        Checks.checkState(condition, message);
    }

    /** A value that must be set (not null); returns it. */
    public static <T> T set(T value, String message) {
        return Checks.checkNotNull(value, message);
    }
}
