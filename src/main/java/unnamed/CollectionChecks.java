package unnamed;

/** Checks of collection walks that count their elements. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** An element index went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
