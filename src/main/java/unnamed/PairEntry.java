package unnamed;

/** A group met in the slot table during recomposition: its int key, its object key (or null) and its node count. */
public final class PairEntry {
    public final int index;
    public final Object key;
    public final int count;

    public PairEntry(int index, Object key, int count) {
        this.index = index;
        this.key = key;
        this.count = count;
    }
}
