/*
 * Declares an empty generic class with one type parameter.
 */
package unnamed;

@TypeMarkerAnnotation
@Retention2
public final class PreviewParamHolder<P> {
}
