/*
 * An empty generic interface with type parameter D and no members.
 */
package unnamed;

public interface TypedMarker9<D> {
}
