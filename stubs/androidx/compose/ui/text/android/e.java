// Stand-in for Compose's TextLayout (androidx.compose.ui.text.android.TextLayout): a platform text layout's line ends and horizontal positions.
package androidx.compose.ui.text.android;

import android.text.Layout;

import unnamed.LayoutLines;

public class e {
    /** The platform layout of the text. */
    public final Layout d;

    public e(Layout layout) {
        this.d = layout;
    }

    /** The offset after the last character of the line. */
    public int d(int line) {
        return d.getLineEnd(line);
    }

    /** The primary horizontal position of the offset; upstream places an offset at a line break on the line before. */
    public float g(int offset, boolean upstream) {
        Float end = lineEndPosition(offset, upstream);
        return end != null ? end : d.getPrimaryHorizontal(offset);
    }

    /** The secondary horizontal position of the offset; upstream as for {@link #g}. */
    public float h(int offset, boolean upstream) {
        Float end = lineEndPosition(offset, upstream);
        return end != null ? end : d.getSecondaryHorizontal(offset);
    }

    /** The end of the line before, when an upstream offset sits at the start of a later line; else null. */
    private Float lineEndPosition(int offset, boolean upstream) {
        int line = LayoutLines.lineForOffset(d, offset, upstream);
        if (line == d.getLineForOffset(offset)) {
            return null;
        }
        float position = d.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? d.getLineLeft(line) : d.getLineRight(line);
        return position;
    }
}
