package unnamed;

/** A library that wants heartbeats to be recorded for the app. */
public interface SyncListener {
}
