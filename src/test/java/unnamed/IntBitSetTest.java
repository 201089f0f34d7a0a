package unnamed;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IntBitSetTest {

    /** Stores the element in the given slot with the control byte its hash gives. */
    private static void put(IntBitSet set, int slot, int element) {
        int hash = -862048943 * element;
        long h2 = (hash ^ hash << 16) & 0x7f;
        int shift = (slot & 7) << 3;
        set.control[slot >> 3] = set.control[slot >> 3] & ~(0xffL << shift) | h2 << shift;
        set.slots[slot] = element;
    }

    @Test
    public void aSetIsNotEqualToALargerSetHoldingItsElements() {
        IntBitSet small = new IntBitSet();
        IntBitSet large = new IntBitSet();
        put(small, 0, 0);
        put(large, 0, 0);
        put(large, 1, 5);
        assertNotEquals(small, large);
    }
}
