/*
 * Builds, once during class initialisation, a fixed set of ExifTagDescriptor objects, each pairing
 * a name with an integer id and, for most, one shared format callback. Each name comes either from
 * a decoder class called with one or two short keys derived from a seed source, or from an inline
 * loop that maps every character through a CharCodec and shifts its code by an amount built from a
 * key, the character index and sometimes a step, an offset or the CipherTable.KEYS array. Some
 * descriptors are kept in public static final fields and the rest in locals. All but UNIT_249 are
 * gathered in declaration order into the unmodifiable ENTRIES list. Every field is final and is
 * assigned in the single static block, so all of them are set by the time class initialisation
 * completes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import codec.SaltSource;
import app.reflect.SeedGenerator;
import codec.StringDecoder;
import codec.MaskSource;
import codec.CharCodec;
import app.reflect.SeededRandom;
import codec.SymbolDecoder;
import codec.NoiseSource;
import app.reflect.EntropySource;
import codec.KeySource;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.LabelDecoder;
import codec.PhraseDecoder;
import app.reflect.RandomSource;
import codec.WordDecoder;
import codec.NameDecoder;
import codec.ValueDecoder;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

/**
 * Holds only static state and is declared final. Its descriptors are created once by the JVM's
 * class initialiser and are then shared by every reader.
 */
public final class SymbolTable {
    /**
     * Descriptor with id 257, built as a DefaultSpec2 whose third constructor argument is 1.
     */
    public static final DefaultSpec2 UNIT_201;

    /**
     * PresetEntry with id 271. It is the only id between 270 and 272 and is exposed so callers can
     * reach it without scanning ENTRIES.
     */
    public static final PresetEntry MAKE;

    /**
     * PresetEntry with id 272. Like MAKE, it passes -1 as its third argument.
     */
    public static final PresetEntry KIND_SECOND;

    /**
     * Built with the no-argument DefaultSpec2 constructor, so no name or id is supplied here. It
     * sits between KIND_SECOND and EMPTY_UNIT in ENTRIES.
     */
    public static final DefaultSpec2 STRIP_OFFSETS;

    /**
     * SimpleSpec with id 274. It gets its name from an inline loop that subtracts twice the key
     * plus the index.
     */
    public static final SimpleSpec EMPTY_UNIT;

    /**
     * DefaultSpec2 with id 278 and a third argument of 1.
     */
    public static final DefaultSpec2 unitBeta;

    /**
     * DefaultSpec2 with id 279. Unlike UNIT_201, unitBeta and TILE_WIDTH, it passes -1 rather than
     * 1 as its third argument.
     */
    public static final DefaultSpec2 UNIT_211;

    /**
     * DefaultSpec2 with id 322. TILE_LENGTH (323) directly follows it in ENTRIES.
     */
    public static final DefaultSpec2 TILE_WIDTH;

    public static final DefaultSpec2 TILE_LENGTH;

    /**
     * Built with the no-argument NumberListSpec constructor, so its name and id come from that
     * class rather than from this block. In ENTRIES it sits between ids 323 and 325.
     */
    public static final NumberListSpec TILE_OFFSETS;

    /**
     * DefaultSpec2 with id 325 and a third argument of -1.
     */
    public static final DefaultSpec2 TILE_BYTE_COUNTS;

    /**
     * DefaultEnumSpec with id 513. It is the only DefaultEnumSpec created here with a fourth
     * argument (0); the others use the three-argument form.
     */
    public static final DefaultEnumSpec kindFifteenth;

    /**
     * DefaultEnumSpec with id 514. Its name is produced by the CipherTable.KEYS loop that
     * subtracts table[i] ^ (key + i).
     */
    public static final DefaultEnumSpec markerTwo;

    /**
     * Built with id -1 from a separately decoded default name. It is the one public descriptor
     * field that is not placed in ENTRIES.
     */
    public static final NestedFlingDirection UNIT_249;

    /**
     * Read-only view of every descriptor built below, except UNIT_249. Calls such as add or set on
     * it throw UnsupportedOperationException.
     */
    public static final List<ExifTagDescriptor> ENTRIES;

    // Descriptor names are stored encoded and decoded here at class initialisation.
    static {
        // One format instance is passed to every descriptor constructor that takes one. FlagSpec,
        // the no-argument constructors and UNIT_249 do not receive it.
        Callback4 format = Callback4.DEFAULT;
        // Two-key decoder form: each key is a separate seed() call XORed with its own constant and
        // then cast to short. The cast keeps only the low 16 bits, and the value is sign-extended
        // whenever it is used in int arithmetic.
        String name254 = StringDecoder.decode("", (short) (SeedGenerator.seed() ^ 0x54f3),
                (short) (SeedGenerator.seed() ^ 0x7f2e));
        // The integer argument matches the number in the local's name, and the same pattern holds
        // for every descriptor built in this block.
        DefaultEnumSpec tag254 = new DefaultEnumSpec(name254, 254, format);
        // Single-key decoder form: only one short key is derived, from RandomSource.
        String name255 = TextDecoder.decode("", (short) (RandomSource.seed() ^ 0x3d23));
        SimpleSpec tag255 = new SimpleSpec(name255, 255, format);
        String name256 = LabelDecoder.decode("", (short) (EntropySource.seed() ^ 0xffffb48c));
        DefaultSpec2 tag256 = new DefaultSpec2(name256, 256, 1, format);
        String name257 = TextDecoder.decode("", (short) (SeededRandom.seed() ^ 0xffffc64c),
                (short) (SeededRandom.seed() ^ 0xffffab1a));
        UNIT_201 = new DefaultSpec2(name257, 257, 1, format);
        String name258 = NameDecoder.decode("", (short) (KeySource.seed() ^ 0xffff8a5e),
                (short) (KeySource.seed() ^ 0xffffe515));
        BaseSettingEntry tag258 = new BaseSettingEntry(name258, 258, -1, format);
        String name259 = ValueDecoder.decode("", (short) (NoiseSource.seed() ^ 0xffff99d9));
        SimpleSpec tag259 = new SimpleSpec(name259, 259, format);
        // The first inline decoding loop. Its key is the low 16 bits of a seed XORed with a
        // constant. Later loops repeat this shape with different seed sources and shift formulas.
        short key262 = (short) (KeySource.seed() ^ 0xffff861b);
        // The code buffer is sized to the source string's length. This relies on the cursor
        // yielding no more elements than that; one extra element would raise
        // ArrayIndexOutOfBoundsException.
        int[] codes262 = new int["".length()];
        CharCursor cursor262 = new CharCursor("");
        int count262 = 0;
        // The cursor delivers one int per step, and count262 serves both as the write index and as
        // the per-character part of the shift.
        while (cursor262.hasNext()) {
            int ch = cursor262.next();
            // The codec is chosen per character, so codeOf and charOf always come from the same
            // CharCodec. The shift is applied in that codec's code space rather than to the raw
            // char value.
            CharCodec codec = CharCodec.of(ch);
            // Adds key plus index to the character's code. For example, with key 10 the third
            // character (index 2) has its code raised by 12 before charOf maps it back.
            codes262[count262] = codec.charOf(key262 + count262 + codec.codeOf(ch));
            count262++;
        }
        // Uses the String(int[] codePoints, offset, count) constructor, so only the filled prefix
        // is read. An invalid code point makes it throw IllegalArgumentException, which would
        // abort class initialisation with an ExceptionInInitializerError.
        String name262 = new String(codes262, 0, count262);
        SimpleSpec tag262 = new SimpleSpec(name262, 262, format);
        short key263 = (short) (RandomSource.seed() ^ 0x6907);
        int[] codes263 = new int["".length()];
        CharCursor cursor263 = new CharCursor("");
        int count263 = 0;
        while (cursor263.hasNext()) {
            int ch = cursor263.next();
            CharCodec codec = CharCodec.of(ch);
            // Mirror of the additive form: key plus index is subtracted from the code. With key
            // 10, index 2 lowers the code by 12.
            codes263[count263] = codec.charOf(codec.codeOf(ch) - (key263 + count263));
            count263++;
        }
        String name263 = new String(codes263, 0, count263);
        SimpleSpec tag263 = new SimpleSpec(name263, 263, format);
        // The unmask entry point of ValueDecoder is used here instead of decode. Both receive the
        // same kind of single short key.
        String name264 = ValueDecoder.unmask("", (short) (SeededRandom.seed() ^ 0xffffec5f));
        SimpleSpec tag264 = new SimpleSpec(name264, 264, format);
        String name265 = StringDecoder.decode("", (short) (SeededRandom.seed() ^ 0xffffabd5));
        SimpleSpec tag265 = new SimpleSpec(name265, 265, format);
        short key266 = (short) (RandomSource.seed() ^ 0xc1a);
        int[] codes266 = new int["".length()];
        CharCursor cursor266 = new CharCursor("");
        int count266 = 0;
        while (cursor266.hasNext()) {
            int ch = cursor266.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts three times the key plus the index. The short key is promoted to int
            // before adding, so the sum does not wrap at 16 bits: key 20000 at index 1 gives
            // 60001.
            codes266[count266] = codec.charOf(codec.codeOf(ch) - (key266 + key266 + key266 + count266));
            count266++;
        }
        String name266 = new String(codes266, 0, count266);
        SimpleSpec tag266 = new SimpleSpec(name266, 266, format);
        String name269 = TokenDecoder.decode("", (short) (SeedGenerator.seed() ^ 0x69c1),
                (short) (SeedGenerator.seed() ^ 0x77eb));
        // PresetEntry descriptors in this block pass -1 as the third argument, except tag306,
        // which passes 20.
        PresetEntry tag269 = new PresetEntry(name269, 269, -1, format);
        short key270 = (short) (RandomSource.seed() ^ 0x3dd5);
        int[] codes270 = new int["".length()];
        CharCursor cursor270 = new CharCursor("");
        int count270 = 0;
        while (cursor270.hasNext()) {
            int ch = cursor270.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            // A table-driven variant: CipherTable.KEYS supplies an extra per-index value that
            // cycles with index modulo the array length. The array must be non-empty, or the %
            // operation throws ArithmeticException.
            short[] table = CipherTable.KEYS;
            // Because + binds tighter than ^, this adds (table[i % n] ^ (2*key + i)) to the code.
            // With n = 4, index 5 reads table[1].
            codes270[count270] = codec.charOf((table[count270 % table.length] ^ key270 + key270 + count270) + code);
            count270++;
        }
        String name270 = new String(codes270, 0, count270);
        PresetEntry tag270 = new PresetEntry(name270, 270, -1, format);
        String name271 = TokenDecoder.unmask("", (short) (KeySource.seed() ^ 0xffffd44b),
                (short) (KeySource.seed() ^ 0xffffcf9b));
        // Assigned at this point so that it is definitely set before ENTRIES refers to it; Java
        // rejects reading a blank static final by simple name before its assignment.
        MAKE = new PresetEntry(name271, 271, -1, format);
        String name272 = SymbolDecoder.decode("", (short) (NoiseSource.seed() ^ 0xffff936b),
                (short) (NoiseSource.seed() ^ 0xffffa4fc));
        KIND_SECOND = new PresetEntry(name272, 272, -1, format);
        // No name is decoded for this entry; the no-argument constructor supplies whatever it
        // needs.
        STRIP_OFFSETS = new DefaultSpec2();
        short key274 = (short) (SaltSource.seed() ^ 0xfffff661);
        int[] codes274 = new int["".length()];
        CharCursor cursor274 = new CharCursor("");
        int count274 = 0;
        while (cursor274.hasNext()) {
            int ch = cursor274.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts twice the key plus the index, for example key 7 at index 3 gives a shift
            // of 17.
            codes274[count274] = codec.charOf(codec.codeOf(ch) - (key274 + key274 + count274));
            count274++;
        }
        String name274 = new String(codes274, 0, count274);
        // One of the public fields whose name comes from an inline loop rather than from a decoder
        // class.
        EMPTY_UNIT = new SimpleSpec(name274, 274, format);
        String name277 = WordDecoder.decode("", (short) (MaskSource.seed() ^ 0xffffe551),
                (short) (MaskSource.seed() ^ 0xffffc218));
        SimpleSpec tag277 = new SimpleSpec(name277, 277, format);
        String name278 = LabelDecoder.decode("", (short) (NoiseSource.seed() ^ 0xffffef67),
                (short) (NoiseSource.seed() ^ 0xffffe67d));
        unitBeta = new DefaultSpec2(name278, 278, 1, format);
        String name279 = StringDecoder.decode("", (short) (NoiseSource.seed() ^ 0xfffffee5),
                (short) (NoiseSource.seed() ^ 0xffff89a1));
        // Same DefaultSpec2 constructor as UNIT_201 and unitBeta, but with -1 as its third
        // argument.
        UNIT_211 = new DefaultSpec2(name279, 279, -1, format);
        String name280 = TextDecoder.decode("", (short) (KeySource.seed() ^ 0xffffce2d));
        BaseSettingEntry tag280 = new BaseSettingEntry(name280, 280, -1, format);
        short key281 = (short) (KeySource.seed() ^ 0xffffcdcc);
        int[] codes281 = new int["".length()];
        CharCursor cursor281 = new CharCursor("");
        int count281 = 0;
        while (cursor281.hasNext()) {
            int ch = cursor281.next();
            CharCodec codec = CharCodec.of(ch);
            // XORs the key with the index rather than adding them, so the shift does not grow
            // steadily. With key 5, indices 0 to 3 add 5, 4, 7 and 6.
            codes281[count281] = codec.charOf((key281 ^ count281) + codec.codeOf(ch));
            count281++;
        }
        String name281 = new String(codes281, 0, count281);
        BaseSettingEntry tag281 = new BaseSettingEntry(name281, 281, -1, format);
        String name282 = TextDecoder.decode("",
                (short) (SeededRandom.seed() ^ 0xffffbf85), (short) (SeededRandom.seed() ^ 0xffffa852));
        // TabPreset takes only a name, an id and the format, with no third integer.
        TabPreset tag282 = new TabPreset(name282, 282, format);
        String name283 = NameDecoder.decode("", (short) (SeededRandom.seed() ^ 0xffff8f1a),
                (short) (SeededRandom.seed() ^ 0xffffe277));
        TabPreset tag283 = new TabPreset(name283, 283, format);
        String name284 = ValueDecoder.decode("", (short) (KeySource.seed() ^ 0xffffec58));
        SimpleSpec tag284 = new SimpleSpec(name284, 284, format);
        short key285 = (short) (SeedGenerator.seed() ^ 0x5aa6);
        int[] codes285 = new int["".length()];
        CharCursor cursor285 = new CharCursor("");
        int count285 = 0;
        while (cursor285.hasNext()) {
            int ch = cursor285.next();
            CharCodec codec = CharCodec.of(ch);
            codes285[count285] = codec.charOf(key285 + count285 + codec.codeOf(ch));
            count285++;
        }
        String name285 = new String(codes285, 0, count285);
        PresetEntry tag285 = new PresetEntry(name285, 285, -1, format);
        String name286 = CipherTable.decode("", (short) (SeedGenerator.seed() ^ 0x29cf));
        // RationalArraySpec ids here pass -1, 2, 3 or 6 as the third argument. Tags 286 and 287
        // both use -1.
        RationalArraySpec tag286 = new RationalArraySpec(name286, 286, -1, format);
        String name287 = ValueDecoder.unmask("", (short) (KeySource.seed() ^ 0xffffdaf6));
        RationalArraySpec tag287 = new RationalArraySpec(name287, 287, -1, format);
        short key288 = (short) (SaltSource.seed() ^ 0xfffff025);
        int[] codes288 = new int["".length()];
        CharCursor cursor288 = new CharCursor("");
        int count288 = 0;
        while (cursor288.hasNext()) {
            int ch = cursor288.next();
            CharCodec codec = CharCodec.of(ch);
            // Adds three times the key plus the index. This mirrors the subtractive loop for tag
            // 266 and has the same int promotion.
            codes288[count288] = codec.charOf(key288 + key288 + key288 + count288 + codec.codeOf(ch));
            count288++;
        }
        String name288 = new String(codes288, 0, count288);
        NumberListSpec tag288 = new NumberListSpec(name288, 288, -1, format);
        String name289 = CipherTable.unmask("", (short) (NoiseSource.seed() ^ 0xffffa221));
        NumberListSpec tag289 = new NumberListSpec(name289, 289, -1, format);
        short key290 = (short) (RandomSource.seed() ^ 0x2b00);
        // A second seed call gives a per-index step, and the key and the step each have their own
        // XOR constant.
        short step290 = (short) (RandomSource.seed() ^ 0x47aa);
        int[] codes290 = new int["".length()];
        CharCursor cursor290 = new CharCursor("");
        int count290 = 0;
        while (cursor290.hasNext()) {
            int ch = cursor290.next();
            CharCodec codec = CharCodec.of(ch);
            // Multiplication binds tightest and ^ binds looser than +, so the shift is (i * step)
            // ^ key. At index 0 it reduces to the key itself.
            codes290[count290] = codec.charOf((count290 * step290 ^ key290) + codec.codeOf(ch));
            count290++;
        }
        String name290 = new String(codes290, 0, count290);
        SimpleSpec tag290 = new SimpleSpec(name290, 290, format);
        short key291 = (short) (KeySource.seed() ^ 0xffffff2c);
        int[] codes291 = new int["".length()];
        CharCursor cursor291 = new CharCursor("");
        int count291 = 0;
        while (cursor291.hasNext()) {
            int ch = cursor291.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            short[] table = CipherTable.KEYS;
            // Same precedence as the tag 270 loop: table[i % n] ^ (2*key + i) is added, with a
            // different key source.
            codes291[count291] = codec.charOf((table[count291 % table.length] ^ key291 + key291 + count291) + code);
            count291++;
        }
        String name291 = new String(codes291, 0, count291);
        BaseSettingEntry tag291 = new BaseSettingEntry(name291, 291, -1, format);
        String name292 = TokenDecoder.unmask("", (short) (KeySource.seed() ^ 0xffff9a72),
                (short) (KeySource.seed() ^ 0xffffda91));
        // Built through TokenDecoder.unmask with two keys. Both keys come from separate
        // KeySource.seed() calls.
        DefaultEnumSpec tag292 = new DefaultEnumSpec(name292, 292, format);
        short key293 = (short) (SeededRandom.seed() ^ 0xffffd569);
        short step293 = (short) (SeededRandom.seed() ^ 0xffffa443);
        int[] codes293 = new int["".length()];
        CharCursor cursor293 = new CharCursor("");
        int count293 = 0;
        while (cursor293.hasNext()) {
            int ch = cursor293.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtractive counterpart of the stepped loop: (i * step) ^ key is removed from each
            // code.
            codes293[count293] = codec.charOf(codec.codeOf(ch) - (count293 * step293 ^ key293));
            count293++;
        }
        String name293 = new String(codes293, 0, count293);
        DefaultEnumSpec tag293 = new DefaultEnumSpec(name293, 293, format);
        short key296 = (short) (MaskSource.seed() ^ 0xfffffd24);
        int[] codes296 = new int["".length()];
        CharCursor cursor296 = new CharCursor("");
        int count296 = 0;
        while (cursor296.hasNext()) {
            int ch = cursor296.next();
            CharCodec codec = CharCodec.of(ch);
            codes296[count296] = codec.charOf(codec.codeOf(ch) - (key296 + key296 + count296));
            count296++;
        }
        String name296 = new String(codes296, 0, count296);
        SimpleSpec tag296 = new SimpleSpec(name296, 296, format);
        String name297 = WordDecoder.decode("", (short) (NoiseSource.seed() ^ 0xffff8f8b),
                (short) (NoiseSource.seed() ^ 0xffffe85d));
        // BaseSettingEntry descriptors here pass -1, 2 or 6 as the third argument; this one passes
        // 2.
        BaseSettingEntry tag297 = new BaseSettingEntry(name297, 297, 2, format);
        String name301 = LabelDecoder.decode("", (short) (KeySource.seed() ^ 0xffffa8a9),
                (short) (KeySource.seed() ^ 0xffffbd19));
        BaseSettingEntry tag301 = new BaseSettingEntry(name301, 301, -1, format);
        short key305 = (short) (MaskSource.seed() ^ 0xfffff70f);
        // An extra offset is drawn from a second MaskSource.seed() call and is added uniformly to
        // every character.
        short offset305 = (short) (MaskSource.seed() ^ 0xffffea6c);
        int[] codes305 = new int["".length()];
        CharCursor cursor305 = new CharCursor("");
        int count305 = 0;
        while (cursor305.hasNext()) {
            int ch = cursor305.next();
            CharCodec codec = CharCodec.of(ch);
            // The shift is key + index + offset. For example, key 3 and offset 4 give a shift of 9
            // at index 2.
            codes305[count305] = codec.charOf(key305 + count305 + codec.codeOf(ch) + offset305);
            count305++;
        }
        String name305 = new String(codes305, 0, count305);
        PresetEntry tag305 = new PresetEntry(name305, 305, -1, format);
        short key306 = (short) (SeededRandom.seed() ^ 0xffffa7e7);
        int[] codes306 = new int["".length()];
        CharCursor cursor306 = new CharCursor("");
        int count306 = 0;
        while (cursor306.hasNext()) {
            int ch = cursor306.next();
            CharCodec codec = CharCodec.of(ch);
            codes306[count306] = codec.charOf(key306 + key306 + count306 + codec.codeOf(ch));
            count306++;
        }
        String name306 = new String(codes306, 0, count306);
        // The only descriptor in this block built with 20 as its third argument.
        PresetEntry tag306 = new PresetEntry(name306, 306, 20, format);
        String name315 = LabelDecoder.decode("", (short) (NoiseSource.seed() ^ 0xffffb1ee));
        PresetEntry tag315 = new PresetEntry(name315, 315, -1, format);
        String name316 = TextDecoder.decode("", (short) (MaskSource.seed() ^ 0xffffc4a5),
                (short) (MaskSource.seed() ^ 0xffffcb32));
        PresetEntry tag316 = new PresetEntry(name316, 316, -1, format);
        short key317 = (short) (KeySource.seed() ^ 0xffffbe3b);
        short step317 = (short) (KeySource.seed() ^ 0xffffa9c5);
        int[] codes317 = new int["".length()];
        CharCursor cursor317 = new CharCursor("");
        int count317 = 0;
        while (cursor317.hasNext()) {
            int ch = cursor317.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            short[] table = CipherTable.KEYS;
            // Subtracts table[i % n] ^ (i * step + key), since * and + are evaluated before ^.
            codes317[count317] = codec.charOf(code - (table[count317 % table.length] ^ count317 * step317 + key317));
            count317++;
        }
        String name317 = new String(codes317, 0, count317);
        SimpleSpec tag317 = new SimpleSpec(name317, 317, format);
        short key318 = (short) (SaltSource.seed() ^ 0xfffffd9b);
        int[] codes318 = new int["".length()];
        CharCursor cursor318 = new CharCursor("");
        int count318 = 0;
        while (cursor318.hasNext()) {
            int ch = cursor318.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            short[] table = CipherTable.KEYS;
            // Subtracts table[i % n] ^ (key + i), the table-driven form without a step.
            codes318[count318] = codec.charOf(code - (table[count318 % table.length] ^ key318 + count318));
            count318++;
        }
        String name318 = new String(codes318, 0, count318);
        RationalArraySpec tag318 = new RationalArraySpec(name318, 318, 2, format);
        String name319 = LabelDecoder.unmask("",
                (short) (RandomSource.seed() ^ 0x64ad));
        RationalArraySpec tag319 = new RationalArraySpec(name319, 319, 6, format);
        String name320 = CipherTable.decode("", (short) (MaskSource.seed() ^ 0xffffe5ba));
        BaseSettingEntry tag320 = new BaseSettingEntry(name320, 320, -1, format);
        String name321 = ValueDecoder.unmask("", (short) (MaskSource.seed() ^ 0xffffc1ae));
        BaseSettingEntry tag321 = new BaseSettingEntry(name321, 321, 2, format);
        String name322 = StringDecoder.decode("", (short) (NoiseSource.seed() ^ 0xffffaf21));
        // Name comes from a one-key StringDecoder call, unlike tag 254, which uses two keys.
        TILE_WIDTH = new DefaultSpec2(name322, 322, 1, format);
        short key323 = (short) (MaskSource.seed() ^ 0xffffa417);
        int[] codes323 = new int["".length()];
        CharCursor cursor323 = new CharCursor("");
        int count323 = 0;
        while (cursor323.hasNext()) {
            int ch = cursor323.next();
            CharCodec codec = CharCodec.of(ch);
            codes323[count323] = codec.charOf(codec.codeOf(ch) - (key323 + key323 + key323 + count323));
            count323++;
        }
        String name323 = new String(codes323, 0, count323);
        // Built after its loop subtracts three times the key plus the index, the same formula as
        // tag 266.
        TILE_LENGTH = new DefaultSpec2(name323, 323, 1, format);
        // Built with no arguments, so this block decodes no name for it.
        TILE_OFFSETS = new NumberListSpec();
        String name325 = TokenDecoder.decode("", (short) (MaskSource.seed() ^ 0xffffac58),
                (short) (MaskSource.seed() ^ 0xfffff324));
        TILE_BYTE_COUNTS = new DefaultSpec2(name325, 325, -1, format);
        String name332 = PhraseDecoder.decode("", (short) (SeedGenerator.seed() ^ 0x3ba));
        SimpleSpec tag332 = new SimpleSpec(name332, 332, format);
        String name333 = TokenDecoder.unmask("", (short) (NoiseSource.seed() ^ 0xffffa067),
                (short) (NoiseSource.seed() ^ 0xffffa270));
        PresetEntry tag333 = new PresetEntry(name333, 333, -1, format);
        String name334 = SymbolDecoder.decode("", (short) (KeySource.seed() ^ 0xffffc659),
                (short) (KeySource.seed() ^ 0xffffe913));
        SimpleSpec tag334 = new SimpleSpec(name334, 334, format);
        // Created without a name, id or format. It is placed in ENTRIES between tag334 and tag337.
        FallbackSpec fallback = new FallbackSpec();
        short key337 = (short) (MaskSource.seed() ^ 0xffffc238);
        int[] codes337 = new int["".length()];
        CharCursor cursor337 = new CharCursor("");
        int count337 = 0;
        while (cursor337.hasNext()) {
            int ch = cursor337.next();
            CharCodec codec = CharCodec.of(ch);
            codes337[count337] = codec.charOf(codec.codeOf(ch) - (key337 + key337 + count337));
            count337++;
        }
        String name337 = new String(codes337, 0, count337);
        PresetEntry tag337 = new PresetEntry(name337, 337, -1, format);
        short key338 = (short) (EntropySource.seed() ^ 0xffffa7c3);
        short step338 = (short) (EntropySource.seed() ^ 0xffffbbd7);
        int[] codes338 = new int["".length()];
        CharCursor cursor338 = new CharCursor("");
        int count338 = 0;
        while (cursor338.hasNext()) {
            int ch = cursor338.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            short[] table = CipherTable.KEYS;
            // Adds table[i % n] ^ (2*key + i*step), combining the table, a doubled key and a step.
            codes338[count338] = codec.charOf((table[count338 % table.length] ^ key338 + key338 + count338 * step338) + code);
            count338++;
        }
        String name338 = new String(codes338, 0, count338);
        BaseSettingEntry tag338 = new BaseSettingEntry(name338, 338, -1, format);
        String name339 = LabelDecoder.decode("",
                (short) (SaltSource.seed() ^ 0xffff845a), (short) (SaltSource.seed() ^ 0xffffa764));
        BaseSettingEntry tag339 = new BaseSettingEntry(name339, 339, -1, format);
        String name340 = StringDecoder.decode("", (short) (MaskSource.seed() ^ 0xffff827a),
                (short) (MaskSource.seed() ^ 0xffffc0e2));
        // FlagSpec receives only a name and an id, with no format callback.
        FlagSpec tag340 = new FlagSpec(name340, 340);
        short key341 = (short) (MaskSource.seed() ^ 0xffffd2c4);
        int[] codes341 = new int["".length()];
        CharCursor cursor341 = new CharCursor("");
        int count341 = 0;
        while (cursor341.hasNext()) {
            int ch = cursor341.next();
            CharCodec codec = CharCodec.of(ch);
            codes341[count341] = codec.charOf(key341 + key341 + count341 + codec.codeOf(ch));
            count341++;
        }
        String name341 = new String(codes341, 0, count341);
        FlagSpec tag341 = new FlagSpec(name341, 341);
        short key342 = (short) (MaskSource.seed() ^ 0xffffe40c);
        int[] codes342 = new int["".length()];
        CharCursor cursor342 = new CharCursor("");
        int count342 = 0;
        while (cursor342.hasNext()) {
            int ch = cursor342.next();
            CharCodec codec = CharCodec.of(ch);
            // Same XOR-with-index shift as tag 281, but with a key taken from MaskSource.
            codes342[count342] = codec.charOf((key342 ^ count342) + codec.codeOf(ch));
            count342++;
        }
        String name342 = new String(codes342, 0, count342);
        BaseSettingEntry tag342 = new BaseSettingEntry(name342, 342, 6, format);
        String name512 = TextDecoder.decode("", (short) (NoiseSource.seed() ^ 0xffffeac0),
                (short) (NoiseSource.seed() ^ 0xffffa8e0));
        SimpleSpec tag512 = new SimpleSpec(name512, 512, format);
        short key513 = (short) (SeedGenerator.seed() ^ 0x76d0);
        short step513 = (short) (SeedGenerator.seed() ^ 0x7f6d);
        int[] codes513 = new int["".length()];
        CharCursor cursor513 = new CharCursor("");
        int count513 = 0;
        while (cursor513.hasNext()) {
            int ch = cursor513.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            short[] table = CipherTable.KEYS;
            codes513[count513] = codec.charOf(code - (table[count513 % table.length] ^ count513 * step513 + key513));
            count513++;
        }
        String name513 = new String(codes513, 0, count513);
        // This descriptor must be assigned before ENTRIES lists it.
        kindFifteenth = new DefaultEnumSpec(name513, 513, format, 0);
        short key514 = (short) (SeededRandom.seed() ^ 0xfffff15f);
        int[] codes514 = new int["".length()];
        CharCursor cursor514 = new CharCursor("");
        int count514 = 0;
        while (cursor514.hasNext()) {
            int ch = cursor514.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            short[] table = CipherTable.KEYS;
            codes514[count514] = codec.charOf(code - (table[count514 % table.length] ^ key514 + count514));
            count514++;
        }
        String name514 = new String(codes514, 0, count514);
        markerTwo = new DefaultEnumSpec(name514, 514, format);
        String name515 = LabelDecoder.unmask("",
                (short) (RandomSource.seed() ^ 0x2b39));
        SimpleSpec tag515 = new SimpleSpec(name515, 515, format);
        String name517 = CipherTable.decode("", (short) (SeedGenerator.seed() ^ 0x125c));
        BaseSettingEntry tag517 = new BaseSettingEntry(name517, 517, -1, format);
        short key518 = (short) (RandomSource.seed() ^ 0x31c1);
        int[] codes518 = new int["".length()];
        CharCursor cursor518 = new CharCursor("");
        int count518 = 0;
        while (cursor518.hasNext()) {
            int ch = cursor518.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts key ^ index, the inverse direction of the tag 281 and tag 342 loops.
            codes518[count518] = codec.charOf(codec.codeOf(ch) - (key518 ^ count518));
            count518++;
        }
        String name518 = new String(codes518, 0, count518);
        BaseSettingEntry tag518 = new BaseSettingEntry(name518, 518, -1, format);
        short key519 = (short) (SaltSource.seed() ^ 0xffffe94e);
        int[] codes519 = new int["".length()];
        CharCursor cursor519 = new CharCursor("");
        int count519 = 0;
        while (cursor519.hasNext()) {
            int ch = cursor519.next();
            CharCodec codec = CharCodec.of(ch);
            codes519[count519] = codec.charOf(key519 + key519 + key519 + count519 + codec.codeOf(ch));
            count519++;
        }
        String name519 = new String(codes519, 0, count519);
        NumberListSpec tag519 = new NumberListSpec(name519, 519, -1, format);
        String name520 = CipherTable.unmask("", (short) (RandomSource.seed() ^ 0x4b44));
        NumberListSpec tag520 = new NumberListSpec(name520, 520, -1, format);
        String name521 = TokenDecoder.decode("", (short) (KeySource.seed() ^ 0xffffc6c8),
                (short) (KeySource.seed() ^ 0xffff94dd));
        NumberListSpec tag521 = new NumberListSpec(name521, 521, -1, format);
        String name529 = PhraseDecoder.decode("",
                (short) (SeededRandom.seed() ^ 0xffffd553));
        RationalArraySpec tag529 = new RationalArraySpec(name529, 529, 3, format);
        short key530 = (short) (MaskSource.seed() ^ 0xffffe088);
        short offset530 = (short) (MaskSource.seed() ^ 0xffffcafa);
        int[] codes530 = new int["".length()];
        CharCursor cursor530 = new CharCursor("");
        int count530 = 0;
        while (cursor530.hasNext()) {
            int ch = cursor530.next();
            CharCodec codec = CharCodec.of(ch);
            // The offset is subtracted here, whereas tag 305 adds its offset, so the shift is key
            // + index - offset.
            codes530[count530] = codec.charOf(key530 + count530 + codec.codeOf(ch) - offset530);
            count530++;
        }
        String name530 = new String(codes530, 0, count530);
        BaseSettingEntry tag530 = new BaseSettingEntry(name530, 530, 2, format);
        short key531 = (short) (SeedGenerator.seed() ^ 0x4bb);
        short step531 = (short) (SeedGenerator.seed() ^ 0x357);
        int[] codes531 = new int["".length()];
        CharCursor cursor531 = new CharCursor("");
        int count531 = 0;
        while (cursor531.hasNext()) {
            int ch = cursor531.next();
            CharCodec codec = CharCodec.of(ch);
            codes531[count531] = codec.charOf(codec.codeOf(ch) - (count531 * step531 ^ key531));
            count531++;
        }
        String name531 = new String(codes531, 0, count531);
        SimpleSpec tag531 = new SimpleSpec(name531, 531, format);
        short key532 = (short) (RandomSource.seed() ^ 0x3cc5);
        int[] codes532 = new int["".length()];
        CharCursor cursor532 = new CharCursor("");
        int count532 = 0;
        while (cursor532.hasNext()) {
            int ch = cursor532.next();
            CharCodec codec = CharCodec.of(ch);
            codes532[count532] = codec.charOf(codec.codeOf(ch) - (key532 + key532 + count532));
            count532++;
        }
        String name532 = new String(codes532, 0, count532);
        NumberListSpec tag532 = new NumberListSpec(name532, 532, -1, format);
        // The same stepped table loop as tag 338, with EntropySource keys and its own constants.
        short key33432 = (short) (EntropySource.seed() ^ 0xffffee48);
        short step33432 = (short) (EntropySource.seed() ^ 0xffffcec9);
        int[] codes33432 = new int["".length()];
        CharCursor cursor33432 = new CharCursor("");
        int count33432 = 0;
        while (cursor33432.hasNext()) {
            int ch = cursor33432.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            short[] table = CipherTable.KEYS;
            codes33432[count33432] = codec.charOf((table[count33432 % table.length] ^ key33432 + key33432 + count33432 * step33432) + code);
            count33432++;
        }
        String name33432 = new String(codes33432, 0, count33432);
        PresetEntry tag33432 = new PresetEntry(name33432, 33432, -1, format);
        String name700 = LabelDecoder.decode("", (short) (NoiseSource.seed() ^ 0xfffffa8f),
                (short) (NoiseSource.seed() ^ 0xffffc60a));
        // The only RawBytesSpec in the table.
        RawBytesSpec tag700 = new RawBytesSpec(name700, 700, -1, format);
        // Decodes the name for UNIT_249 with two SeedGenerator keys, in the same way as tag 254's
        // name.
        String defaultName = StringDecoder.decode("", (short) (SeedGenerator.seed() ^ 0x20),
                (short) (SeedGenerator.seed() ^ 0x45c3));
        // Constructed with -1 in place of a tag id and left out of ENTRIES, so code that iterates
        // ENTRIES never sees it.
        UNIT_249 = new NestedFlingDirection(defaultName, -1);
        // Must run last, because it reads every descriptor built above. Order follows declaration,
        // ascending by id except that 700 comes after 33432. The anonymous backing array has no
        // other reference, so the list cannot change after this.
        ENTRIES = Collections.unmodifiableList(Arrays.asList(new ExifTagDescriptor[]{tag254, tag255, tag256,
                UNIT_201, tag258, tag259, tag262, tag263, tag264, tag265, tag266, tag269,
                tag270, MAKE, KIND_SECOND, STRIP_OFFSETS, EMPTY_UNIT, tag277, unitBeta, UNIT_211, tag280, tag281,
                tag282, tag283, tag284, tag285, tag286, tag287, tag288, tag289, tag290, tag291, tag292, tag293,
                tag296, tag297, tag301, tag305, tag306, tag315, tag316, tag317, tag318, tag319, tag320, tag321,
                TILE_WIDTH, TILE_LENGTH, TILE_OFFSETS, TILE_BYTE_COUNTS, tag332, tag333, tag334, fallback, tag337,
                tag338, tag339, tag340, tag341, tag342, tag512, kindFifteenth, markerTwo, tag515, tag517, tag518,
                tag519, tag520, tag521, tag529, tag530, tag531, tag532, tag33432, tag700}));
    }
}
