/*
 * Holds constants computed once at class initialization and one helper for resuming a waiting
 * operation. Static initializers run top to bottom, so HASH_SEED and EMPTY_RESULT are set before
 * the static block assigns BUFFER_LIMIT and the sixteen EmptySlot keys. Each key's text is rebuilt
 * either by a decode helper or by an inline loop that shifts every code point by a key-derived
 * amount. tryResume does not read these fields and only forwards to the Cancellable3 it is given.
 */
package unnamed;

import decode.CharShifter;
import decode.CodePointIterator;
import decode.KeyDecoder;
import decode.MaskKey;
import decode.MixKey;
import decode.NameDecoder;
import decode.OffsetKey;
import decode.PadKey;
import decode.PairDecoder;
import decode.SaltKey;
import decode.SeedDecoder;
import decode.SeedKey;
import decode.ShiftKey;
import decode.StringDecoder;
import decode.TableDecoder;
import decode.TextDecoder;
import decode.XorKey;

public final class SafeResume {

    /**
     * Parsed by PropertyParser from decoded text, with 32 and three more fixed values as the
     * remaining arguments; each (short) cast keeps only the low 16 bits of the key XOR.
     */
    @Exported
    public static final int HASH_SEED = PropertyParser.parseInt(SeedDecoder.decode("",
            (short) (SaltKey.key() ^ 0xffff9560), (short) (SaltKey.key() ^ 0xffffcc74)), 32, 0, 0, 12);
    /**
     * Blank final, so Java requires the static block to assign it exactly once.
     */
    public static final int BUFFER_LIMIT;

    /**
     * Each key wraps text that the static block rebuilds; the non-null marking holds because every
     * one is assigned a new EmptySlot.
     */
    @Exported
    @NonNull2
    public static final EmptySlot primaryKey;
    @NonNull2
    public static final EmptySlot secondaryKey;
    @NonNull2
    public static final EmptySlot tertiaryKey;
    @NonNull2
    public static final EmptySlot quaternaryKey;
    @NonNull2
    public static final EmptySlot quinaryKey;
    @NonNull2
    public static final EmptySlot senaryKey;
    @NonNull2
    public static final EmptySlot septenaryKey;
    @NonNull2
    public static final EmptySlot octonaryKey;
    @NonNull2
    public static final EmptySlot nonaryKey;
    @NonNull2
    public static final EmptySlot denaryKey;
    @NonNull2
    public static final EmptySlot undenaryKey;
    @NonNull2
    public static final EmptySlot duodenaryKey;
    @NonNull2
    public static final EmptySlot tredenaryKey;
    @NonNull2
    public static final EmptySlot quattuordenaryKey;
    @NonNull2
    public static final EmptySlot quindenaryKey;

    /**
     * Created once, so every reference shares this single segment built with -1L, two nulls and 0.
     */
    @NonNull2
    public static final ChannelSegment<Object> EMPTY_RESULT = new ChannelSegment<>(-1L, null, null, 0);


    @NonNull2
    public static final EmptySlot sexdenaryKey;

    // The values below are decoded from their stored form at class initialization.
    static {
        // The XOR keeps 32 bits but the (short) cast keeps only the low 16, and the short is
        // sign-extended back to int in the arithmetic below.
        short limitOffset = (short) (XorKey.key() ^ 0xffffbaf7);
        short limitShift = (short) (XorKey.key() ^ 0xffff9ad7);
        // Sized by the stored text's char count; the loop writes one entry per code point, which
        // is never more than the char count, so the array always fits and limitLength marks the
        // filled part.
        int[] limitCodes = new int[""
                .length()];
        CodePointIterator limitChars = new CodePointIterator("");
        int limitLength = 0;
        while (limitChars.hasNext()) {
            int codePoint = limitChars.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // Subtracts offset plus position, then adds the shift: with offset 5 and shift 1, a
            // value of 100 at position 2 becomes 100 - 7 + 1 = 94.
            limitCodes[limitLength] = shifter.toCodePoint(shifter.toValue(codePoint) - (limitOffset + limitLength) + limitShift);
            limitLength++;
        }
        // Only the first limitLength entries form the string; 10000 and the three trailing values
        // are passed unchanged to PropertyParser.
        BUFFER_LIMIT = PropertyParser.parseInt(new String(limitCodes, 0, limitLength), 10000, 0, 0, 12);

        short primaryOffset = (short) (MaskKey.key() ^ 0xffffba74);
        short primaryShift = (short) (MaskKey.key() ^ 0xfffffdc6);
        int[] primaryCodes = new int["".length()];
        CodePointIterator primaryChars = new CodePointIterator("");
        int primaryLength = 0;
        while (primaryChars.hasNext()) {
            int codePoint = primaryChars.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // Mirror of the limit loop: here offset, position and shift are all added, so position
            // 3 raises the value by offset + 3 + shift.
            primaryCodes[primaryLength] = shifter.toCodePoint(primaryOffset + primaryLength + shifter.toValue(codePoint) + primaryShift);
            primaryLength++;
        }
        primaryKey = new EmptySlot(new String(primaryCodes, 0, primaryLength));

        // The keys built through helpers pass the stored text plus one or two key-derived shorts;
        // the per-character work happens inside those helpers.
        secondaryKey = new EmptySlot(TextDecoder.unmask("", (short) (XorKey.key() ^ 0xffffe08b)));

        tertiaryKey = new EmptySlot(KeyDecoder.decode("", (short) (MaskKey.key() ^ 0xfffff0dc)));

        quaternaryKey = new EmptySlot(TextDecoder.unshift("", (short) (SeedKey.key() ^ 0x7a38),
                (short) (SeedKey.key() ^ 0x459c)));

        short quinaryOffset = (short) (ShiftKey.key() ^ 0xffffa439);
        short quinaryStep = (short) (ShiftKey.key() ^ 0xffffaa23);
        int[] quinaryCodes = new int["".length()];
        CodePointIterator quinaryChars = new CodePointIterator("");
        int quinaryLength = 0;
        while (quinaryChars.hasNext()) {
            int codePoint = quinaryChars.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int value = shifter.toValue(codePoint);
            short[] table = TableDecoder.TABLE;
            // Precedence makes this table[i % len] ^ (i * step + offset); the modulo cycles
            // through the table, so position len reuses entry 0.
            quinaryCodes[quinaryLength] = shifter.toCodePoint(value - (table[quinaryLength % table.length] ^ quinaryLength * quinaryStep + quinaryOffset));
            quinaryLength++;
        }
        quinaryKey = new EmptySlot(new String(quinaryCodes, 0, quinaryLength));

        short senaryOffset = (short) (PadKey.key() ^ 0x915);
        int[] senaryCodes = new int["".length()];
        CodePointIterator senaryChars = new CodePointIterator("");
        int senaryLength = 0;
        while (senaryChars.hasNext()) {
            int codePoint = senaryChars.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int value = shifter.toValue(codePoint);
            short[] table = TableDecoder.TABLE;
            // Same pattern without a step: the table entry is XORed with offset + position, and
            // that result is subtracted from the value.
            senaryCodes[senaryLength] = shifter.toCodePoint(value - (table[senaryLength % table.length] ^ senaryOffset + senaryLength));
            senaryLength++;
        }
        senaryKey = new EmptySlot(new String(senaryCodes, 0, senaryLength));

        short septenaryOffset = (short) (ShiftKey.key() ^ 0xfffffa28);
        int[] septenaryCodes = new int[""
                .length()];
        CodePointIterator septenaryChars = new CodePointIterator("");
        int septenaryLength = 0;
        while (septenaryChars.hasNext()) {
            int codePoint = septenaryChars.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // Each value rises by offset plus its position, so position 4 adds offset + 4.
            septenaryCodes[septenaryLength] = shifter.toCodePoint(septenaryOffset + septenaryLength + shifter.toValue(codePoint));
            septenaryLength++;
        }
        septenaryKey = new EmptySlot(new String(septenaryCodes, 0, septenaryLength));

        octonaryKey = new EmptySlot(TableDecoder.decode("",
                (short) (XorKey.key() ^ 0xffff98ca)));

        nonaryKey = new EmptySlot(NameDecoder.decode("",
                (short) (MaskKey.key() ^ 0xffffac0e)));

        short denaryOffset = (short) (PadKey.key() ^ 0x6ff4);
        int[] denaryCodes = new int["".length()];
        CodePointIterator denaryChars = new CodePointIterator("");
        int denaryLength = 0;
        while (denaryChars.hasNext()) {
            int codePoint = denaryChars.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // The offset is added three times plus the position, so position 1 adds 3 * offset +
            // 1.
            denaryCodes[denaryLength] = shifter.toCodePoint(denaryOffset + denaryOffset + denaryOffset + denaryLength + shifter.toValue(codePoint));
            denaryLength++;
        }
        denaryKey = new EmptySlot(new String(denaryCodes, 0, denaryLength));

        undenaryKey = new EmptySlot(TableDecoder.unmask("", (short) (SeedKey.key() ^ 0x3bdf)));

        short duodenaryOffset = (short) (MixKey.key() ^ 0xffffc3f4);
        short duodenaryStep = (short) (MixKey.key() ^ 0xfffff9b9);
        int[] duodenaryCodes = new int["".length()];
        CodePointIterator duodenaryChars = new CodePointIterator("");
        int duodenaryLength = 0;
        while (duodenaryChars.hasNext()) {
            int codePoint = duodenaryChars.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // The parentheses apply the XOR to position * step and offset before the value is
            // added; at position 0 the added amount is just the offset.
            duodenaryCodes[duodenaryLength] = shifter.toCodePoint((duodenaryLength * duodenaryStep ^ duodenaryOffset) + shifter.toValue(codePoint));
            duodenaryLength++;
        }
        duodenaryKey = new EmptySlot(new String(duodenaryCodes, 0, duodenaryLength));

        short tredenaryOffset = (short) (OffsetKey.key() ^ 0xffff92f0);
        int[] tredenaryCodes = new int["".length()];
        CodePointIterator tredenaryChars = new CodePointIterator("");
        int tredenaryLength = 0;
        while (tredenaryChars.hasNext()) {
            int codePoint = tredenaryChars.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int value = shifter.toValue(codePoint);
            short[] table = TableDecoder.TABLE;
            // Precedence gives table entry ^ (2 * offset + position), and that result is added to
            // the value.
            tredenaryCodes[tredenaryLength] = shifter.toCodePoint((table[tredenaryLength % table.length] ^ tredenaryOffset + tredenaryOffset + tredenaryLength) + value);
            tredenaryLength++;
        }
        tredenaryKey = new EmptySlot(new String(tredenaryCodes, 0, tredenaryLength));

        quattuordenaryKey = new EmptySlot(StringDecoder.decode("", (short) (MaskKey.key() ^ 0xffffc171),
                (short) (MaskKey.key() ^ 0xfffff0cf)));

        quindenaryKey = new EmptySlot(PairDecoder.decode("",
                (short) (XorKey.key() ^ 0xffff876c), (short) (XorKey.key() ^ 0xffff8469)));

        short sexdenaryOffset = (short) (XorKey.key() ^ 0xfffffbb9);
        int[] sexdenaryCodes = new int["".length()];
        CodePointIterator sexdenaryChars = new CodePointIterator("");
        int sexdenaryLength = 0;
        while (sexdenaryChars.hasNext()) {
            int codePoint = sexdenaryChars.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // Subtracts twice the offset plus the position, the opposite direction to the additive
            // loops above.
            sexdenaryCodes[sexdenaryLength] = shifter.toCodePoint(shifter.toValue(codePoint) - (sexdenaryOffset + sexdenaryOffset + sexdenaryLength));
            sexdenaryLength++;
        }
        sexdenaryKey = new EmptySlot(new String(sexdenaryCodes, 0, sexdenaryLength));
    }

    /**
     * Returns true only when prepareResume hands back a non-null token, which is then passed to
     * completeResume; a null token returns false and completeResume is not called. The cast
     * assumes any non-null token is an EmptySlot.
     */
    public static final <T> boolean tryResume(
            Cancellable3<? super T> cancellable, T value,
            UnaryLambda<? super Throwable, DefaultLabel> onCancellation) {
        EmptySlot slot = (EmptySlot) cancellable.prepareResume(value, onCancellation);
        if (slot != null) {
            cancellable.completeResume(slot);
            return true;
        }
        return false;
    }

}
