/*
 * Describes one fixed tag descriptor with number 34858, DefaultFlag.SSHORT, -1 and
 * Callback4.DEFAULT. Its name is rebuilt on every construction by shifting each code point of a
 * source string.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.SeededRandom;

public final class DecodedEntry extends ExifTagDescriptor
{
    public DecodedEntry()
    {
        super(decodeName(), 34858, DefaultFlag.SSHORT, -1, Callback4.DEFAULT);
    }

    // Builds the encoded name handed to the superclass.
    private static String decodeName()
    {
        short base = (short) (SeededRandom.key() ^ 0x4462);
        short offset = (short) (SeededRandom.key() ^ 0x3214);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            // Each output code point is the decoded input minus (base + index) plus offset. Both
            // keys come from SeededRandom.key() XORed with a constant and are cut to 16 bits by
            // the short cast.
            codes[length] = transform.encode(transform.decode(ch) - (base + length) + offset);
            length++;
        }
        return new String(codes, 0, length);
    }

}
