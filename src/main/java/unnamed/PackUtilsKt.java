/*
 * Builds a packed long from one int placed in its upper half.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class PackUtilsKt {
    public static final long intToLong(int high) {
        return (Long) dispatchImpl(101201, high);
    }

    public static Object dispatchImpl(int $id, Object... $args) {
        switch ($id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1:
                {
                    // the argument fills the high 32 bits, the low 32 bits stay zero
                    long packed = (long) ((Integer) $args[0]).intValue() << 32 | 0 & 0xffffffffL;
                    CacheHolder.Entry entry = CacheHolder.INSTANCE;
                    return packed;
                }
            default:
                return null;
        }
    }
}
