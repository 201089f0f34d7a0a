/*
 * A filename filter that rejects one name and accepts all others; the name is rebuilt from an
 * embedded string on every call, and the directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

/**
 * Accepts every file name except one fixed name.
 */
public final class NotEqualsNameFilter implements FilenameFilter {

    @Override
    public final boolean accept(File dir, String name) {
        // The key is cut to 16 bits. Each code point becomes twice the key plus its index plus its
        // original value, converted through the IntTransform chosen for it.
        short key = (short) (EntropySource.value() ^ 0xffffa047);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            codePoints[length] = transform.fromInt(key + key + length + transform.toInt(codePoint));
            length++;
        }
        // String.equals is case-sensitive, so names that differ only in case are accepted.
        return !name.equals(new String(codePoints, 0, length));
    }

    // Routes an encoded operation number to the matching method.
    public Object dispatch(int op, Object... args) {
        switch (op % (0x3171f35f ^ RandomSource2.value())) {
            case 704:
                return accept((File) args[0], (String) args[1]);
            default:
                return null;
        }
    }
}
