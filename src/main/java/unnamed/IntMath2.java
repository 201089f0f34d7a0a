/*
 * Clamps an int to a range through a static dispatch switch that clamp calls with a fixed id.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class IntMath2 {
    public static Object dispatch(int _uid, Object... _fields$) {
        switch (_uid % (0x3171f35f ^ RandomSource2.key())) {
            case 2:
                Object numberOne = _fields$[0];
                Object numberTwo = _fields$[1];
                Object numberThree = _fields$[2];

                // The lower bound is tested first: clamp(0,1,3) gives 1, clamp(5,1,3) gives 3,
                // clamp(2,1,3) gives 2.
                int lowerBound = (int)numberOne <  (int)numberTwo ? (int)numberTwo : ((int)numberOne > (int)numberThree ? (int)numberThree : (int)numberOne);

                return (int)lowerBound;
        }return null;
    }

    public static int clamp(int i, int i2, int i3)
    {
        return (Integer)dispatch(369602,i,i2,i3);
    }
}
