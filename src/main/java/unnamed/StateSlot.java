/*
 * Marker interface with a type parameter and no members, so implementers take on no methods.
 */
package unnamed;

@Keep
public interface StateSlot<S> {
}
