package unnamed;

/**
 * How a text placeholder is aligned vertically in its line (Compose's PlaceholderVerticalAlign): above the
 * baseline, to the line's top, bottom or centre, or to the text's top, bottom or centre.
 */
public final class Flags3 {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
    public static final int FOURTH = 4;
    public static final int FIFTH = 5;
    public static final int SIXTH = 6;
    public static final int SEVENTH = 7;

    /** The companion through which callers reach the alignments. */
    public static final Flag INSTANCE = new Flag();

    private Flags3() {
    }

    /** Companion of the alignments. */
    public static final class Flag {
        private Flag() {
        }
    }
}
