package unnamed;

/**
 * Supertype of {@link MultiSource} (a class reference) for its annotations. The code reads none of them, so
 * no member is declared here.
 */
public interface ByteReadable {
}
