/*
 * Converts a float to the negated integer reached by rounding away from zero.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class NumberUtils {
    public static Object dispatch(int seed, Object... args) {
        switch (seed % (0x3171f35f ^ RandomSource2.key())) {
            case 1:
                float value = (Float) args[0];
                // Rounds away from zero, then flips the sign.
                return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
        }
        return null;
    }
    
/**
 * Example: 2.3f is raised to 3 by ceil and returns -3; -2.3f is lowered to -3 by floor and returns
 * 3.
 */
public static final int truncateNegate(float value)
{
    return (int) dispatch(22001, value);
}
}
