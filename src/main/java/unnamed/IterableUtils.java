package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Kotlin's Iterable.take(n): a new list of the first n elements.
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException(String.valueOf(count));
        }
        if (count == 0) {
            return Collections.emptyList();
        }
        if (items instanceof Collection && count >= ((Collection) items).size()) {
            return new ArrayList((Collection) items);
        }
        ArrayList result = new ArrayList(count);
        for (Object item : items) {
            result.add(item);
            if (result.size() == count) {
                break;
            }
        }
        return result;
    }
}
