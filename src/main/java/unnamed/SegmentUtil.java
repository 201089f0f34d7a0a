package unnamed;

/** Byte-range helpers of segmented byte strings. */
public final class SegmentUtil {
    private SegmentUtil() {
    }

    /** Whether byteCount bytes of a from aOffset equal those of b from bOffset. */
    public static boolean rangeEquals(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }
}
