package unnamed;

/** A source that a source wrapper holds. */
public interface WrappedSource {
}
