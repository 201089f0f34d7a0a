package unnamed;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.CharCursor;
import app.reflect.KeyTable;

@TypeMarkerAnnotated
public final class StringConstants {
    public static final int BASE;

    static {
        BASE = 0;
        short key = (short) (RandomSource2.value() ^ 0xffffecc6);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            int charCode = transform.toCode(ch);
            short[] keys = KeyTable.keys;
            codes[index] = transform.fromCode((keys[index % keys.length] ^ key + key + index) + charCode);
            index++;
        }
        PropertyParser.parseLong(16, 1, Integer.MAX_VALUE, new String(codes, 0, index));
    }
}
