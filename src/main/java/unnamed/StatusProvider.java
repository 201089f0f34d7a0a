package unnamed;

/** Tells whether a heartbeat is due: 3 when one is, 1 when not. */
public interface StatusProvider {
    int checkSyncStatus();
}
