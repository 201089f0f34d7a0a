package unnamed;

/**
 * Marker interface to define a typed holder
 */
public interface TypedHolder2<T> {
}
