package unnamed;

/** Picks the comparable key an item is sorted by (the selector of Kotlin's compareBy). */
public interface KeySelector {
    Comparable select(Object item);
}
