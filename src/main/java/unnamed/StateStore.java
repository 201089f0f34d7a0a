package unnamed;

/** The store of the shared state, kept under the shared state's lock. */
public final class StateStore {
}
