package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * The scroll position of a one-field text box: how far its text is moved so that the cursor stays in view,
 * between 0 and the amount by which the text is larger than the box.
 */
public final class PlacementHandler {
    private final ParcelableSnapshotMutableState<Float> offset = MutableStates.mutableStateOf(0f);
    private final ParcelableSnapshotMutableState<Float> maximum = MutableStates.mutableStateOf(0f);
    private final ParcelableSnapshotMutableState<Orientation> orientation;
    private LayoutCoordinates lastCursor = LayoutCoordinates.DEFAULT;

    public PlacementHandler(Orientation orientation) {
        this.orientation = MutableStates.mutableStateOf(orientation);
    }

    /** The current offset of the text. */
    public float size() {
        return offset.getValue();
    }

    /** The largest offset: the text's size beyond the box. */
    public float maximum() {
        return maximum.getValue();
    }

    /**
     * Takes the cursor rectangle and the sizes of the box and of the text after a layout: when the cursor moved,
     * scrolls just enough to show it, then keeps the offset within 0 and the new maximum.
     */
    public void place(Orientation orientation, LayoutCoordinates cursor, int containerSize, int textFieldSize) {
        float max = textFieldSize - containerSize;
        maximum.setValue(max);
        if (cursor.left != lastCursor.left || cursor.top != lastCursor.top) {
            boolean vertical = orientation == Orientation.VERTICAL;
            float start = vertical ? cursor.top : cursor.left;
            float end = vertical ? cursor.bottom : cursor.right;
            float visibleStart = offset.getValue();
            float visibleEnd = visibleStart + containerSize;
            float shift = 0f;
            if (end > visibleEnd) {
                shift = end - visibleEnd;
            } else if (start < visibleStart) {
                shift = end - start > containerSize ? end - visibleEnd : start - visibleStart;
            }
            offset.setValue(visibleStart + shift);
            lastCursor = cursor;
        }
        offset.setValue(Math.max(0f, Math.min(offset.getValue(), Math.max(0f, max))));
        this.orientation.setValue(orientation);
    }
}
