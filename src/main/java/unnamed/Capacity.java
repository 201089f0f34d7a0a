package unnamed;

import java.util.Collections;
import java.util.Map;

/** Map helpers: the initial capacity that holds n entries without rehashing, and a one-entry map. */
public final class Capacity {
    private static final int MAX_POWER_OF_TWO = 1 << 30;

    private Capacity() {
    }

    public static int initialCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < MAX_POWER_OF_TWO) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A read-only map holding the pair's one entry. */
    public static <K, V> Map<K, V> toMap(Pair2<K, V> pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
