package unnamed;

/** A reader of a slot table: the table counts it among its open readers while it is in use. */
public final class RecordReader {
    public final RecordIndex table;

    public RecordReader(RecordIndex table) {
        this.table = table;
    }
}
