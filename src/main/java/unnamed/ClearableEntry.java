package unnamed;

/** A cached entry that lets go of its resources when the cache is cleared. */
public interface ClearableEntry {
    /** Releases what the entry holds. */
    void clear();
}
