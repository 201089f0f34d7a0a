/*
 * Holds one shared instance and reads Theme2's resource key when the class initializes.
 */
package unnamed;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public final class DefaultHolder2 {
    @NonNull2
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();

    static {
        Theme2.ResourceKey bufferKey = Theme2.resourceKey;
    }
}
