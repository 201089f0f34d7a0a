/*
 * Empty class with no members; it only implements KeepMarker.
 */
package unnamed;

@Keep
public class Placeholder implements KeepMarker {
}
