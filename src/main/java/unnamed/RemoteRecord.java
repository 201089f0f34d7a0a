package unnamed;

/** A log record that reports an error of the app: it reads and writes the fields every log record has. */
public abstract class RemoteRecord extends CachedRecord {
}
