package unnamed;

/** Filter qualities of bitmap drawing: none (0), low (1), medium (2) and high (3). */
public final class FilterConstants {
    public static final FilterConstants INSTANCE = new FilterConstants();
    /** Low: the least quality that filters bitmaps, and the default. */
    public static final int ENABLED = 1;
    public static final int FILTER_1 = 1;
    public static final int FILTER_2 = 2;
    public static final int FILTER_3 = 3;

    private FilterConstants() {
    }
}
