/*
 * Turns a numeric id into a string. decodeString passes the id to dispatch with a fixed opcode,
 * and dispatch chooses its outer case from that opcode modulo a value mixed with
 * RandomSource2.next(). The id switch then picks a routine for each listed id. Most routines walk
 * a literal code by code through CharCursor and CharCodec and shift each code by a key. The key is
 * built from one or two shorts, the position and sometimes a cycled CipherTable.KEYS entry, and a
 * String is rebuilt from the shifted codes. The other routines hand the literal and their shorts
 * to a helper class.
 */
package unnamed;

import app.reflect.CharCodec;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.CodeShifter;
import app.reflect.EntropySource;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.StringCipher;
import app.reflect.StringUnmasker;
import app.reflect.TextDecoder;

public final class StringDecoder2 {
    /**
     * Each path in outer case 2 ends in a return inside the id switch, so control never falls from
     * that case into the outer default.
     */
    public static Object dispatch(int opcode, Object... args) {
        // The divisor is recomputed from RandomSource2.next() on every call, so which case an
        // opcode reaches depends on that runtime value; a zero divisor would make % throw
        // ArithmeticException.
        switch (opcode % (0x3171f35f ^ RandomSource2.next())) {
            case 2: {
                int id = (Integer) args[0];
                // Each id decodes its string with its own key schedule.
                switch (id) {
                    default: {
                        // The cast to short keeps only the low 16 bits, so the ffff prefix of each
                        // mask drops out; the value is sign-extended again when it is used in int
                        // arithmetic.
                        short base = (short) (SlotStore2.next() ^ 0xffffe2ec);
                        short step = (short) (SlotStore2.next() ^ 0xffff9d96);
                        // codes is sized to the literal's char count, and index counts the entries
                        // actually written, which is the length the String constructor below uses.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Each pass writes one code and advances index, which selects the table
                        // entry and also feeds the key.
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toCode(ch);
                            short[] table = CipherTable.KEYS;
                            // Addition binds tighter than XOR, so the key is entry ^ (2*base +
                            // index*step), and it is then added to the code; entry 5, base 3, step
                            // 2 and index 1 give 5 ^ 8 = 13.
                            codes[index] = codec.fromCode((table[index % table.length] ^ base + base + index * step) + value);
                            index++;
                        }
                        // String(int[], int, int) reads the codes as Unicode code points and
                        // throws IllegalArgumentException on an invalid one; the text and the id
                        // then go to StringTable.appendIndex.
                        return StringTable.appendIndex(new String(codes, 0, index), id);
                    }
                    // Delegates to TextDecoder.decode with two shorts taken in turn from
                    // RandomSource.next().
                    case -1: {
                        return TextDecoder.decode("", (short) (RandomSource.next() ^ 0xffffaca3),
                                (short) (RandomSource.next() ^ 0xffff89b0));
                    }
                    // Each code loses base + index and gains step; with base 10 and step 4, the
                    // code 100 at index 2 becomes 100 - 12 + 4 = 92.
                    case 0: {
                        short base = (short) (SeededRandom.next() ^ 0x5c58);
                        short step = (short) (SeededRandom.next() ^ 0x7981);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) + step);
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Uses the same key formula as the default routine, but draws its shorts from
                    // RandomSource3 and returns without calling appendIndex.
                    case 2: {
                        short base = (short) (RandomSource3.next() ^ 0xffffbdb7);
                        short step = (short) (RandomSource3.next() ^ 0xffffcb0f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toCode(ch);
                            short[] table = CipherTable.KEYS;
                            codes[index] = codec.fromCode((table[index % table.length] ^ base + base + index * step) + value);
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Each code loses 2*base + index, so with base 5 the first three codes lose
                    // 10, 11 and 12.
                    case 3: {
                        short base = (short) (SlotStore.next() ^ 0x266a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.fromCode(codec.toCode(ch) - (base + base + index));
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Multiplication binds before XOR, so (index*step) ^ base is subtracted; at
                    // index 0 this is just base, and base 7, step 3 and index 2 give 6 ^ 7 = 1.
                    case 4: {
                        short base = (short) (RandomSource3.next() ^ 0xffffb816);
                        short step = (short) (RandomSource3.next() ^ 0xffffa05d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.fromCode(codec.toCode(ch) - (index * step ^ base));
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Delegates to StringUnmasker.unmask with two shorts taken in turn from
                    // RandomSource3.next().
                    case 5: {
                        return StringUnmasker.unmask("", (short) (RandomSource3.next() ^ 0xffffb99c),
                                (short) (RandomSource3.next() ^ 0xffffa37b));
                    }
                    // This is the default key with a step of one, entry ^ (2*base + index), added
                    // to each code.
                    case 6: {
                        short base = (short) (SlotStore2.next() ^ 0xffffbc63);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toCode(ch);
                            short[] table = CipherTable.KEYS;
                            codes[index] = codec.fromCode((table[index % table.length] ^ base + base + index) + value);
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Adds (index*step) ^ base, the same key shape that case 4 subtracts.
                    case 7: {
                        short base = (short) (RandomSource2.next() ^ 0xffff9951);
                        short step = (short) (RandomSource2.next() ^ 0xffffb8ee);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.fromCode((index * step ^ base) + codec.toCode(ch));
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Delegates to CipherTable.reveal with a single short from
                    // SeedGenerator.next().
                    case 8: {
                        return CipherTable.reveal("", (short) (SeedGenerator.next() ^ 0xffff8207));
                    }
                    // Adds 3*base + index, so with base 2 the code at position 4 gains 10.
                    case 10: {
                        short base = (short) (EntropySource.next() ^ 0xffffe9b0);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.fromCode(base + base + base + index + codec.toCode(ch));
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Delegates to KeyDerivation.decodeStringSimple with one short from
                    // SlotStore2.next().
                    case 13: {
                        return KeyDerivation.decodeStringSimple("", (short) (SlotStore2.next() ^ 0xffffaefb));
                    }
                    // Delegates to CipherTable.decode with one short from EntropySource.next().
                    case 14: {
                        return CipherTable.decode("", (short) (EntropySource.next() ^ 0xffffc71e));
                    }
                    // Delegates to StringCipher.decrypt with one short from RandomSource.next().
                    case 15: {
                        return StringCipher.decrypt("", (short) (RandomSource.next() ^ 0xffffa643));
                    }
                    // The XOR applies after the sum, so entry ^ (base + index) is subtracted;
                    // entry 6, base 1 and index 2 give 6 ^ 3 = 5.
                    case 16: {
                        short base = (short) (RandomSource.next() ^ 0xffff9bea);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toCode(ch);
                            short[] table = CipherTable.KEYS;
                            // If CipherTable.KEYS were empty, index % table.length would throw
                            // ArithmeticException.
                            codes[index] = codec.fromCode(value - (table[index % table.length] ^ base + index));
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Subtracts entry ^ (index*step + base), the step-scaled form of case 16.
                    case 17: {
                        short base = (short) (RandomSource2.next() ^ 0xffff9a5d);
                        short step = (short) (RandomSource2.next() ^ 0xffffc1a0);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toCode(ch);
                            short[] table = CipherTable.KEYS;
                            codes[index] = codec.fromCode(value - (table[index % table.length] ^ index * step + base));
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Delegates to CodeShifter.shift with two shorts taken in turn from
                    // EntropySource.next().
                    case 18: {
                        return CodeShifter.shift("", (short) (EntropySource.next() ^ 0xffffc446),
                                (short) (EntropySource.next() ^ 0xffffe2ed));
                    }
                    // Adds base ^ index, which flips the low bits of base instead of stepping it;
                    // base 4 gives 5 at index 1 and 0 at index 4.
                    case 19: {
                        short base = (short) (SlotStore2.next() ^ 0xffffa419);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.fromCode((base ^ index) + codec.toCode(ch));
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Adds 2*base + index, the additive counterpart of case 3.
                    case 20: {
                        short base = (short) (SlotStore2.next() ^ 0xffffad07);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.fromCode(base + base + index + codec.toCode(ch));
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Adds base + step + index, so the shift grows by exactly one per position.
                    case 21: {
                        short base = (short) (SeedGenerator.next() ^ 0xffffeb85);
                        short step = (short) (SeedGenerator.next() ^ 0xffffc21f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.fromCode(base + index + codec.toCode(ch) + step);
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    // Delegates to StringCipher.decryptPair with two shorts taken in turn from
                    // SlotStore.next().
                    case 22: {
                        return StringCipher.decryptPair("", (short) (SlotStore.next() ^ 0x4655),
                                (short) (SlotStore.next() ^ 0x3454));
                    }
                }
            }
            default: {
                // decodeString casts this null to String, so an unmatched selector yields null
                // rather than an exception.
                return null;
            }
        }
    }

    /**
     * The class holds no instance state, and both of its methods are static.
     */
    @ModuleBoundary public StringDecoder2() {}

    /**
     * The opcode is fixed, so which routine answers depends on the modulo in dispatch; a null from
     * dispatch passes through the cast unchanged.
     */
    @NonNull public static String decodeString(int id) {
        return (String) dispatch(277202, id);
    }
}
