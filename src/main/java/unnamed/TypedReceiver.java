/*
 * An empty generic interface with type parameter A and no members.
 */
package unnamed;

public interface TypedReceiver<A> {

}
