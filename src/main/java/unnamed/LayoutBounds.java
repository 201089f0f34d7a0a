/*
 * Builds the rectangle for a text cursor from a layout result, with an optional horizontal mirror.
 */
package unnamed;

@TypeMarkerAnnotated
public final class LayoutBounds {

    public static final LayoutCoordinates computeBounds(LayoutMeasurer2 measurer, int i, StyledText cursor, TextLayoutInfo layoutResult, boolean z, int i2) {
        LayoutCoordinates layoutCoordinates;
        if (layoutResult != null) {
            // Offset i is mapped through the cursor's style before the layout is queried; with no
            // layout result the EMPTY rectangle is used instead.
            layoutCoordinates = layoutResult.getCursorRect(cursor.style.originalToTransformed(i));
        } else {
            LayoutCoordinates.Companion.getClass();
            layoutCoordinates = LayoutCoordinates.EMPTY;
        }
        // Width of the box, the configured step size rounded to whole pixels by the measurer.
        int inputText = measurer.roundPx(DefaultConfig.stepSize);
        // With z true the box is mirrored against i2: for left 10, width 2 and i2 100 it spans 88
        // to 90; with z false it spans 10 to 12. Top and bottom are kept.
        return new LayoutCoordinates(z ? ((i2 - layoutCoordinates.left) - inputText) : layoutCoordinates.left, layoutCoordinates.top, z ? (i2 - layoutCoordinates.left) : layoutCoordinates.left + inputText, layoutCoordinates.bottom);
    }
}
