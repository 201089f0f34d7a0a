package unnamed;

/** Object-array range copies (System.arraycopy with the argument orders the callers use). */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies src[startIndex, endIndex) into dest starting at destOffset. */
    public static void copyObjectsInto(Object[] src, int destOffset, Object[] dest, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
    }

    /**
     * Copies the leading src[0, endIndex) into dest at destOffset; the mask marks defaulted arguments
     * (2: destination offset 0, 8: end index src.length), the start index is always 0.
     */
    public static void copyObjectsWithDefaults(Object[] src, Object[] dest, int destOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destOffset;
        int end = (mask & 8) != 0 ? src.length : endIndex;
        System.arraycopy(src, 0, dest, offset, end);
    }
}
