/*
 * Sets an object field at a given Unsafe offset to null only while it still holds one given
 * ExpectedValue instance, and returns whether this call made the change.
 */
package unnamed;

import app.reflect.RandomSource2;

import sun.misc.Unsafe;

public final class UnsafeFieldClearer {
    public static Object dispatch(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 1:
                Unsafe unsafe = (Unsafe) args[0];
                Object target = args[1];
                long longValue = ((Long) args[2]).longValue();
                ExpectedValue expectedValue = (ExpectedValue) args[3];
                // The swap is retried while a reread still finds expectedValue by identity; once
                // another object is there the loop stops with false, leaving the other writer's
                // value.
                while (true) {
                    if (unsafe.compareAndSwapObject(target, longValue, expectedValue, null)) {
                        return true;
                    }
                    if (unsafe.getObject(target, longValue) != expectedValue) {
                        return false;
                    }
                }
            default:
                return null;
        }
    }

    public static boolean clearIfMatches(Unsafe unsafe, Object target, long offset, ExpectedValue expectedValue) {
        return ((Boolean) dispatch(167201, unsafe, target, Long.valueOf(offset), expectedValue)).booleanValue();
    }
}
