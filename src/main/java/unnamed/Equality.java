package unnamed;

/** Null-safe equality of two values (Kotlin's Intrinsics.areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Equality of two keys (a modifier node's key against another's). */
    public static boolean typeEquals(Object first, Object second) {
        return areEqual(first, second);
    }
}
