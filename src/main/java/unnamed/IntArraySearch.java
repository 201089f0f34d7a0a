package unnamed;

/** Binary search over the first entries of a sorted int array. */
public final class IntArraySearch {
    private IntArraySearch() {
    }

    /** The index of {@code value} among {@code array[0 .. size-1]}, else the bitwise complement of its insertion point. */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
