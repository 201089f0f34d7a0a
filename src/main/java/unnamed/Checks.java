package unnamed;

/**
 * Argument, state and null checks in the manner of Kotlin's Intrinsics and androidx Preconditions: each method
 * throws when its check fails (the String argument is the message or the name of the checked value).
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T notNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }

    /** A cast result that must not be null (Kotlin's checkNotNull on "null cannot be cast to non-null type"). */
    public static void assign(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void parameterNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    /** An argument check: throws IllegalArgumentException with the message when the condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A state check: throws IllegalStateException with the message when the condition is false. */
    public static void verify(String message, boolean condition) {
        checkState(condition, message);
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** A lateinit property read before it was set; the message names the property. */
    public static void fail(String name) {
        throw new kotlin.UninitializedPropertyAccessException(name);
    }

    /** Bounds of a byte range inside a buffer of the given size (okio's checkOffsetAndCount). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
