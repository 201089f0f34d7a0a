/*
 * Holds grid span constants and builds a string argument key when the class loads, by passing each
 * character from a cursor through a per-character transform, a position-dependent shift and a key
 * addition.
 */
package net.melviren.android.capture.internal.fileimport;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import codec.KeySource;
import codec.MaskSource;

import unnamed.FileFacade;
import unnamed.NotNull;

@FileFacade
public final class FileChooserFragmentKt {

    public static final int GRID_SPAN_COUNT_PHONE = 3;

    public static final int GRID_SPAN_COUNT_TABLET = 6;

    @NotNull
    public static final String ARG_DOCUMENT_IMPORT_FILE_TYPES;

    // Decodes the argument key character by character when the class is loaded
    static {
        int mask = MaskSource.value();
        // The short casts keep only the low 16 bits of each mixed KeySource value for offset and
        // key.
        short offset = (short) (KeySource.value() ^ (mask | 0xfc16f7ec) & (~mask | ~-65603604));
        short key = (short) (KeySource.value() ^ (0x439ecc86 | 0x439ef0c2) & (~1134480518 | ~1134489794));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            int shifted = transform.decode(ch) - (offset + length);
            // (shifted & key) + (shifted | key) equals shifted + key; for shifted 5 and key 3 it
            // gives 1 + 7 = 8.
            codePoints[length] = transform.encode((shifted & key) + (shifted | key));
            // Increments length by one using bitwise addition
            int carry = 1;
            // Example: length 3 with carry 1 gives sum 2 carry 2, then sum 0 carry 4, then sum 4
            // carry 0, ending at 4.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        ARG_DOCUMENT_IMPORT_FILE_TYPES = new String(codePoints, 0, length);
    }
}
