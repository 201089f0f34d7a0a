/*
 * Maps a text offset to a line of an Android Layout. Offsets at or below 0 give the first line,
 * and offsets at or past the text length give the last line. The flag z picks the side when the
 * offset sits on a line boundary.
 */
package unnamed;

import android.text.Layout;

import app.reflect.RandomSource2;

public final class LayoutLines {

    public static final int lineForOffset(@NonNull2 Layout layout, @DocumentedMarker4 int i, boolean z) { return (int) handle(413601, layout, i, z); }

    public static Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.dispatchKey())) {
            case 1: {
                Layout layout = (Layout) args[0];
                int i = (int) args[1];
                boolean z = (boolean) args[2];
                int iA;
                if (i <= 0) {
                    return 0;
                }
                if (i >= layout.getText().length()) {
                    return layout.getLineCount() - 1;
                }
                iA = layout.getLineForOffset(i);
                int lineStart = layout.getLineStart(iA);
                int lineEnd = layout.getLineEnd(iA);
                if (lineStart != i && lineEnd != i) {
                    return iA;
                }
                if (lineStart == i) {
                    return z ? iA - 1 : iA;
                }
                return z ? iA : iA + 1;
            }
            default:
                return null;
        }
    }
}
