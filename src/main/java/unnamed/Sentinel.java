/*
 * Declares a final class with no members that implements Marker and carries the RuntimeMarker
 * annotation.
 */
package unnamed;

@RuntimeMarker
public final class Sentinel implements Marker {
}
