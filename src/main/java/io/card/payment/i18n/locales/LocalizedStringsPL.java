/*
 * Fills two static maps, shared by every instance, with display text for card-entry UI keys, and
 * answers lookups from them. The constructor computes each value at run time. Some values come
 * from a helper's decode call. The rest come from inline loops that shift each code point of a
 * literal by an offset built from a seed value and the character's index. The lookup methods and
 * dispatch all pass a code to invokeCase, which picks a branch from that code's remainder against
 * a divisor also derived from a seed. mDisplay holds values only after a constructor has run.
 */
package io.card.payment.i18n.locales;

import io.card.payment.i18n.StringKey;
import io.card.payment.i18n.SupportedLocale;

import java.util.HashMap;
import java.util.Map;

import textguard.CodePointCursor;
import textguard.GlyphCodec;
import textguard.SeedClock;
import textguard.SeedCounter;
import textguard.SeedHolder;
import textguard.SeedRegister;
import textguard.SeedSource;
import textguard.SeedState;
import textguard.SeedStore;
import textguard.StringCloak;
import textguard.StringCover;
import textguard.StringMask;
import textguard.StringScreen;
import textguard.StringShade;
import textguard.StringShroud;
import textguard.StringTable;
import textguard.StringVeil;

import unnamed.StringKeyFormatter;

public class LocalizedStringsPL implements SupportedLocale {

    /**
     * Keyed by StringKey and written by every constructor call. A later instance replaces the
     * values an earlier one stored under the same keys, and all instances read the same map.
     */
    public static Map<StringKey, String> mDisplay = new HashMap<>();
    /**
     * Keyed by the composite string built in branch 1 of invokeCase and checked before mDisplay,
     * so an entry here overrides the base text for that key and default. Nothing in this class
     * puts into it.
     */
    public static Map<String, String> mAdapted = new HashMap<>();

    // Every display string is stored encoded and decoded here, character by character where needed.
    public LocalizedStringsPL() {
        // Both shorts come from reads of SeedClock.current(), each XORed with its own constant and
        // cut to 16 bits by the cast. The decode helper combines them with the literal.
        mDisplay.put(StringKey.CANCEL,
                StringMask.decode("", (short) (SeedClock.current() ^ 0x69fb), (short) (SeedClock.current() ^ 0x457b)));
        mDisplay.put(StringKey.CARDTYPE_AMERICANEXPRESS,
                StringVeil.decode("", (short) (SeedCounter.current() ^ 0xffff9bba),
                        (short) (SeedCounter.current() ^ 0xffff8262)));

        // The cast to short keeps only the low 16 bits of the XOR, so the constant's 0xffff upper
        // half has no effect and the mask may be negative.
        short discoverMask = (short) (SeedRegister.current() ^ 0xffffac65);
        // Sized by UTF-16 length. A literal has at most that many code points, so the array is
        // large enough, and discoverLen counts the slots actually filled.
        int[] discoverCodes = new int["".length()];
        CodePointCursor discoverCursor = new CodePointCursor("");
        int discoverLen = 0;
        while (discoverCursor.hasNext()) {
            int cp = discoverCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            // The offset is twice the mask plus the index. For the character at index 2, the
            // ordinal is raised by 2*discoverMask + 2 and then mapped back through the same codec.
            discoverCodes[discoverLen] = codec.fromOrdinal(discoverMask + discoverMask + discoverLen + codec.toOrdinal(cp));
            discoverLen++;
        }
        // Only the first discoverLen entries form the string, so slots left unused by surrogate
        // pairs are ignored.
        mDisplay.put(StringKey.CARDTYPE_DISCOVER, new String(discoverCodes, 0, discoverLen));

        short jcbMask = (short) (SeedState.current() ^ 0x420d);
        int[] jcbCodes = new int["".length()];
        CodePointCursor jcbCursor = new CodePointCursor("");
        int jcbLen = 0;
        while (jcbCursor.hasNext()) {
            int cp = jcbCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            // The mask is XORed with the index, not added. At index 3 the offset is jcbMask ^ 3,
            // which flips the low two bits of the mask.
            jcbCodes[jcbLen] = codec.fromOrdinal((jcbMask ^ jcbLen) + codec.toOrdinal(cp));
            jcbLen++;
        }
        mDisplay.put(StringKey.CARDTYPE_JCB, new String(jcbCodes, 0, jcbLen));

        short mastercardMask = (short) (SeedSource.current() ^ 0xffffdee2);
        short mastercardShift = (short) (SeedSource.current() ^ 0xffffd414);
        int[] mastercardCodes = new int["".length()];
        CodePointCursor mastercardCursor = new CodePointCursor("");
        int mastercardLen = 0;
        while (mastercardCursor.hasNext()) {
            int cp = mastercardCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            // Subtracts rather than adds: both the mask-plus-index term and a second seed-derived
            // shift are taken off the ordinal.
            mastercardCodes[mastercardLen] = codec.fromOrdinal(codec.toOrdinal(cp) - (mastercardMask + mastercardLen) - mastercardShift);
            mastercardLen++;
        }
        mDisplay.put(StringKey.CARDTYPE_MASTERCARD, new String(mastercardCodes, 0, mastercardLen));

        mDisplay.put(StringKey.CARDTYPE_VISA,
                StringCloak.decode("", (short) (SeedState.current() ^ 0x4da0), (short) (SeedState.current() ^ 0x5f87)));

        short doneMask = (short) (SeedHolder.current() ^ 0xffffa957);
        int[] doneCodes = new int["".length()];
        CodePointCursor doneCursor = new CodePointCursor("");
        int doneLen = 0;
        while (doneCursor.hasNext()) {
            int cp = doneCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            int ordinal = codec.toOrdinal(cp);
            short[] table = StringTable.KEY_TABLE;
            // Java binds + before ^, so the offset is table[i % length] ^ (doneMask + doneLen).
            // The modulo cycles back through KEY_TABLE when the text is longer than the table.
            doneCodes[doneLen] = codec.fromOrdinal(ordinal - (table[doneLen % table.length] ^ doneMask + doneLen));
            doneLen++;
        }
        mDisplay.put(StringKey.DONE, new String(doneCodes, 0, doneLen));

        short cvvMask = (short) (SeedSource.current() ^ 0xffffa00c);
        int[] cvvCodes = new int["".length()];
        CodePointCursor cvvCursor = new CodePointCursor("");
        int cvvLen = 0;
        while (cvvCursor.hasNext()) {
            int cp = cvvCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            // Adds mask plus index, so at index 0 the offset is cvvMask alone.
            cvvCodes[cvvLen] = codec.fromOrdinal(cvvMask + cvvLen + codec.toOrdinal(cp));
            cvvLen++;
        }
        mDisplay.put(StringKey.ENTRY_CVV, new String(cvvCodes, 0, cvvLen));

        // This decoder takes one seed-derived short instead of two.
        mDisplay.put(StringKey.ENTRY_POSTAL_CODE,
                StringTable.decode("", (short) (SeedSource.current() ^ 0xffffd48d)));

        short cardholderMask = (short) (SeedState.current() ^ 0x7da3);
        int[] cardholderCodes = new int["".length()];
        CodePointCursor cardholderCursor = new CodePointCursor("");
        int cardholderLen = 0;
        while (cardholderCursor.hasNext()) {
            int cp = cardholderCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            // Subtracting counterpart of the jcb step: index 5 takes away cardholderMask ^ 5.
            cardholderCodes[cardholderLen] = codec.fromOrdinal(codec.toOrdinal(cp) - (cardholderMask ^ cardholderLen));
            cardholderLen++;
        }
        mDisplay.put(StringKey.ENTRY_CARDHOLDER_NAME, new String(cardholderCodes, 0, cardholderLen));

        mDisplay.put(StringKey.ENTRY_EXPIRES,
                StringVeil.decodeSingle("", (short) (SeedStore.current() ^ 0xfffff846)));
        mDisplay.put(StringKey.EXPIRES_PLACEHOLDER,
                StringTable.decodeAlternate("", (short) (SeedHolder.current() ^ 0xffffae73)));

        short scanGuideMask = (short) (SeedRegister.current() ^ 0xffff89ef);
        short scanGuideStep = (short) (SeedRegister.current() ^ 0xffff95c0);
        int[] scanGuideCodes = new int["".length()];
        CodePointCursor scanGuideCursor = new CodePointCursor("");
        int scanGuideLen = 0;
        while (scanGuideCursor.hasNext()) {
            int cp = scanGuideCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            // Multiplication binds tightest, so the offset is (index * scanGuideStep) ^
            // scanGuideMask. At index 0 it reduces to the mask alone.
            scanGuideCodes[scanGuideLen] = codec.fromOrdinal((scanGuideLen * scanGuideStep ^ scanGuideMask) + codec.toOrdinal(cp));
            scanGuideLen++;
        }
        mDisplay.put(StringKey.SCAN_GUIDE, new String(scanGuideCodes, 0, scanGuideLen));

        short keyboardMask = (short) (SeedClock.current() ^ 0x4c8f);
        int[] keyboardCodes = new int["".length()];
        CodePointCursor keyboardCursor = new CodePointCursor("");
        int keyboardLen = 0;
        while (keyboardCursor.hasNext()) {
            int cp = keyboardCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            int ordinal = codec.toOrdinal(cp);
            short[] table = StringTable.KEY_TABLE;
            // Parses as (table entry ^ (2*keyboardMask + index)) + ordinal, the additive
            // counterpart of the done loop with a doubled mask.
            keyboardCodes[keyboardLen] = codec.fromOrdinal((table[keyboardLen % table.length] ^ keyboardMask + keyboardMask + keyboardLen) + ordinal);
            keyboardLen++;
        }
        mDisplay.put(StringKey.KEYBOARD, new String(keyboardCodes, 0, keyboardLen));

        mDisplay.put(StringKey.ENTRY_CARD_NUMBER,
                StringShroud.decode("", (short) (SeedHolder.current() ^ 0xfffff316),
                        (short) (SeedHolder.current() ^ 0xffffd38d)));
        mDisplay.put(StringKey.MANUAL_ENTRY_TITLE,
                StringScreen.decode("", (short) (SeedClock.current() ^ 0x5d5c),
                        (short) (SeedClock.current() ^ 0x4342)));

        short noDeviceMask = (short) (SeedClock.current() ^ 0x2af3);
        int[] noDeviceCodes = new int["".length()];
        CodePointCursor noDeviceCursor = new CodePointCursor("");
        int noDeviceLen = 0;
        while (noDeviceCursor.hasNext()) {
            int cp = noDeviceCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            // Subtracts 2*noDeviceMask + index, the reverse shape of the discover step.
            noDeviceCodes[noDeviceLen] = codec.fromOrdinal(codec.toOrdinal(cp) - (noDeviceMask + noDeviceMask + noDeviceLen));
            noDeviceLen++;
        }
        mDisplay.put(StringKey.ERROR_NO_DEVICE_SUPPORT, new String(noDeviceCodes, 0, noDeviceLen));

        mDisplay.put(StringKey.ERROR_CAMERA_CONNECT_FAIL,
                StringShade.decode("",
                        (short) (SeedCounter.current() ^ 0xffffb5ac), (short) (SeedCounter.current() ^ 0xffffcb6c)));

        short unexpectedMask = (short) (SeedSource.current() ^ 0xffffe140);
        short unexpectedShift = (short) (SeedSource.current() ^ 0xffff8258);
        int[] unexpectedCodes = new int["".length()];
        CodePointCursor unexpectedCursor = new CodePointCursor("");
        int unexpectedLen = 0;
        while (unexpectedCursor.hasNext()) {
            int cp = unexpectedCursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            // The index-dependent term is subtracted but the second shift is added back, unlike
            // the mastercard step, where both are subtracted.
            unexpectedCodes[unexpectedLen] = codec.fromOrdinal(codec.toOrdinal(cp) - (unexpectedMask + unexpectedLen) + unexpectedShift);
            unexpectedLen++;
        }
        mDisplay.put(StringKey.ERROR_CAMERA_UNEXPECTED_FAIL, new String(unexpectedCodes, 0, unexpectedLen));
    }

    // Routes an encoded call code to the matching implementation.
    private Object invokeCase(int code, Object... args) {
        String retVal;
        // The divisor is 0x3171f35f XORed with SeedSource.current(), so the case a given code
        // reaches depends on that seed. A negative code gives a negative remainder under Java's %,
        // and any remainder other than 1, 1807 or 2125 returns null.
        switch (code % (0x3171f35f ^ SeedSource.current())) {
            case 1:
                {
                    // Expects a StringKey in args[0] and a String in args[1]; other types throw
                    // ClassCastException.
                    StringKey key = (StringKey) args[0];
                    String defaultStr = (String) args[1];
                    StringBuilder builder = new StringBuilder();
                    short separatorMask = (short) (SeedClock.current() ^ 0x44cf);
                    short separatorShift = (short) (SeedClock.current() ^ 0x1ea1);
                    int[] separatorCodes = new int["".length()];
                    CodePointCursor separatorCursor = new CodePointCursor("");
                    int separatorLen = 0;
                    while (separatorCursor.hasNext()) {
                        int cp = separatorCursor.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                        separatorCodes[separatorLen] = codec.fromOrdinal(separatorMask + separatorLen + codec.toOrdinal(cp) + separatorShift);
                        separatorLen++;
                    }
                    // StringKeyFormatter builds the cache key from the key, the decoded separator
                    // and the default text, using the fresh builder.
                    String mCacheKey = StringKeyFormatter.appendKey(key, builder, new String(separatorCodes, 0, separatorLen), defaultStr);
                    // An override in mAdapted wins. Otherwise the base text from mDisplay is
                    // returned, which is null if no constructor stored that key. Here defaultStr
                    // only shapes the cache key.
                    retVal = mAdapted.containsKey(mCacheKey) ? mAdapted.get(mCacheKey) : mDisplay.get(key);
                    break;
                }
            case 1807:
                {
                    Enum e = (Enum) args[0];
                    String defaultStr = (String) args[1];
                    // Narrows the enum to StringKey and re-enters through the public StringKey
                    // overload, so a non-StringKey enum fails with ClassCastException.
                    retVal = getAdaptedDisplay((StringKey) e, defaultStr);
                    break;
                }
            case 2125:
                // Reads no arguments and returns the value decoded from the literal with one
                // seed-derived short.
                retVal = StringCover.decode("", (short) (SeedRegister.current() ^ 0xffffc9bd));
                break;
            default:
                return null;
        }
        return retVal;
    }

    /**
     * Passes a fixed code. Which case runs is chosen by the seed-dependent modulo in invokeCase,
     * not by this method.
     */
    public String getAdaptedDisplay(StringKey key, String defaultStr) {
        return (String) invokeCase(426801, key, defaultStr);
    }

    @Override
    public String getAdaptedDisplay(Enum e, String defaultStr) {
        return (String) invokeCase(292207, e, defaultStr);
    }

    @Override
    public String getName() {
        return (String) invokeCase(37325);
    }

    /**
     * Exposes invokeCase directly: any code and arguments a caller chooses go through the same
     * modulo selection, and unknown remainders yield null.
     */
    public Object dispatch(int code, Object... args) {
        return invokeCase(code, args);
    }
}
