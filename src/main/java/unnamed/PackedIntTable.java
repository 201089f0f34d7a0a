package unnamed;

import java.util.ArrayList;

/**
 * Lookups in a slot table's packed group array (five ints a group, the group's size at offset 3) and in its
 * anchors, which are kept sorted by location (a negative location counts back from the end of the table).
 */
public final class PackedIntTable {
    private static final int GROUP_FIELDS = 5;
    private static final int SIZE_OFFSET = 3;

    private PackedIntTable() {
    }

    /** The size of the group at the address: the group itself and all groups below it. */
    public static int getIndex(int[] groups, int address) {
        return groups[address * GROUP_FIELDS + SIZE_OFFSET];
    }

    /** The position of the anchor at the location, or -(insertion point + 1) when none is there. */
    public static int search(ArrayList<StateHolder5> anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = anchors.get(mid).value;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static int binarySearchIndex(ArrayList<StateHolder5> anchors, int location, int effectiveSize) {
        return search(anchors, location, effectiveSize);
    }
}
