/*
 * Produces strings on demand from a mode number: lookupString passes the mode into the opcode
 * switch, and each mode from 1 to 5 rebuilds text character by character from a source string and
 * a key drawn from its own seed source. Any other mode hands a stored string to
 * KeyDerivation.decode instead. Each call recomputes its result; nothing is cached.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class StringPool {

    public static String lookupString(int mode) {
        return (String) StringPool.decodeString(8801, mode);
    }
    // 按操作码分派；操作 1 按模式解码一个字符串
    public static Object decodeString(int operation, Object... args) {
        switch(operation % (0x3171f35f ^ RandomSource2.seed())) {
            case 1: {
                String result;
                int mode = ((int)(((Integer)args[0])));
                // For each character, IntTransform.forChar picks a transform, keyOf turns the
                // character into a value, and apply maps the adjusted value back; the modes differ
                // only in how that value is adjusted.
                if(mode == 1) {
                    short key = (short)(EntropySource.sample() ^ 0xffffe1ea);
                    short offset = (short)(EntropySource.sample() ^ 0xffffbdd3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while(cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.forChar(ch);
                        // Mode 1 adds the key, the offset and the position, so the character at
                        // position 3 gains key + offset + 3 before apply.
                        codes[index] = transform.apply(key + index + transform.keyOf(ch) + offset);
                        ++index;
                    }

                    result = new String(codes, 0, index);
                }
                else if(mode == 2) {
                    short key = (short)(RandomSource.next() ^ 0xffffd0f8);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while(cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.forChar(ch);
                        // Mode 2 adds its single key twice plus the position, for example key +
                        // key + 2 at position 2; no second seed value is drawn.
                        codes[index] = transform.apply(key + key + index + transform.keyOf(ch));
                        ++index;
                    }

                    result = new String(codes, 0, index);
                }
                else if(mode == 3) {
                    short key = (short)(SeedGenerator.nextValue() ^ 0xffff86f2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while(cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.forChar(ch);
                        // Mode 3 adds the key XOR the position, so the shift changes bitwise
                        // rather than rising by one each step; at position 0 it is just the key.
                        codes[index] = transform.apply((key ^ index) + (transform.keyOf(ch))) ;
                        ++index;
                    }

                    result = new String(codes, 0, index);
                }
                else if(mode == 4) {
                    short key = (short)(SlotStore.slotValue() ^ 0x4110);
                    short offset = (short)(SlotStore.slotValue() ^ 0x5bb1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while(cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.forChar(ch);
                        // Mode 4 uses the same three terms as mode 1, but subtracts them, and
                        // reads both key and offset from SlotStore.
                        codes[index] = transform.apply((transform.keyOf(ch) - (key + index) - offset));
                        ++index;
                    }

                    result = new String(codes, 0, index);
                }
                else if(mode == 5) {
                    short key = (short)(SeedGenerator.nextValue() ^ 0xffffa53c);
                    short step = (short)(SeedGenerator.nextValue() ^ 0xffff8308);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while(cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.forChar(ch);
                        int value = transform.keyOf(ch);
                        short[] table = CipherTable.table;
                        // Mode 5 subtracts a table entry, cycled by position modulo the table
                        // length, XOR-ed with position * step + key; since + binds tighter than ^,
                        // the XOR applies to that whole sum.
                        codes[index] = transform.apply(value - (table[index % table.length] ^ index * step + key));
                        ++index;
                    }

                    result = new String(codes, 0, index);
                }
                else {
                    // Modes outside 1 to 5, including 0 and negatives, skip the per-character loop
                    // and use a key from SlotStore2.
                    result = (KeyDerivation.decode("", (short)(SlotStore2.slotValue() ^ 0xffff89e7)));
                }

                return result;
            }
            default: {
                return null;
            }
        }
    }
}

/*
动态 Java 字符串工厂。
*/
