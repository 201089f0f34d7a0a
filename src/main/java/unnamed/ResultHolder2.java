/*
 * Holds one final value wrapper; the nested Slot is a mutable holder of the same type starting at
 * null, and EMPTY_TAG is fixed at 0.
 */
package unnamed;

public final class ResultHolder2 {
    public static final int EMPTY_TAG;
    public final ValueWrapper4 value;

    static {
        new Slot();
        EMPTY_TAG = 0;
    }

    public ResultHolder2(ValueWrapper4 value) {
        this.value = value;
    }

    public static final class Slot {
        public ValueWrapper4 value = null;
    }
}
