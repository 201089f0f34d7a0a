// Stands in for Compose's SelectionAdjustmentKt: a selection layout adjusted to boundaries.
package androidx.compose.foundation.text.selection;

public final class g {
    private g() {
    }

    /** The selection whose ends lie on the boundaries around the raw handle offsets; crossed handles take the opposite boundary. */
    public static c a(k layout, d.a.b boundaries) {
        b info = layout.e;
        boolean crossed = layout.b() == 1;
        int[] startRange = boundaries.boundary(info.text, info.c);
        int[] endRange = boundaries.boundary(info.text, info.d);
        int start = crossed ? startRange[1] : startRange[0];
        int end = crossed ? endRange[0] : endRange[1];
        return new c(info.a(start), info.a(end), crossed);
    }

    /** The anchor of the moved handle: at its raw offset, or the previous anchor when the offset did not change. */
    public static c.a b(k layout, b info, c.a previous) {
        int offset = layout.a ? info.c : info.d;
        if (previous != null && previous.c == info.b && previous.b == offset) {
            return previous;
        }
        return info.a(offset);
    }

    /** The selection widened by one character at the moved handle when both ends fall on the same offset. */
    public static c e(c selection, k layout) {
        b info = layout.e;
        int length = info.text.length();
        if (selection.a.c != selection.b.c || selection.a.b != selection.b.b || length == 0) {
            return selection;
        }
        int offset = selection.a.b;
        int step = selection.c ? 1 : -1;
        if (layout.a) {
            int start = offset + step;
            if (start >= 0 && start <= length) {
                return new c(info.a(start), selection.b, selection.c);
            }
            return new c(selection.a, info.a(offset - step), selection.c);
        }
        int end = offset - step;
        if (end >= 0 && end <= length) {
            return new c(selection.a, info.a(end), selection.c);
        }
        return new c(info.a(offset + step), selection.b, selection.c);
    }
}
