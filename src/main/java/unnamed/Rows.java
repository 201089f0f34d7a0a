package unnamed;

/**
 * Rows of the in-memory Realm stand-in that are read later (Realm's PendingRow): a holder that waits for such a row
 * says so by implementing {@link RowMarker}.
 */
public final class Rows {
    private Rows() {
    }

    /** Marks a holder that a pending row is handed to once read (PendingRow.FrontEnd). */
    public interface RowMarker {
    }
}
