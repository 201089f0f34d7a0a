package unnamed;

/** State preconditions: each throws IllegalStateException with the message when the condition is false. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        checkState(condition, message);
    }

    public static void check(boolean condition, String message) {
        checkState(condition, message);
    }

    public static void require(String message, boolean condition) {
        checkState(condition, message);
    }
}
