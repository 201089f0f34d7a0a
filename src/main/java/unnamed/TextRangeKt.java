package unnamed;

/** Helpers on a text range packed into one long (start in the high 32 bits, end in the low 32 bits). */
public final class TextRangeKt {
    private TextRangeKt() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low; both must be 0 or more. */
    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The range with its start and end each held within 0 and {@code length}. */
    public static long constrainRange(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
