package unnamed;

import java.util.Collection;

/** Collection helpers (Kotlin collections). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Size of the iterable when it is a collection, else the default capacity guess of 10. */
    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
