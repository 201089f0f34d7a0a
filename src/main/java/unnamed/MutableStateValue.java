package unnamed;

/** A flow whose collection checks the collector's job and ends when it is cancelled. */
public interface MutableStateValue<T> extends Upstream<T> {
}
