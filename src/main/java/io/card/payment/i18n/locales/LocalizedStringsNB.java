/*
 * Supplies Norwegian Bokmål display strings for the card.io payment screens, keyed by StringKey.
 * The constructor fills the static mDisplay map, building each value at runtime either with a
 * helper decoder or with an inline per-character loop whose key comes from a generator's next()
 * call. getName, both getAdaptedDisplay overloads and invoke all pass an integer code to the
 * private dispatch method, which selects a branch from it. The adapted lookup first tries mAdapted
 * under a combined key and falls back to mDisplay, so the constructor must have run before lookups
 * return anything.
 */
package io.card.payment.i18n.locales;

import io.card.payment.i18n.StringKey;
import io.card.payment.i18n.SupportedLocale;

import java.util.HashMap;
import java.util.Map;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

import unnamed.StringKeyFormatter;

/**
 * Translations for Norwegian (Bokmål).
 */
public class LocalizedStringsNB implements SupportedLocale {

    /**
     * Static, so every instance shares one map, and each new instance puts the same keys again,
     * overwriting earlier values.
     */
    public static Map<StringKey, String> mDisplay = new HashMap<>();
    /**
     * Checked before mDisplay by the adapted lookup under a combined key string; this class only
     * reads it.
     */
    public static Map<String, String> mAdapted = new HashMap<>();

    /** Translations to Norwegian (bokmål). */
    public LocalizedStringsNB() {
        // Each XOR result is cast to short, keeping the low 16 bits as a signed value from -32768
        // to 32767, which is then widened back to int in the decoder's arithmetic.
        mDisplay.put(StringKey.CANCEL, ReflectUtils.decodeString("", (short)(0xdd5 ^ SeededRandom.next()), (short)(0xa33 ^ SeededRandom.next())));
        // This decoder takes one short key, unlike the two-key helpers used above.
        mDisplay.put(StringKey.CARDTYPE_AMERICANEXPRESS, ZipEntryChecker.decodeName("", (short)(0xffff99ad ^ SeedGenerator.next())));

        short discoverKey = (short)(0xffffebe8 ^ RandomSource2.next());
        short discoverOffset = (short)(0xffffa8c1 ^ RandomSource2.next());
        // The array is sized to the source length, and only the first discoverLength entries are
        // passed to new String.
        int[] discoverChars = new int["".length()];
        CharCursor discoverCursor = new CharCursor("");
        int discoverLength = 0;
        while (discoverCursor.hasNext()) {
            int c = discoverCursor.next();
            IntTransform cipher = IntTransform.of(c);
            // The transform gets key plus index plus keyOf(c) minus offset; for example key 10,
            // offset 3, index 2 and keyOf(c) 100 give 109.
            discoverChars[discoverLength] = cipher.transform(discoverKey + discoverLength + cipher.keyOf(c) - discoverOffset);
            ++discoverLength;
        }
        // new String(int[], int, int) reads the entries as code points and throws
        // IllegalArgumentException if any is not a valid code point.
        mDisplay.put(StringKey.CARDTYPE_DISCOVER, new String(discoverChars, 0, discoverLength));

        mDisplay.put(StringKey.CARDTYPE_JCB, ReflectionHelper.decodeString("", (short)(0xffffca25 ^ RandomSource2.next()), (short)(0xffff8b1b ^ RandomSource2.next())));

        short mastercardKey = (short)(0x5c2b ^ SlotStore.next());
        int[] mastercardChars = new int["".length()];
        CharCursor mastercardCursor = new CharCursor("");
        int mastercardLength = 0;
        while (mastercardCursor.hasNext()) {
            int c = mastercardCursor.next();
            IntTransform cipher = IntTransform.of(c);
            // The doubled key plus the index is subtracted from keyOf(c); for example key 4, index
            // 1 and keyOf(c) 50 give 50 - 9 = 41.
            mastercardChars[mastercardLength] = cipher.transform(cipher.keyOf(c) - (mastercardKey + mastercardKey + mastercardLength));
            ++mastercardLength;
        }
        mDisplay.put(StringKey.CARDTYPE_MASTERCARD, new String(mastercardChars, 0, mastercardLength));

        mDisplay.put(StringKey.CARDTYPE_VISA, NetworkHelper.decodeShort("", (short)(0x2602 ^ SeededRandom.next()), (short)(0x2ab8 ^ SeededRandom.next())));
        mDisplay.put(StringKey.DONE, ByteStringUtils.decodeText("", (short)(0xffffb2c1 ^ RandomSource.next()), (short)(0xffffeab8 ^ RandomSource.next())));

        short cvvKey = (short)(0xffff9f87 ^ EntropySource.next());
        short cvvOffset = (short)(0xffffac84 ^ EntropySource.next());
        int[] cvvChars = new int["".length()];
        CharCursor cvvCursor = new CharCursor("");
        int cvvLength = 0;
        while (cvvCursor.hasNext()) {
            int c = cvvCursor.next();
            IntTransform cipher = IntTransform.of(c);
            // Unlike the Discover loop, the offset is added here, not subtracted.
            cvvChars[cvvLength] = cipher.transform(cvvKey + cvvLength + cipher.keyOf(c) + cvvOffset);
            ++cvvLength;
        }
        mDisplay.put(StringKey.ENTRY_CVV, new String(cvvChars, 0, cvvLength));

        short postalKey = (short)(0xffffa563 ^ SlotStore2.next());
        int[] postalChars = new int["".length()];
        CharCursor postalCursor = new CharCursor("");
        int postalLength = 0;
        while (postalCursor.hasNext()) {
            int c = postalCursor.next();
            IntTransform cipher = IntTransform.of(c);
            // Same shape as the MasterCard loop, but the doubled key and index are added rather
            // than subtracted.
            postalChars[postalLength] = cipher.transform(postalKey + postalKey + postalLength + cipher.keyOf(c));
            ++postalLength;
        }
        mDisplay.put(StringKey.ENTRY_POSTAL_CODE, new String(postalChars, 0, postalLength));

        short holderKey = (short)(0xffffc5fe ^ RandomSource2.next());
        int[] holderChars = new int["".length()];
        CharCursor holderCursor = new CharCursor("");
        int holderLength = 0;
        while (holderCursor.hasNext()) {
            int c = holderCursor.next();
            IntTransform cipher = IntTransform.of(c);
            // The parentheses make the key XOR the index happen before keyOf(c) is added; for
            // example key 6 and index 3 give 5 plus keyOf(c).
            holderChars[holderLength] = cipher.transform((holderKey ^ holderLength) + cipher.keyOf(c));
            ++holderLength;
        }
        mDisplay.put(StringKey.ENTRY_CARDHOLDER_NAME, new String(holderChars, 0, holderLength));

        mDisplay.put(StringKey.ENTRY_EXPIRES, PortProbe.decodeBlock("", (short)(0x4977 ^ SeededRandom.next()), (short)(0x274e ^ SeededRandom.next())));

        short placeholderKey = (short)(0xffffc7d9 ^ RandomSource3.next());
        short placeholderFactor = (short)(0xffffd09a ^ RandomSource3.next());
        int[] placeholderChars = new int["".length()];
        CharCursor placeholderCursor = new CharCursor("");
        int placeholderLength = 0;
        while (placeholderCursor.hasNext()) {
            int c = placeholderCursor.next();
            IntTransform cipher = IntTransform.of(c);
            int code = cipher.keyOf(c);
            short[] table = CipherTable.table;
            // Because * and + bind tighter than ^, the table entry is XORed with index times
            // factor plus key; for example index 3, factor 2 and key 5 give table[3 % length] ^
            // 11. The modulo cycles through the table, which must not be empty, since % by zero
            // throws ArithmeticException.
            placeholderChars[placeholderLength] = cipher.transform(code - (table[placeholderLength % table.length] ^ placeholderLength * placeholderFactor + placeholderKey));
            ++placeholderLength;
        }
        mDisplay.put(StringKey.EXPIRES_PLACEHOLDER, new String(placeholderChars, 0, placeholderLength));

        mDisplay.put(StringKey.SCAN_GUIDE, KeyDerivation.decodeKey("", (short)(0x3c5b ^ SeededRandom.next())));

        short keyboardKey = (short)(0xfffffe1d ^ SlotStore2.next());
        int[] keyboardChars = new int["".length()];
        CharCursor keyboardCursor = new CharCursor("");
        int keyboardLength = 0;
        while (keyboardCursor.hasNext()) {
            int c = keyboardCursor.next();
            IntTransform cipher = IntTransform.of(c);
            // Adds only the key and the index to keyOf(c), with no second key.
            keyboardChars[keyboardLength] = cipher.transform(keyboardKey + keyboardLength + cipher.keyOf(c));
            ++keyboardLength;
        }
        mDisplay.put(StringKey.KEYBOARD, new String(keyboardChars, 0, keyboardLength));

        mDisplay.put(StringKey.ENTRY_CARD_NUMBER, CipherTable.decodeCipher("", (short)(0xffffe96a ^ SeedGenerator.next())));
        mDisplay.put(StringKey.MANUAL_ENTRY_TITLE, KeyDerivation.decodeValue("", (short)(0x2a6d ^ SeededRandom.next())));
        mDisplay.put(StringKey.ERROR_NO_DEVICE_SUPPORT, AppMetadataReader.decodeStringSimple("", (short)(0x32d9 ^ SlotStore.next())));

        short connectKey = (short)(0xffff8d9d ^ SlotStore2.next());
        int[] connectChars = new int["".length()];
        CharCursor connectCursor = new CharCursor("");
        int connectLength = 0;
        while (connectCursor.hasNext()) {
            int c = connectCursor.next();
            IntTransform cipher = IntTransform.of(c);
            // The tripled key plus the index is subtracted; for example key 2, index 0 and
            // keyOf(c) 30 give 24.
            connectChars[connectLength] = cipher.transform(cipher.keyOf(c) - (connectKey + connectKey + connectKey + connectLength));
            ++connectLength;
        }
        mDisplay.put(StringKey.ERROR_CAMERA_CONNECT_FAIL, new String(connectChars, 0, connectLength));

        mDisplay.put(StringKey.ERROR_CAMERA_UNEXPECTED_FAIL, ReflectUtils.decodeString("", (short)(0xffffc112 ^ SeedGenerator.next()), (short)(0xffff82df ^ SeedGenerator.next())));
    }

    @Override
    public String getName() {
        // Whatever the selected branch returns is cast to String; the default branch yields null.
        return (String) dispatch(90125);
    }

    /**
     * @see io.card.payment.i18n.SupportedLocale#getAdaptedDisplay(java.lang.Enum, java.lang.String)
     */
    @Override
    public String getAdaptedDisplay(Enum message, String defaultValue) {
        // Forwards both arguments through dispatch; a branch that casts message to StringKey
        // throws ClassCastException for any other enum.
        return (String) dispatch(191007, message, defaultValue);
    }

    public String getAdaptedDisplay(StringKey message, String defaultValue) {
        return (String) dispatch(13201, message, defaultValue);
    }

    @Override
    public Object invoke(int param_0, Object... obs) {
        // Passes the varargs array through unchanged, so obs[0] and obs[1] keep the positions the
        // branches expect.
        return dispatch(param_0, obs);
    }

    private Object dispatch(int param_0, final Object... obs){
        String str;
        // Java's % keeps the sign of the dividend, so a negative code matches no case and falls to
        // default; a divisor of zero would throw ArithmeticException.
        switch (param_0 % (0x3171f35f ^ RandomSource2.next())){
        case 2125:
            short i = (short)(0xffffec96 ^ EntropySource.next());
            short i1 = (short)(0xffffc0c3 ^ EntropySource.next());
            int[] ai = new int["".length()];
            CharCursor o3 = new CharCursor("");
            int i2 = 0;
            while (o3.hasNext()){
                int c = o3.next();
                IntTransform cipher = IntTransform.of(c);
                // The same key-plus-index-minus-offset step as the Discover loop in the
                // constructor, with its own pair of keys.
                ai[i2] = cipher.transform(i + i2 + cipher.keyOf(c) - i1);
                ++i2;
            }
            str = new String(ai, 0, i2);
            break;
        case 1807:
            // Delegates to the StringKey overload, which enters dispatch again with its own code.
            str = getAdaptedDisplay((StringKey) obs[0], (String) obs[1]);
            break;
        case 1:
            // Combines the StringKey, a new StringBuilder, a decoded string and the default value
            // into one lookup key for mAdapted.
            String adaptedStringKey = StringKeyFormatter.appendKey((StringKey) obs[0], new StringBuilder(), ZipEntryChecker.decodeName("\f", (short)(0x46df ^ SlotStore.next())), (String) obs[1]);
            // containsKey is tested before get, so a key mapped to null in mAdapted returns null
            // instead of falling back to mDisplay.
            if (mAdapted.containsKey(adaptedStringKey))
                str = mAdapted.get(adaptedStringKey);
            else
                str = mDisplay.get((StringKey) obs[0]);
            break;
        default:
            // Codes that match no case give null rather than throwing.
            return null;
        }
        return str;
    }
}
