/*
 * Each instance holds an integer code and builds its display text from that code each time text is
 * asked for, rather than storing a string. The public accessors shortName, toString and dispatch
 * all go through one private invoke method. invoke reduces the op number by a divisor obtained at
 * run time and then picks a branch. One branch turns the code into text by reading a source string
 * code point by code point and shifting each value by a key, sometimes mixed with a step, the
 * position or entries of a shared table. The other branch wraps the subclass's describe result
 * between two decoded fragments, and because keys come from static next() sources, results depend
 * on the order and number of those calls.
 */
package unnamed;

import cipher.BlockDecoder;
import cipher.CharCodec;
import cipher.CodePointReader;
import app.reflect.EntropySource;
import cipher.KeySource;
import cipher.MaskDecoder;
import cipher.MaskSource;
import cipher.NoiseSource;
import cipher.OffsetDecoder;
import cipher.PairDecoder;
import app.reflect.RandomSource;
import cipher.RotationDecoder;
import cipher.SaltSource;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import cipher.ShiftDecoder;
import cipher.StepDecoder;
import cipher.TableCipher;
import cipher.XorDecoder;

/**
 * Subclasses supply only describe. shortName and toString are final and invoke is private, so a
 * subclass cannot change how those two are produced, though it can still override dispatch.
 */
public abstract class CodedText extends DebugLogger{
    /**
     * Selects the arm of the inner switch. It is set once at construction and any caller can read
     * it.
     */
    public final int code;

    /**
     * No range check is made, so any int is accepted; values that are not listed explicitly fall
     * to the default arm of invoke.
     */
    public CodedText(int code) {
        this.code = code;
    }

    /**
     * Supplies the middle part of the text built by the 4009 branch, and is called every time an
     * invocation reaches that branch.
     */
    public abstract String describe();

    /**
     * Passes a fixed op to invoke. The cast also succeeds on null, so the result is null whenever
     * the reduced op matches neither branch.
     */
    public final String shortName() {
        return (String) invoke(26402);
    }

    /**
     * Takes the same route as shortName with another fixed op. It is final, so subclasses cannot
     * replace it.
     */
    @Override
    public final String toString() {
        return (String) invoke(114009);
    }

    /**
     * Lets callers reach invoke with any op. args is forwarded, but no branch of invoke reads it.
     */
    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    // Resolves the text selected by op; any other op yields null.
    private Object invoke(int op, Object... args) {
        // The divisor is recomputed on every call from a constant XOR EntropySource.next(), so
        // each call uses up one value from that source before any key is drawn. Java's remainder
        // keeps the sign of op, so a negative op can never give 2 or 4009 and ends at null. A
        // divisor of zero makes % throw ArithmeticException.
        switch (op % (0x3171f35f ^ EntropySource.next())) {
            // Every arm of the inner switch returns, default included, so this case never falls
            // through into 4009.
            case 2:
                // Arms are matched on the instance code, not on op. The values listed explicitly
                // are 65281, 65534 and the run 65472 through 65503; the ranges are handled inside
                // default.
                switch (code) {
                    case 65281: {
                        // The cast to short keeps only the low 16 bits, so the key is a signed
                        // value in -32768..32767. For example, a next() result of 0 here would
                        // give 0x3468, which is 13416.
                        short key = (short) (RandomSource.next() ^ 0x3468);
                        // Sized by the source's char count. The String constructor below takes
                        // only the first index entries, so the array may be longer than the
                        // result.
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        // Every inline arm uses the same loop: read a code point, ask CharCodec
                        // for a codec matched to it, turn it into a value, shift that value, and
                        // turn it back with the same codec.
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = TableCipher.TABLE;
                            // Because + binds tighter than ^, this adds (table entry XOR (2*key +
                            // index)) to the value. The table index wraps with %, so positions
                            // past the table's end start again from the front; with a 10-entry
                            // table, position 12 uses entry 2.
                            chars[index] = codec.fromValue((table[index % table.length] ^ key + key + index) + value);
                            index++;
                        }
                        // Builds the string from code points, not chars, taking exactly index
                        // entries from offset 0.
                        return new String(chars, 0, index);
                    }
                    // Both values are drawn from the same source, the first becoming key and the
                    // second step, so swapping these two lines changes the result.
                    case 65534: {
                        short key = (short) (SeedGenerator.next() ^ 0xffffd564);
                        short step = (short) (SeedGenerator.next() ^ 0xffffd5eb);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // By precedence this is (index * step) XOR key. The product is an int
                            // and is not cut back to 16 bits before the XOR; with step 3 at index
                            // 4 the term is 12 ^ key.
                            chars[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    // Each arm from here to 65503 handles one code. Several hand the whole loop to
                    // a decoder class with one or two keys, each key made with the same
                    // truncate-to-short pattern.
                    case 65472:
                        return TableCipher.decode("", (short) (EntropySource.next() ^ 0xffffea30));
                    case 65473:
                        return ShiftDecoder.decode("", (short) (KeySource.next() ^ 0x55ac));
                    case 65474:
                        return MaskDecoder.decode("", (short) (RandomSource.next() ^ 0x15f));
                    case 65475:
                        return TableCipher.decodeIndexed("", (short) (MaskSource.next() ^ 0xffff9429));
                    // Adds key plus position to each value. With key 5, the character at index 0
                    // moves by 5 and the one at index 3 by 8.
                    case 65476: {
                        short key = (short) (EntropySource.next() ^ 0xffffa10d);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    // Reverses the direction of 65281: the table term is subtracted. Since + binds
                    // before ^, the term here is entry XOR (key + index).
                    case 65477: {
                        short key = (short) (SaltSource.next() ^ 0xffffa917);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = TableCipher.TABLE;
                            chars[index] = codec.fromValue(value - (table[index % table.length] ^ key + index));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    // step scales the position before key is added, so the XOR operand is
                    // index*step + key. key is drawn before step.
                    case 65478: {
                        short key = (short) (KeySource.next() ^ 0x7be4);
                        short step = (short) (KeySource.next() ^ 0x1ffb);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = TableCipher.TABLE;
                            // With step 2 and key 1 at index 3, the XOR operand is 7. The table
                            // entry at position 3, wrapped by the table length, is XORed with 7
                            // before being subtracted.
                            chars[index] = codec.fromValue(value - (table[index % table.length] ^ index * step + key));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    // Subtracts key, position and step from each value. With key 4 and step 1,
                    // index 2 subtracts 7.
                    case 65479: {
                        short key = (short) (SeedGenerator.next() ^ 0xffffe326);
                        short step = (short) (SeedGenerator.next() ^ 0xffffbee0);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - step);
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    // The parentheses limit the XOR to key and position. At index 1 an even key
                    // adds key + 1 and an odd key adds key - 1.
                    case 65480: {
                        short key = (short) (KeySource.next() ^ 0x31eb);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65481:
                        // Single-key handoff: the decoder gets the source text and the truncated
                        // key, and its result is returned as is.
                        return XorDecoder.decode("", (short) (SeedGenerator.next() ^ 0xffff918f));
                    case 65482:
                        // Java evaluates arguments left to right, so the first SeededRandom value
                        // becomes the key and the second the step.
                        return ShiftDecoder.decodeWithStep("", (short) (SeededRandom.next() ^ 0xffffe494), (short) (SeededRandom.next() ^ 0xffffab32));
                    case 65483:
                        return StepDecoder.decode("", (short) (SeedGenerator.next() ^ 0xffffb192), (short) (SeedGenerator.next() ^ 0xffffee02));
                    case 65484: {
                        short key = (short) (SeededRandom.next() ^ 0xffffb19d);
                        short step = (short) (SeededRandom.next() ^ 0xffffa7c8);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = TableCipher.TABLE;
                            // Like 65281, but the position is scaled, so the XOR operand is 2*key
                            // + index*step.
                            chars[index] = codec.fromValue((table[index % table.length] ^ key + key + index * step) + value);
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65485:
                        return TableCipher.decodeShifted("", (short) (SaltSource.next() ^ 0xffffd3e1));
                    case 65486: {
                        short key = (short) (RandomSource.next() ^ 0x6b45);
                        short step = (short) (RandomSource.next() ^ 0x7a3c);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The subtractive form of 65534: it takes away (index*step) XOR key
                            // instead of adding it.
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ key));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65487: {
                        short key = (short) (SeedGenerator.next() ^ 0xffff932c);
                        short step = (short) (SeedGenerator.next() ^ 0xffff9854);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Evaluated left to right as int: key + index + value - step. With key
                            // 10, step 4, index 1 and value 100 the result is 107.
                            chars[index] = codec.fromValue(key + index + codec.toValue(codePoint) - step);
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65488:
                        return OffsetDecoder.decode("", (short) (SeedGenerator.next() ^ 0xffff9429));
                    case 65489:
                        // Both keys come from SaltSource in call order, first key then second.
                        return PairDecoder.decode("", (short) (SaltSource.next() ^ 0xffffdab7), (short) (SaltSource.next() ^ 0xffff8744));
                    case 65490: {
                        short key = (short) (NoiseSource.next() ^ 0xffff8989);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts three times the key plus the position. With key 2 at index
                            // 5 the shift is -11.
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65491: {
                        short key = (short) (RandomSource.next() ^ 0x75a1);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The additive counterpart of 65490: three times the key plus the
                            // index is added to each value.
                            chars[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65492: {
                        short key = (short) (SeedGenerator.next() ^ 0xffff831b);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The counterpart of 65480 that subtracts key XOR index instead of
                            // adding it.
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65493:
                        return TableCipher.decodeIndexed("", (short) (SaltSource.next() ^ 0xffff8d0b));
                    case 65494: {
                        short key = (short) (SeededRandom.next() ^ 0xffffb97d);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65495: {
                        short key = (short) (RandomSource.next() ^ 0x4b44);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = TableCipher.TABLE;
                            chars[index] = codec.fromValue(value - (table[index % table.length] ^ key + index));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65496: {
                        short key = (short) (EntropySource.next() ^ 0xffff9253);
                        short step = (short) (EntropySource.next() ^ 0xffff9302);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = TableCipher.TABLE;
                            chars[index] = codec.fromValue(value - (table[index % table.length] ^ index * step + key));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65497: {
                        short key = (short) (MaskSource.next() ^ 0xffffd484);
                        short step = (short) (MaskSource.next() ^ 0xffffd02e);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - step);
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65498: {
                        short key = (short) (NoiseSource.next() ^ 0xffffc2d0);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65499: {
                        short key = (short) (RandomSource.next() ^ 0x355e);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Adds twice the key plus the position. Key 7 at index 2 gives a shift
                            // of 16.
                            chars[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65500: {
                        short key = (short) (RandomSource.next() ^ 0x5d52);
                        short step = (short) (RandomSource.next() ^ 0x7385);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Adds key, position and step. 65501 uses the same three terms but
                            // subtracts the first two.
                            chars[index] = codec.fromValue(key + index + codec.toValue(codePoint) + step);
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65501: {
                        short key = (short) (KeySource.next() ^ 0x1d62);
                        short step = (short) (KeySource.next() ^ 0x6476);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The net shift is step - key - index; with step 10 and key 3 at index
                            // 2 it adds 5.
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + step);
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                    case 65502:
                        // Two-key handoff, drawing both keys from SaltSource in order.
                        return RotationDecoder.decode("", (short) (SaltSource.next() ^ 0xffffcece), (short) (SaltSource.next() ^ 0xffff82a4));
                    case 65503:
                        return TableCipher.decodeShifted("", (short) (RandomSource.next() ^ 0x29d5));
                    // Covers every code not listed above, first by three range checks and then by
                    // a loop fallback. For example, 65535 and any code below 65281 reach the loop
                    // at the end.
                    default: {
                        // The decoder call gets no argument derived from code, so all 190 codes
                        // from 65282 to 65471 go through the same call.
                        if (code >= 65282 && code <= 65471)
                            return PairDecoder.decode("", (short) (SeedGenerator.next() ^ 0xfffff965), (short) (SeedGenerator.next() ^ 0xffffbdd4));
                        // Appends code - 65504 to a decoded prefix, so 65504 gets suffix 0 and
                        // 65519 gets 15.
                        if (code >= 65504 && code <= 65519)
                            return new StringBuilder(OffsetDecoder.decode("", (short) (SeededRandom.next() ^ 0xffffe12c))).append(code - 65504).toString();
                        // This also subtracts 65504, not 65520, so the suffix runs from 16 for
                        // 65520 to 29 for 65533. The prefix comes from a different decoder than in
                        // the range above.
                        if (code >= 65520 && code <= 65533)
                            return new StringBuilder(PairDecoder.decodeMixed("", (short) (MaskSource.next() ^ 0xffffdf8a), (short) (MaskSource.next() ^ 0xffffac57))).append(code - 65504).toString();
                        // Reached only when no range matched. These two SeedGenerator draws happen
                        // only on this path, so the range cases use up a different number of
                        // source values than the fallback.
                        short key = (short) (SeedGenerator.next() ^ 0xffffd428);
                        short step = (short) (SeedGenerator.next() ^ 0xffffc204);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The same subtractive form as 65486, using (index * step) XOR key.
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ key));
                            index++;
                        }
                        return new String(chars, 0, index);
                    }
                }
            // Reached when the reduced op is 4009. It ignores code and builds its text around
            // describe().
            case 4009:
                // Calls run left to right: both EntropySource draws and the prefix decode happen
                // before describe(), and the NoiseSource draws for the suffix happen only after
                // describe() returns. If describe throws, those later draws are skipped.
                return new StringBuilder(PairDecoder.decodeMixed("", (short) (EntropySource.next() ^ 0xffffad78), (short) (EntropySource.next() ^ 0xffffce8e))).append(describe()).append(BlockDecoder.decode("", (short) (NoiseSource.next() ^ 0xffffbecb), (short) (NoiseSource.next() ^ 0xffffce5c))).toString();
        }
        // Reached for every reduced op other than 2 and 4009.
        return null;
    }
}
