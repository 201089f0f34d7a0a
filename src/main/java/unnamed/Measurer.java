package unnamed;

/** A measured layout child (Compose's Measured): its measured size and the data it carries for its parent. */
public interface Measurer {
    /** The measured width. */
    int getWidth();

    /** The measured height. */
    int getHeight();

    /** The data its modifiers attached for the parent layout, null when none. */
    Object getParentData();
}
