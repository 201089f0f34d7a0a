/*
 * Exposes a shared Marker instance as DEFAULT and a VERSION constant set to 1 in the static
 * initializer.
 */
package unnamed;

@TypeRuntimeMarker
@TypeAnnotation
public final class Constants8 {

    @NonNull2
    public static final Marker DEFAULT = new Marker(0);
    public static final int VERSION;

    static {
        VERSION = 1;
    }

    public static final class Marker {
        public Marker() {
        }

        public Marker(int i) {
            this();
        }
    }
}
