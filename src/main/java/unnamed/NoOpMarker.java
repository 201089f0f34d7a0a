/*
 * Empty class annotated Keep that implements KeepMarker and has no members or behavior of its own.
 */
package unnamed;

@Keep
public class NoOpMarker implements KeepMarker {
}
