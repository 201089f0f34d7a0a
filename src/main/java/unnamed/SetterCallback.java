package unnamed;

/** The size of a scrollable collection that accessibility reports: its row and column counts, -1 if unknown. */
public final class SetterCallback {
    public final int rowCount;
    public final int columnCount;

    public SetterCallback(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
