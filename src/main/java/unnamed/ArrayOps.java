package unnamed;

import java.util.Arrays;

/** Clearing helpers for the arrays of the open-addressing hash tables. */
public final class ArrayOps {
    /** Eight empty control bytes (0x80 each) packed in one long. */
    static final long EMPTY_GROUP = 0x8080808080808080L;

    private ArrayOps() {
    }

    /** Marks every slot of the control words empty. */
    public static void clearLongs(long[] control) {
        Arrays.fill(control, EMPTY_GROUP);
    }

    /** Drops the references held in slots [from, to) of the array. */
    public static void clearObjectRange(int from, Object[] array, int to) {
        Arrays.fill(array, from, to, null);
    }
}
