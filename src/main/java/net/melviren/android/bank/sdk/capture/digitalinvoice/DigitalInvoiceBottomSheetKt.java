/*
 * Computes the one string constant once, at class load, from seed values and a literal. Each code
 * point of the literal is mapped to an index, moved by its position and two derived 16-bit values,
 * and then mapped back.
 */
package net.melviren.android.bank.sdk.capture.digitalinvoice;

import codec.AlphaSeed;
import codec.BetaSeed;
import codec.CharMapper;
import codec.CodePointReader;

import unnamed.FileFacade;
import unnamed.NonNull2;

@FileFacade
public final class DigitalInvoiceBottomSheetKt {

    @NonNull2
    public static final String ARGS_SELECTABLE_LINE_ITEM;

    // Decodes the hidden key when the class is loaded.
    static {
        int seedA = AlphaSeed.value();
        int maskA = ~65611515 & seedA | ~seedA & 0x3e926fb;
        int seedB = BetaSeed.value();
        int maskB = (0x1b57254f | 0x9a5916b1) & (~458696015 | ~-1705437519);
        int seedC = AlphaSeed.value();
        // ~a & b | ~b & a is a ^ b, so offset and key are each a seed XORed with a mask, and the
        // short casts keep only their low 16 bits.
        short offset = (short) (~maskA & seedC | ~seedC & maskA);
        short key = (short) (AlphaSeed.value() ^ (~maskB & seedB | ~seedB & maskB));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int shifted = mapper.toIndex(codePoint) - (offset + index);
            // (a & b) + (a | b) equals a + b, so this subtracts offset plus position and then adds
            // key. For example, index 10 at position 2 with offset 3 and key 7 gives 12.
            codes[index] = mapper.fromIndex((shifted & key) + (shifted | key));
            // Adds one to the position by the same identity.
            index = (index & 1) + (index | 1);
        }
        ARGS_SELECTABLE_LINE_ITEM = new String(codes, 0, index);
    }
}
