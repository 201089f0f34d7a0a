package unnamed;

/** Base of the records a service client hands to the service as its callback. */
public abstract class BaseRecord {
}
