/*
 * Declares an interface extending t with two option keys and the accessors h and l.
 * OPTION_INPUT_FORMAT carries int values and j carries oh1 values. A static helper builds each key
 * by decoding its name from runtime keys and passing it with the value type to i.a.a.
 */
package androidx.camera.core.impl;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;

import unnamed.ks4;
import unnamed.lt3;
import unnamed.oh1;

@ks4
public interface n extends t {
    androidx.camera.core.impl.c OPTION_INPUT_FORMAT = initI();

    // Decodes the option id at class load.
    static androidx.camera.core.impl.c initI() {
        // The key is cast to short; each character then gets table[index] ^ (2*key + index) plus
        // keyOf, since + binds tighter than ^, with the table cycled by position.
        short key = (short) (EntropySource.value() ^ 0xffffdc96);
        int[] chars = new int["".length()];
        CharCursor iterator = new CharCursor("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            IntTransform mapper = IntTransform.of(codePoint);
            int keyed = mapper.keyOf(codePoint);
            short[] table = CipherTable.table;
            chars[index] = mapper.mapChar((table[index % table.length] ^ key + key + index) + keyed);
            index++;
        }
        String name = new String(chars, 0, index);
        return i.a.a(int.class, name);
    }

    androidx.camera.core.impl.c j = initJ();

    // Decodes the option id at class load.
    static androidx.camera.core.impl.c initJ() {
        // Two keys from the same source; each character is shifted by k plus its position minus l.
        short k = (short) (RandomSource.value() ^ 0xffffd4dc);
        short l = (short) (RandomSource.value() ^ 0xfffff3f2);
        int[] chars = new int["".length()];
        CharCursor iterator = new CharCursor("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            IntTransform mapper = IntTransform.of(codePoint);
            chars[index] = mapper.mapChar(k + index + mapper.keyOf(codePoint) - l);
            index++;
        }
        return i.a.a(oh1.class, new String(chars, 0, index));
    }

    @lt3
    oh1 h();

    int l();

    @Override
    Object dispatch(int action, Object... args);

    interface a<B> {}
}
