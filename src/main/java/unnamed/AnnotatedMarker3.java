/*
 * Empty final class whose only content is the TargetMarker annotation it carries.
 */
package unnamed;

@TargetMarker
public final class AnnotatedMarker3 {
}
