/*
 * Maps the values 1 through 5 to the longs 0 through 4, routing the public call through a switch
 * whose case is picked by reducing the id modulo a value computed at run time.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class IndexMapper {
    public static long toZeroBasedIndex(int value) {
        return ((Long) dispatch(176001, value)).longValue();
    }

    public static Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                int value = ((Integer) args[0]).intValue();
                long result;
                // Each accepted value maps to one less than itself, for example 3 gives 2, and
                // anything outside 1 to 5 falls to the throw below.
                if (value == 1) {
                    result = 0;
                } else if (value == 2) {
                    result = 1;
                } else if (value == 3) {
                    result = 2;
                } else if (value == 4) {
                    result = 3;
                } else {
                    if (value != 5) {
                        // Throwing null raises a NullPointerException, so out-of-range input fails
                        // instead of getting a default.
                        throw null;
                    }
                    result = 4;
                }
                return Long.valueOf(result);
            // Ids that reduce to any other case return null, which the unboxing in
            // toZeroBasedIndex turns into a NullPointerException.
            default:
                return null;
        }
    }
}
