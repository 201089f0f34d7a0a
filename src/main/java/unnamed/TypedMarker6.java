/*
 * Declares a generic interface with type parameter T and no members, adding a type but no
 * behavior.
 */
package unnamed;

public interface TypedMarker6<T> {}
