/*
 * Declares an empty marker interface annotated with TargetMarker.
 */
package unnamed;

@TargetMarker
public interface Marker14 {
}
