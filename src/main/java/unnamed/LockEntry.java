package unnamed;

/** The entry type that LockHolder's type token names. */
public final class LockEntry {
}
