/*
 * Tag descriptor that writes strings as UTF-16LE bytes followed by two zero bytes, and reads such
 * bytes back into a string. read and encode pass their arguments to dispatch, which picks a case
 * from an index remainder against a runtime key; remainders matching no case go to the
 * superclass's invoke. One case raises ImageWriteException for a value that is not a String, and
 * the other raises ImageReadException for a field that is not BYTE-typed.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.ImageWriteException;

public final class Utf16StringTag extends ExifTagDescriptor {
    public Utf16StringTag(final String name, final int tag) {
        super(name, tag, DefaultFlag.BYTE, -1, Callback4.DEFAULT);
    }

    @Override
    public final Object read(final TiffField field) throws IOException, ImageReadException, ImageWriteException {
        return dispatch(365203, new Object[]{field});
    }

    // Runs the operation chosen by the index modulo a runtime key; other indices go to the superclass.
    private Object dispatch(int x400, Object... args) throws IOException, ImageReadException, ImageWriteException {
        int index = x400 % (0x3171f35f ^ RandomSource2.boot());
        switch (index) {
            case 1: {
                // args hold the field type, the value and the byte order; only the value is used,
                // since UTF-16LE fixes the byte order whatever is passed.
                final DefaultFlag fieldType = (DefaultFlag) args[0];
                Object str = args[1];
                ByteOrder byteOrder = (ByteOrder) args[2];
                if (str instanceof String) {
                    byte[] strBytes = ((String) str).getBytes(StandardCharsets.UTF_16LE);
                    // The array is two bytes longer than the encoded text and Java zero-fills it,
                    // so copying leaves a 16-bit zero terminator; for example "AB" encodes to 41
                    // 00 42 00 and yields the six bytes 41 00 42 00 00 00.
                    byte[] ans = new byte[(strBytes.length + 2)];
                    System.arraycopy(strBytes, 0, ans, 0, strBytes.length);
                    return ans;
                }
                // A value that is not a String leads to an ImageWriteException carrying a
                // runtime-built message and the offending value.
                short k = (short) (RandomSource2.boot() ^ 0xffffc924);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform t = IntTransform.of(ch);
                    chars[n] = t.fromValue(t.toValue(ch) - (k ^ n));
                    n++;
                }
                throw new ImageWriteException(
                  new String(chars, 0, n),
                  str);
            }
            case 3: {
                TiffField field = (TiffField) args[0];
                // Only fields typed BYTE are decoded.
                if (field.fieldType == DefaultFlag.BYTE) {
                    byte[] raw = field.getValueBytes();
                    int len = raw.length;
                    // Strips one trailing 16-bit zero, matching what the encoding case appends;
                    // for example 41 00 00 00 gives len 2 and decodes to "A", while a single byte
                    // or a lone trailing zero byte is kept.
                    if (len >= 2 && raw[raw.length - 1] == (byte) 0 && raw[raw.length - 2] == (byte) 0) {
                        len = raw.length - 2;
                    }
                    return new String(raw, 0, len, StandardCharsets.UTF_16LE);
                }
                // Fields of any other type raise ImageReadException with a runtime-built message.
                short k = (short) (SeededRandom.value() ^ 0x66a7);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform t = IntTransform.of(ch);
                    chars[n] = t.fromValue(k + k + k + n + t.toValue(ch));
                    n++;
                }
                throw new ImageReadException(
                  new String(chars, 0, n));
            }
            default:
                // Passes the computed remainder to super.invoke, not the original index.
                return super.invoke(index, args);
        }
    }

    @Override
    public final byte[] encode(final DefaultFlag fieldType, final Object value, final ByteOrder byteOrder) throws IOException, ImageReadException, ImageWriteException {
        return (byte[]) dispatch(246401, new Object[]{fieldType, value, byteOrder});
    }

    @Override
    public Object invoke(int x400, Object... args) throws IOException, ImageReadException, ImageWriteException {
        return dispatch(x400, args);
    }
}
