/*
 * Declares an empty public class whose only content is the TypeMarkerAnnotated annotation.
 */
package unnamed;

@TypeMarkerAnnotated
public class AnnotatedMarker2 {
}
