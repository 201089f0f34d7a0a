package unnamed;

/** Null and equality checks of compiled Kotlin code (Kotlin's Intrinsics, names). */
public final class dp2 {
    private dp2() {
    }

    /** Equality that allows nulls. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** NullPointerException when the value is null. */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** NullPointerException with the message when the value is null. */
    public static void d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** NullPointerException naming the parameter when the argument is null. */
    public static void f(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException(parameterName);
        }
    }
}
