package unnamed;

/** Text cut out by a range of indices. */
public final class TextRanges {
    private TextRanges() {
    }

    /** The characters from the range's first index to its last, both included. */
    public static String substring(CharSequence sequence, IntRange2 range) {
        return sequence.subSequence(range.first, range.last + 1).toString();
    }
}
