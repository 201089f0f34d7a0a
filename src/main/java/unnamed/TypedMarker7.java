/*
 * Generic marker interface with a type parameter T and no methods.
 */
package unnamed;

public interface TypedMarker7<T> {
}
