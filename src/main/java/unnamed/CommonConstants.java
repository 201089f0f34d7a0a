/*
 * Exposes two int constants, set to 1 and 2 in a static block, and a shared Placeholder whose int
 * constructor ignores its argument and delegates to the no-argument one.
 */
package unnamed;

@TypeAnnotation
@TypeRuntimeMarker
public final class CommonConstants {

    @NonNull2
    public static final Placeholder INSTANCE = new Placeholder(0);
    
    public static final int VALUE_TWO;

    public static final int VALUE_ONE;

    static {
        VALUE_ONE = 1;
        VALUE_TWO = 2;
    }

    public static final class Placeholder {

        public Placeholder() {
        }

        public Placeholder(int marker) {
            this();
        }
    }
}
