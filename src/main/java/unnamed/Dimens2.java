/*
 * Holds fixed size constants as ints and floats, each set once in the static block. Several reuse
 * an earlier constant, so changing that one moves them too.
 */
package unnamed;

@TypeMarkerAnnotation
@TypeMarkerAnnotated
public final class Dimens2 {
    /**
     * A single instance; all values are static, so it carries no state of its own.
     */
    @NonNull2
    public static final Dimens2 INSTANCE = new Dimens2();

    @NonNull2
    public static final int BAR_HEIGHT;

    @NonNull2
    public static final int ICON_PADDING;

    @NonNull2
    public static final int ICON_MARGIN;

    @NonNull2
    public static final int TEXT_PADDING;

    @NonNull2
    public static final int BUTTON_HEIGHT;

    @NonNull2
    public static final int BUTTON_WIDTH;

    @NonNull2
    public static final int CHIP_PADDING;

    @NonNull2
    public static final int DIVIDER_WIDTH;

    public static final float TITLE_SIZE;

    @NonNull2
    public static final int ICON_GAP;

    public static final float BODY_SIZE;

    @NonNull2
    public static final int LABEL_GAP;

    @NonNull2
    public static final int CARD_RADIUS;

    public static final float SHEET_HEIGHT;

    public static final float HEADER_HEIGHT;

    public static final float BORDER_WIDTH;

    @NonNull2
    public static final int STROKE_WIDTH;

    public static final float DIALOG_WIDTH;

    @NonNull2
    public static final int AVATAR_SIZE;

    @NonNull2
    public static final int ARROW_SIZE;

    public static final float CAPTION_SIZE;

    @NonNull2
    public static final int THUMB_SIZE;

    @NonNull2
    public static final int THUMB_HEIGHT;

    static {
        BAR_HEIGHT = 35;
        ICON_PADDING = 18;
        // ICON_MARGIN and TEXT_PADDING copy ICON_PADDING, so all three are 18. Any source constant
        // must be assigned before it is read in this block.
        ICON_MARGIN = ICON_PADDING;
        TEXT_PADDING = ICON_PADDING;
        BUTTON_HEIGHT = 44;
        BUTTON_WIDTH = 44;
        CHIP_PADDING = 18;
        DIVIDER_WIDTH = 5;
        // initializes zd1 before the float dimensions
        zd1.a companion = zd1.e;
        TITLE_SIZE = 28.0f;
        ICON_GAP = 10;
        BODY_SIZE = 24.0f;
        // Derived as 10 + 1 = 11.
        LABEL_GAP = ICON_GAP + 1;
        CARD_RADIUS = 26;
        SHEET_HEIGHT = 40.0f;
        HEADER_HEIGHT = 32.0f;
        BORDER_WIDTH = 2.0f;
        // Follows DIVIDER_WIDTH, so it is 5; ARROW_SIZE below likewise follows AVATAR_SIZE at 24.
        STROKE_WIDTH = DIVIDER_WIDTH;
        DIALOG_WIDTH = 52.0f;
        AVATAR_SIZE = 24;
        ARROW_SIZE = AVATAR_SIZE;
        CAPTION_SIZE = 16.0f;
        // Both thumb constants equal BUTTON_HEIGHT, 44.
        THUMB_SIZE = BUTTON_HEIGHT;
        THUMB_HEIGHT = BUTTON_HEIGHT;
    }
}
