package unnamed;

/** Argument checks: a null throws NullPointerException, a false condition IllegalArgumentException, with the given name/message. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException(paramName);
        }
    }

    /** Argument check: a false condition throws IllegalArgumentException with the message. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        checkArgument(condition, message);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A late-initialised property read before it was set: throws kotlin.UninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Checks.fail(propertyName);
    }
}
