package unnamed;

import java.util.Comparator;

/**
 * Orders items by the value the selector gives for each item's tag.
 */
@KotlinMetadata
public final class KeyedComparator<T> implements Comparator {
    public final ValueSelector selector;

    public KeyedComparator(ValueSelector selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        Object firstTag = ((SortableItem) first).tag;
        ValueSelector selector = this.selector;
        return ValueComparisons.compareValues(selector.select(firstTag), selector.select(((SortableItem) second).tag));
    }
}
