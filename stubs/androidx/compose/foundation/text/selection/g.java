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
}
