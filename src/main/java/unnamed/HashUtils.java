package unnamed;

/**
 * Hash helpers: the hashCode() steps of generated data classes, and the capacity arithmetic of the open-addressing
 * tables (groups of 8 one-byte slot tags, capacity 2^n - 1, filled to 7/8 at most).
 */
public final class HashUtils {
    /** Tag table of a table with no slots: only the end marker (0xFF) and empty tags (0x80). */
    public static final long[] KEY_TABLE = {0x80808080808080FFL, -1L};

    private HashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    /** Capacity 2^n - 1 that holds n slots (0 for none). */
    public static int nextHighestPowerOfTwo(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** Most entries a table of this capacity takes before it grows (7/8 of it). */
    public static int scaleDown(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** Capacity needed so that this many entries fit under the load limit. */
    public static int nextStep(int entries) {
        return entries == 7 ? 8 : entries + (entries - 1) / 7;
    }
}
