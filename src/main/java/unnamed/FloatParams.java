/*
 * Holds a single nullable Float field, which is null until assigned.
 */
package unnamed;

@TypeMarkerAnnotation
public final class FloatParams {

    @Nullable2
    public Float floatValue;
}
