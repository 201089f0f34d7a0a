/*
 * Generic interface with no members, carrying the TargetMarker annotation.
 */
package unnamed;

@TargetMarker
public interface Receiver<T> {
}
