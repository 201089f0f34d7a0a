/*
 * Performs a compare-and-set on an object field holding a CoroutineCallback.Node, through
 * sun.misc.Unsafe at a caller-supplied offset. compareAndSet boxes its arguments for the static
 * dispatch, whose matching branch runs the retry loop and returns a Boolean.
 */
package unnamed;

import app.reflect.RandomSource2;

import sun.misc.Unsafe;

public final class UnsafeCasHelper {

    public static Object dispatch(int km, Object... v) {
        switch(km % (0x3171f35f ^ RandomSource2.seed())) {
            case 0x1:
                Unsafe unsafe = (Unsafe) v[0];
                Object obj = v[1];
                long offset = ((Long) v[2]).longValue();
                CoroutineCallback.Node expected = (CoroutineCallback.Node) v[3];
                CoroutineCallback.Node update = (CoroutineCallback.Node) v[4];
                // retry while the field still holds the expected value
                do {
                    if (unsafe.compareAndSwapObject(obj, offset, expected, update)) {
                        return Boolean.valueOf(true);
                    }
                } while (unsafe.getObject(obj, offset) == expected);
                // false is returned only after a value other than expected has been read, so a
                // failed swap that leaves expected in place is retried instead of reported.
                return Boolean.valueOf(false);
        }

        return null;
    }

    public static boolean compareAndSet(Unsafe unsafe, Object obj, long offset, CoroutineCallback.Node expected, CoroutineCallback.Node update) {
        // offset is boxed as a Long to match the cast inside dispatch.
        return ((Boolean) dispatch(0x50911, unsafe, obj, Long.valueOf(offset), expected, update)).booleanValue();
    }
}
