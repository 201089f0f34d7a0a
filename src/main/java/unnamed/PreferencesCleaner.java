/*
 * Deletes one shared-preferences file whose name is built at run time. Dispatch maps each code
 * point from a CharCursor through IntTransform, using a key derived from a RandomSource2 seed and
 * the character's position, and passes the resulting string to Context.deleteSharedPreferences.
 */
package unnamed;

import android.content.Context;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.CharCursor;

public final class PreferencesCleaner {

    public static void clearPreferences(Context context) {
        dispatch(281601, context);
    }

    public static Object dispatch(int sig, Object... arguments) {
        switch (sig % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1:
                Context context = (Context) arguments[0];
                short seed = (short) (RandomSource2.nextValue() ^ 0xfffff485);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    IntTransform mapper = IntTransform.of(codePoint);
                    // Subtracts twice the seed plus the position from the character's key before
                    // transforming it. For example, with seed 3 at position 2, the key is reduced
                    // by 8.
                    codes[length] = mapper.transform(mapper.keyOf(codePoint) - (seed + seed + length));
                    length++;
                }
                // Context.deleteSharedPreferences needs API level 24 or later. Its success flag is
                // dropped, so a file that does not exist goes unnoticed.
                context.deleteSharedPreferences(new String(codes, 0, length));
                return null;
        }
        return null;
    }
}
