/*
 * Holds two int constants and one shared Token instance, created when the class loads.
 */
package unnamed;

@TypeRuntimeMarker
@TypeAnnotation
public final class Constants6 {
    public static final int VALUE_TWO = 2;
    public static final int VALUE_ONE = 1;
    @NonNull
    public static final Token TOKEN = new Token();

    public static final class Token {

        public Token() {}
    }


}
