/*
 * Holds a fixed list of nineteen strings, each produced at class load by a decoding call on a
 * literal. The keys come from XOR-ing a source's nextValue() with a constant. Each private helper
 * walks the literal's code points, maps each one through its CharCodec to a numeric value, and
 * shifts it by an amount built from the key and the position n. It then re-encodes the result with
 * the same codec. Each entry is identified only by its position in the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import guard.BiasSource;
import guard.CharCodec;
import guard.CharDecoder;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.LiteralDecoder;
import guard.MaskSource;
import guard.OffsetSource;
import guard.PadSource;
import app.reflect.RandomSource2;
import guard.SaltSource;
import guard.ShiftSource;
import guard.StringDecoder;
import guard.TextDecoder;
import guard.TweakSource;
import guard.WordDecoder;

@ks4
public class StringTable4 implements ScopeMarker3 {
    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw. Java evaluates arguments
     * left to right, so the nextValue() calls run in list order, and reordering entries changes
     * that order.
     */
    @DocumentedRetention
    public static final List<String> values = Arrays.asList(
            tripleOffset("", (short) (MaskSource.nextValue() ^ 0xffffcdd5)),

            StringDecoder.decode("", (short) (OffsetSource.nextValue() ^ 0x5f0f),
                    (short) (OffsetSource.nextValue() ^ 0x40f4)),

            TextDecoder.decode("", (short) (ShiftSource.nextValue() ^ 0xfffff3db)),

            StringDecoder.unscramble("", (short) (MaskSource.nextValue() ^ 0xffff8d29),
                    (short) (MaskSource.nextValue() ^ 0xffff9b44)),

            strideXor("", (short) (BiasSource.nextValue() ^ 0xffffc513),
                    (short) (BiasSource.nextValue() ^ 0xfffff314)),

            doubleOffset("", (short) (SaltSource.nextValue() ^ 0xffff84bb)),

            tableStrideAdd("", (short) (PadSource.nextValue() ^ 0x166e),
                    (short) (PadSource.nextValue() ^ 0x3988)),

            shiftedOffset("", (short) (SaltSource.nextValue() ^ 0xffffa6d8),
                    (short) (SaltSource.nextValue() ^ 0xffffe41e)),

            LiteralDecoder.decode("", (short) (OffsetSource.nextValue() ^ 0x6f16),
                    (short) (OffsetSource.nextValue() ^ 0x7b04)),

            doubleLead("", (short) (TweakSource.nextValue() ^ 0xffff8f73)),

            WordDecoder.unscramble("", (short) (RandomSource2.nextValue() ^ 0xffffe1f7)),

            CharDecoder.decode("", (short) (TweakSource.nextValue() ^ 0xfffff8d6),
                    (short) (TweakSource.nextValue() ^ 0xffffa8df)),

            tableStrideSub("", (short) (MaskSource.nextValue() ^ 0xffffdb6b),
                    (short) (MaskSource.nextValue() ^ 0xffff81b8)),

            tableOffset("", (short) (ShiftSource.nextValue() ^ 0xffffa700)),

            leadOffset("", (short) (MaskSource.nextValue() ^ 0xffffe332)),

            indexOffset("", (short) (BiasSource.nextValue() ^ 0xffffe538)),

            indexXor("", (short) (OffsetSource.nextValue() ^ 0x2a1b)),

            LiteralDecoder.unscramble("", (short) (BiasSource.nextValue() ^ 0xffffdcc0)),

            tripleOffset("", (short) (TweakSource.nextValue() ^ 0xffff9e36))
    );

    // Each helper below undoes one per-character offset scheme over the code points of an encoded literal.
    private static String tripleOffset(String encoded, short key) {
        // out is sized by UTF-16 length, which is at least the code point count, so n stays in
        // bounds, and new String(out, 0, n) trims the unused tail.
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            // The codec is chosen per code point, and the same codec both decodes and re-encodes
            // that character.
            CharCodec codec = CharCodec.of(cp);
            // The shift is three times the key plus the position, in int arithmetic. For example,
            // with key 5, position 0 subtracts 15 and position 1 subtracts 16.
            out[n] = codec.encode(codec.decode(cp) - (key + key + key + n));
            n++;
        }
        return new String(out, 0, n);
    }

    private static String strideXor(String encoded, short base, short stride) {
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.of(cp);
            // Multiplication binds before XOR, so the shift is (n * stride) ^ base. For example,
            // with base 3, stride 2 and n = 2, the shift is 4 ^ 3 = 7.
            out[n] = codec.encode(codec.decode(cp) - (n * stride ^ base));
            n++;
        }
        return new String(out, 0, n);
    }

    private static String doubleOffset(String encoded, short key) {
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.of(cp);
            // The shift is twice the key plus the position. For example, key 4 at n = 1 subtracts
            // 9.
            out[n] = codec.encode(codec.decode(cp) - (key + key + n));
            n++;
        }
        return new String(out, 0, n);
    }

    private static String tableStrideAdd(String encoded, short base, short stride) {
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.of(cp);
            int decoded = codec.decode(cp);
            short[] table = KeyTable.values;
            // Addition binds tighter than XOR, so the table entry is XOR-ed with base + base + n *
            // stride and the result is added. The table index wraps with n % table.length.
            out[n] = codec.encode((table[n % table.length] ^ base + base + n * stride) + decoded);
            n++;
        }
        return new String(out, 0, n);
    }

    private static String shiftedOffset(String encoded, short base, short shift) {
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.of(cp);
            // The helper subtracts base + n and then adds shift. For example, base 10, shift 4 and
            // n = 1 give a net change of -7.
            out[n] = codec.encode(codec.decode(cp) - (base + n) + shift);
            n++;
        }
        return new String(out, 0, n);
    }

    private static String doubleLead(String encoded, short key) {
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.of(cp);
            // This adds twice the key plus the position, the opposite direction of doubleOffset.
            out[n] = codec.encode(key + key + n + codec.decode(cp));
            n++;
        }
        return new String(out, 0, n);
    }

    private static String tableStrideSub(String encoded, short base, short stride) {
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.of(cp);
            int decoded = codec.decode(cp);
            short[] table = KeyTable.values;
            // The table entry is XOR-ed with n * stride + base, because addition binds first, and
            // the result is subtracted.
            out[n] = codec.encode(decoded - (table[n % table.length] ^ n * stride + base));
            n++;
        }
        return new String(out, 0, n);
    }

    private static String tableOffset(String encoded, short key) {
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.of(cp);
            int decoded = codec.decode(cp);
            short[] table = KeyTable.values;
            // The table entry is XOR-ed with key + n and subtracted. For example, at n = 0 the
            // shift is table[0] ^ key.
            out[n] = codec.encode(decoded - (table[n % table.length] ^ key + n));
            n++;
        }
        return new String(out, 0, n);
    }

    private static String leadOffset(String encoded, short key) {
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.of(cp);
            // This adds key + n, the opposite direction of indexOffset.
            out[n] = codec.encode(key + n + codec.decode(cp));
            n++;
        }
        return new String(out, 0, n);
    }

    private static String indexOffset(String encoded, short key) {
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.of(cp);
            // This subtracts key + n. For example, key 7 at n = 2 subtracts 9.
            out[n] = codec.encode(codec.decode(cp) - (key + n));
            n++;
        }
        return new String(out, 0, n);
    }

    private static String indexXor(String encoded, short key) {
        int[] out = new int[encoded.length()];
        CodePointIterator it = new CodePointIterator(encoded);
        int n = 0;
        while (it.hasMore()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.of(cp);
            // This subtracts key XOR position. For example, key 6 at n = 3 subtracts 5.
            out[n] = codec.encode(codec.decode(cp) - (key ^ n));
            n++;
        }
        return new String(out, 0, n);
    }
}
