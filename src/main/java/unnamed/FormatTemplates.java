/*
 * Runs once, in a static initializer, when the class is first initialized. It builds several
 * strings from runtime keys, passes the first one to a new TagLogger2, and formats one shared
 * template three times, each time with a different single argument. Each string comes from the
 * same loop shape: code points are read from a source, shifted by keys and their position, and
 * collected into a prefix of an array.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.NetworkHelper;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TargetMarker
public final class FormatTemplates {
    static {
        // The texts below are decoded at runtime.
        short key = (short) (RandomSource2.key() ^ 0xffff87e4);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.keyOf(codePoint);
            short[] keys = CipherTable.keys;
            // Since ^ binds looser than +, the table key is XORed with key + key + index before
            // the code point's own value is added.
            codePoints[index] = transform.apply((keys[index % keys.length] ^ key + key + index) + value);
            index++;
        }
        new TagLogger2(new String(codePoints, 0, index), "");
        Object[] objArr = new Object[1];
        short key2 = (short) (RandomSource.key() ^ 0xffff88b4);
        short key3 = (short) (RandomSource.key() ^ 0xffff9aef);
        int[] codePoints2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            // The shift grows by one with each position: key2 + index2 - key3 is added to the code
            // point's value.
            codePoints2[index2] = transform.apply(key2 + index2 + transform.keyOf(codePoint) - key3);
            index2++;
        }
        objArr[0] = new String(codePoints2, 0, index2);
        short key4 = (short) (SlotStore2.key() ^ 0xffff962f);
        short key5 = (short) (SlotStore2.key() ^ 0xffffda1b);
        int[] codePoints3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int codePoint = cursor3.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            // index3 * key5 ^ key4 is subtracted; the multiply binds tighter than the XOR.
            codePoints3[index3] = transform.apply(transform.keyOf(codePoint) - (index3 * key5 ^ key4));
            index3++;
        }
        // The same template is used by all three String.format calls below.
        String template = new String(codePoints3, 0, index3);
        // A malformed template would throw IllegalFormatException here, which makes class
        // initialization fail with ExceptionInInitializerError.
        String.format(template, objArr);
        Object[] objArr2 = new Object[1];
        short key6 = (short) (SeedGenerator.key() ^ 0xffffe8d7);
        int[] codePoints4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
            int codePoint = cursor4.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            codePoints4[index4] = transform.apply(transform.keyOf(codePoint) - (key6 + key6 + index4));
            index4++;
        }
        objArr2[0] = new String(codePoints4, 0, index4);
        String.format(template, objArr2);
        // The third format call takes its argument from NetworkHelper.decode with two keys derived
        // from EntropySource.
        String.format(template, NetworkHelper.decode("", (short) (EntropySource.key() ^ 0xffff9bbd), (short) (EntropySource.key() ^ 0xffff9f9b)));
    }
}
