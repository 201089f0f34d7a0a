package unnamed;

/** Compose's IntrinsicMeasurable: a layout child that can tell its intrinsic sizes before it is measured. */
public interface IntrinsicMeasurable {

    /** The data its modifiers attached for the parent layout (e.g. Box alignment, Row/Column weight). */
    Object getParentData();

    /** The smallest width at which the content still paints correctly, given a height. */
    int minIntrinsicWidth(int height);

    /** The width above which more width no longer lowers the height, given a height. */
    int maxIntrinsicWidth(int height);

    /** The smallest height at which the content still paints correctly, given a width. */
    int minIntrinsicHeight(int width);

    /** The height above which more height no longer helps, given a width. */
    int maxIntrinsicHeight(int width);
}
