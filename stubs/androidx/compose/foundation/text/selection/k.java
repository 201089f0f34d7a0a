// Stands in for Compose's SelectionLayout: the selectable being selected, the drag direction, the previous selection and how the handles stand.
package androidx.compose.foundation.text.selection;

public final class k {
    /** Whether the start handle is the one being moved. */
    public final boolean a;
    /** The selection before this change, or null. */
    public final c d;
    public final b e;
    private final int crossStatus;

    public k(boolean isStartHandle, c previousSelection, b info) {
        this.a = isStartHandle;
        this.d = previousSelection;
        this.e = info;
        this.crossStatus = info.c > info.d ? 1 : info.c < info.d ? 2 : 3;
    }

    /** How the raw handle offsets stand: 1 crossed (start after end), 2 not crossed, 3 collapsed. */
    public int b() {
        return crossStatus;
    }
}
