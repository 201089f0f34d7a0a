package unnamed;

/**
 * One value record of a snapshot state object (Compose's StateRecord). Each state keeps a chain of records, newest
 * first; a record belongs to the snapshot it was written in.
 */
public abstract class ResolveState {

    /** Id of the snapshot this record was created in. */
    public int snapshotId = AbstractCallbackHolder.current().id;

    /** The next (older) record of the same state, or null. */
    public ResolveState next;

    /** A new record holding the same value. */
    public abstract ResolveState copy();

    /** Makes this record hold the value of the given one. */
    public abstract void assignFrom(ResolveState value);
}
