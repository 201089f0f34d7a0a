// Stands in for Compose's SelectableInfo: one selectable text with the raw offsets of the start (c) and end (d) handles.
package androidx.compose.foundation.text.selection;

import java.text.Bidi;

public final class b {
    public final long b;
    public final int c;
    public final int d;
    public final String text;

    public b(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, String text) {
        this.b = selectableId;
        this.c = rawStartHandleOffset;
        this.d = rawEndHandleOffset;
        this.text = text;
    }

    /** The selection anchor at {@code offset}: the text direction there, the offset and this selectable's id. */
    public c.a a(int offset) {
        int direction = 0;
        if (!text.isEmpty()) {
            Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
            direction = bidi.getLevelAt(Math.max(0, Math.min(offset, text.length() - 1))) % 2;
        }
        return new c.a(direction, offset, b);
    }
}
