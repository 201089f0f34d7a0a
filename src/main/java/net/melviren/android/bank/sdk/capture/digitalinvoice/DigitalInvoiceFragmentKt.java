/*
 * Computes six string constants once, when the class is loaded, each from a literal and values
 * read from several seed classes. Two of them come from decoder helpers that take a 16-bit key.
 * The other four are built inline: each code point of the literal is mapped to an index, moved by
 * an amount that depends on its position, and mapped back. Each block uses only its own locals.
 */
package net.melviren.android.bank.sdk.capture.digitalinvoice;

import codec.CharMapper;
import codec.CodePointReader;
import codec.DeltaSeed;
import codec.EpsilonSeed;
import codec.EtaSeed;
import codec.GammaSeed;
import codec.KeyedDecoder;
import codec.TextDecoder;
import codec.ThetaSeed;
import codec.ZetaSeed;

import unnamed.FileFacade;
import unnamed.NonNull2;

@FileFacade
public final class DigitalInvoiceFragmentKt {

    @NonNull2
    public static final String TAG_WHAT_IS_THIS_DIALOG;

    @NonNull2
    public static final String TAG_RETURN_REASON_DIALOG;

    @NonNull2
    public static final String ARGS_RETURN_REASONS;

    @NonNull2
    public static final String ARGS_INACCURATE_EXTRACTION;

    @NonNull2
    public static final String ARGS_EXTRACTIONS;

    @NonNull2
    public static final String ARGS_COMPOUND_EXTRACTIONS;

    // Decodes the hidden keys when the class is loaded.
    static {
        // (x | y) & (~x | ~y) is x ^ y, so the literal pair reduces to one XOR constant. The short
        // cast then keeps the low 16 bits of the key.
        int whatIsThisMask = GammaSeed.value() ^ (0x23f3eb35 | 0x27faac06) & (~603188021 | ~670739462);
        int whatIsThisSeed = DeltaSeed.value();
        TAG_WHAT_IS_THIS_DIALOG = TextDecoder.decode("", (short) (~whatIsThisMask & whatIsThisSeed | ~whatIsThisSeed & whatIsThisMask));

        int returnReasonSeed = GammaSeed.value();
        int returnReasonConst = (0x4b7b8f2b | 0x4f72a2fc) & (~1266388779 | ~1332912892);
        int returnReasonMask = (returnReasonSeed | returnReasonConst) & (~returnReasonSeed | ~returnReasonConst);
        int returnReasonKey = EpsilonSeed.value();
        // An XOR written as ~a & b | ~b & a, cut to 16 bits.
        short returnReasonOffset = (short) (~returnReasonMask & returnReasonKey | ~returnReasonKey & returnReasonMask);
        // Sized by the literal's UTF-16 length, which is never less than its code point count.
        // Only the first returnReasonLength entries reach the string.
        int[] returnReasonCodes = new int["".length()];
        CodePointReader returnReasonReader = new CodePointReader("");
        int returnReasonLength = 0;
        while (returnReasonReader.hasNext()) {
            int codePoint = returnReasonReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Lowers each index by the offset plus its position. For example, index 40 at position
            // 2 with offset 5 gives 33.
            returnReasonCodes[returnReasonLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (returnReasonOffset + returnReasonLength));
            // (a & 1) + (a | 1) equals a + 1, so this moves to the next position.
            returnReasonLength = (returnReasonLength & 1) + (returnReasonLength | 1);
        }
        TAG_RETURN_REASON_DIALOG = new String(returnReasonCodes, 0, returnReasonLength);

        int reasonsMask = GammaSeed.value() ^ 0x4092a7c;
        short reasonsKey = (short) (ZetaSeed.value() ^ reasonsMask);
        int[] reasonsCodes = new int["".length()];
        CodePointReader reasonsReader = new CodePointReader("");
        int reasonsLength = 0;
        while (reasonsReader.hasNext()) {
            int codePoint = reasonsReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts the position XORed with the key, so key 6 at position 3 subtracts 5.
            reasonsCodes[reasonsLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (~reasonsLength & reasonsKey | ~reasonsKey & reasonsLength));
            reasonsLength = (reasonsLength & 1) + (reasonsLength | 1);
        }
        ARGS_RETURN_REASONS = new String(reasonsCodes, 0, reasonsLength);

        int inaccurateSeed = DeltaSeed.value();
        int inaccurateConst = (0x2baa0991 | 0x8df0d7e3) & (~732563857 | ~-1913595933);
        short inaccurateKey = (short) (EtaSeed.value() ^ (inaccurateSeed | inaccurateConst) & (~inaccurateSeed | ~inaccurateConst));
        int[] inaccurateCodes = new int["".length()];
        CodePointReader inaccurateReader = new CodePointReader("");
        int inaccurateLength = 0;
        while (inaccurateReader.hasNext()) {
            int codePoint = inaccurateReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int sum = inaccurateKey;
            int carry = inaccurateKey;
            // Adds carry into sum with XOR and a shifted AND until no carry is left, which gives
            // twice the key.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Makes shift three times the key.
            int shift = sum + inaccurateKey;
            // Adds shift plus the position to the index. With key 2, position 1 and index 10, the
            // result is 17.
            inaccurateCodes[inaccurateLength] = mapper.fromIndex((shift & inaccurateLength) + (shift | inaccurateLength) + value);
            int increment = 1;
            while (increment != 0) {
                int partial = inaccurateLength ^ increment;
                increment = (inaccurateLength & increment) << 1;
                inaccurateLength = partial;
            }
        }
        ARGS_INACCURATE_EXTRACTION = new String(inaccurateCodes, 0, inaccurateLength);

        // Folds several literal constants into one fixed mask. The mask is XORed with the seed and
        // cut to 16 bits for the keyed decoder.
        int extractionsMask = (~1917437180 & 0x684a69a5 | ~1749707173 & 0x7249c4fc) ^ 0xe5fc3839;
        int extractionsSeed = GammaSeed.value();
        ARGS_EXTRACTIONS = KeyedDecoder.decode("",
                (short) (~extractionsMask & extractionsSeed | ~extractionsSeed & extractionsMask));

        int compoundSeed = ThetaSeed.value();
        // The decimal literal and the hex literal are the same int, so this is the seed XOR that
        // constant.
        int compoundMask = (compoundSeed | 0x9201cdc1) & (~compoundSeed | ~-1845375551);
        int compoundKey = DeltaSeed.value();
        short compoundOffset = (short) (~compoundMask & compoundKey | ~compoundKey & compoundMask);
        short compoundStep = (short) (DeltaSeed.value() ^ ((0x71991260 | 0x5779cfec) & (~1905857120 | ~1467600876) ^ 0xd91f65ef));
        int[] compoundCodes = new int["".length()];
        CodePointReader compoundReader = new CodePointReader("");
        int compoundLength = 0;
        while (compoundReader.hasNext()) {
            int codePoint = compoundReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // The position times the step, XORed with the offset, is added to the index. For
            // example, step 3 at position 2 with offset 1 adds 6 ^ 1 = 7.
            int step = compoundLength * compoundStep;
            compoundCodes[compoundLength] = mapper.fromIndex((~compoundOffset & step | ~step & compoundOffset) + value);
            int increment = 1;
            while (increment != 0) {
                int partial = compoundLength ^ increment;
                increment = (compoundLength & increment) << 1;
                compoundLength = partial;
            }
        }
        ARGS_COMPOUND_EXTRACTIONS = new String(compoundCodes, 0, compoundLength);
    }
}
