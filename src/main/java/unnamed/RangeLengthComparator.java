/*
 * Orders pairs of numbers by span length (second minus first), shortest first.
 */
package unnamed;

import app.reflect.RandomSource2;

import java.util.Comparator;

final class RangeLengthComparator implements Comparator {
    @Override
    public final int compare(Object r0, Object r1) {
        Pair2 left = (Pair2) r0;
        Pair2 right = (Pair2) r1;
        // Example: (2, 5) has length 3 and (1, 3) has length 2, so comparing them returns 1 and
        // (1, 3) sorts first.
        return (((Number) left.second).intValue() - ((Number) left.first).intValue())
                - (((Number) right.second).intValue() - ((Number) right.first).intValue());
    }

    // Routes a keyed call to the member it stands for.
    public Object dispatch(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1228:
                return compare(os[0], os[1]);
            default:
                return null;
        }
    }
}
