/*
 * Holds an int constant equal to 0 and a nested class with two constructors.
 */
package unnamed;

@TypeMarker
@TypeTag
public final class Defaults8 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Placeholder(0);
    }

    public static final class Placeholder {
        public Placeholder() {}

        /**
         * The int argument is ignored; this constructor does the same as the no-argument one.
         */
        public Placeholder(int i) {
            this();
        }
    }
}
