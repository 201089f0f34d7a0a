package unnamed;

/** A laid-out text: its lines, and the character offset at a position. */
public interface TextLayoutInfo extends LineMetrics {
    /** The offset of the character nearest to the packed position. */
    int offsetForPosition(long position);

    /** The rectangle of the cursor before the character at the offset. */
    LayoutCoordinates getCursorRect(int offset);
}
