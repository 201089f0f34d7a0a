package unnamed;

/** One group of a slot table, by its index in the table's group array. */
public final class IndexEntry {
    public final RecordIndex table;
    public final int index;

    public IndexEntry(RecordIndex table, int index) {
        this.table = table;
        this.index = index;
    }
}
