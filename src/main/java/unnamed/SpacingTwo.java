package unnamed;

/** The size of a year item's container in the date picker's year list, in dp. */
public final class SpacingTwo {
    /** The container's width. */
    public static final float HORIZONTAL = 72f;
    /** The container's height. */
    public static final float VERTICAL = 36f;

    private SpacingTwo() {
    }
}
