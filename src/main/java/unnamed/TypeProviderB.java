package unnamed;

/** A kind of log record that belongs to no session: session stamping leaves it alone. */
public abstract class TypeProviderB extends CachedRecord {
}
