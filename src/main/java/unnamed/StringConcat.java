/*
 * Joins two strings by passing them, with a fixed key, to a public dispatch method whose only case
 * returns lhs followed by rhs.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class StringConcat {
    public static String concat(String lhs, String rhs) {
        return (String) dispatch(83601, lhs, rhs);
    }

    /**
     * Key 83601: concatenate strings
     */
    public static Object dispatch(int key, Object... args) {
        switch (key % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                // Java string concatenation writes a null operand as the text null rather than
                // failing.
                return (String) args[0] + (String) args[1];
            default:
                return null;
        }
    }
}
