/*
 * Marker interface that fixes StateSlot's type parameter to Object and adds no members.
 */
package unnamed;

public interface ValueHolder5 extends StateSlot<Object> {
}
