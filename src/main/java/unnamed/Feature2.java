/*
 * An empty interface with the TargetMarker annotation and no members.
 */
package unnamed;

@TargetMarker
public interface Feature2 {
}
