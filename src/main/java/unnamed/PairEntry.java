package unnamed;

/**
 * A group met in the slot table during recomposition: its int key, its object key (or null), its location in the
 * slot table and its node count.
 */
public final class PairEntry {
    public final int index;
    public final Object key;
    public final int location;
    public final int count;

    public PairEntry(int index, Object key, int location, int count) {
        this.index = index;
        this.key = key;
        this.location = location;
        this.count = count;
    }
}
