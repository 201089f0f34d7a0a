/*
 * Builds the Swedish display table for the card scanner screens: the constructor decodes each
 * label and stores it in the static mDisplay map under its StringKey, and lookups read that map
 * back. Each label comes either from a helper decode call or from an inline loop that turns every
 * input character into one output character using a position-dependent key. The key is read from
 * one of several static value sources just before it is used. Every public method, including
 * invoke, sends an integer code to invokeInternal. That method picks a branch from the remainder
 * of the code and returns the label, the adapted text or null.
 */
package io.card.payment.i18n.locales;

import io.card.payment.i18n.StringKey;
import io.card.payment.i18n.SupportedLocale;

import java.util.HashMap;
import java.util.Map;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import support.LanguageToolSource;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import support.Wakelock;
import app.reflect.ZipEntryChecker;

import unnamed.StringKeyFormatter;

/** Swedish localized strings for card.io. */
public class LocalizedStringsSV implements SupportedLocale {
    /**
     * Static, so every instance shares one table, and each new construction overwrites the same
     * entries. Lookups fall back here when no adapted text matches.
     */
    public static Map<StringKey, String> mDisplay = new HashMap<StringKey, String>();
    /**
     * Checked before mDisplay in the StringKey lookup. Nothing in this class puts entries into it,
     * so it only changes the result once other code fills it.
     */
    public static Map<String, String> mAdapted = new HashMap<String, String>();

    /**
     * Because the maps are static, each put here replaces any value an earlier instance stored for
     * the same key.
     */
    public LocalizedStringsSV() {
        mDisplay.put(StringKey.CANCEL,
                ReflectUtils.decode("", (short) (SlotStore2.nextValue() ^ 0xffff8d9f),
                (short) (SlotStore2.nextValue() ^ 0xffffa2f5)));

        // Each remaining string is decoded character by character with a rolling key.
        short amexKey = (short) (RandomSource.nextValue() ^ 0xffffeeb4);
        // The buffer is sized to the input length because each input character produces exactly
        // one output code. The final String uses only the filled count.
        int[] amexCodes = new int["".length()];
        CharCursor amexCursor = new CharCursor("");
        int amexLength = 0;
        while (amexCursor.hasNext()) {
            int ch = amexCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            int offset = codec.toInt(ch);
            short[] mask = CipherTable.MASK;
            // In Java, + binds tighter than ^, so this computes mask ^ (2*key + index) and then
            // adds the character's own value. The mask index wraps: with a mask of length 4,
            // position 5 reuses mask[1].
            amexCodes[amexLength] = codec.fromInt((mask[amexLength % mask.length] ^ amexKey + amexKey + amexLength) + offset);
            amexLength++;
        }
        // new String(int[], offset, count) treats the entries as code points and copies only the
        // first amexLength of them.
        mDisplay.put(StringKey.CARDTYPE_AMERICANEXPRESS, new String(amexCodes, 0, amexLength));

        short discoverKey = (short) (EntropySource.nextValue() ^ 0xffffc462);
        short discoverShift = (short) (EntropySource.nextValue() ^ 0xffffec02);
        int[] discoverCodes = new int["".length()];
        CharCursor discoverCursor = new CharCursor("");
        int discoverLength = 0;
        while (discoverCursor.hasNext()) {
            int ch = discoverCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            // Each character is moved by key + position − shift, so consecutive characters get
            // offsets that differ by one.
            discoverCodes[discoverLength] = codec.fromInt(discoverKey + discoverLength + codec.toInt(ch) - discoverShift);
            discoverLength++;
        }
        mDisplay.put(StringKey.CARDTYPE_DISCOVER, new String(discoverCodes, 0, discoverLength));

        short jcbKey = (short) (SeededRandom.nextValue() ^ 0x511f);
        short jcbShift = (short) (SeededRandom.nextValue() ^ 0x7e49);
        int[] jcbCodes = new int["".length()];
        CharCursor jcbCursor = new CharCursor("");
        int jcbLength = 0;
        while (jcbCursor.hasNext()) {
            int ch = jcbCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            // Here * binds before ^, so the amount subtracted at position n is (n*shift) ^ key,
            // not n*(shift ^ key).
            jcbCodes[jcbLength] = codec.fromInt(codec.toInt(ch) - (jcbLength * jcbShift ^ jcbKey));
            jcbLength++;
        }
        mDisplay.put(StringKey.CARDTYPE_JCB, new String(jcbCodes, 0, jcbLength));

        // Decodes with a single key, read from RandomSource2 just before this call.
        mDisplay.put(StringKey.CARDTYPE_MASTERCARD,
                CipherTable.decodeText("", (short) (RandomSource2.nextValue() ^ 0xffff9e7d)));

        short visaKey = (short) (RandomSource2.nextValue() ^ 0xffffc262);
        short visaShift = (short) (RandomSource2.nextValue() ^ 0xffffaacc);
        int[] visaCodes = new int["".length()];
        CharCursor visaCursor = new CharCursor("");
        int visaLength = 0;
        while (visaCursor.hasNext()) {
            int ch = visaCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            int offset = codec.toInt(ch);
            short[] mask = CipherTable.MASK;
            // Same form as the American Express loop, but the position is scaled by visaShift,
            // giving mask ^ (2*key + n*shift) before the character value is added.
            visaCodes[visaLength] = codec.fromInt((mask[visaLength % mask.length] ^ visaKey + visaKey + visaLength * visaShift) + offset);
            visaLength++;
        }
        mDisplay.put(StringKey.CARDTYPE_VISA, new String(visaCodes, 0, visaLength));

        short doneKey = (short) (SlotStore2.nextValue() ^ 0xffffdd36);
        short doneShift = (short) (SlotStore2.nextValue() ^ 0xffffce67);
        int[] doneCodes = new int["".length()];
        CharCursor doneCursor = new CharCursor("");
        int doneLength = 0;
        while (doneCursor.hasNext()) {
            int ch = doneCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            // Subtracts key + position, then adds the shift back, so at position 0 the net change
            // is shift − key.
            doneCodes[doneLength] = codec.fromInt(codec.toInt(ch) - (doneKey + doneLength) + doneShift);
            doneLength++;
        }
        mDisplay.put(StringKey.DONE, new String(doneCodes, 0, doneLength));

        // Java evaluates arguments left to right, so the first value read from EntropySource
        // becomes the first key and the second becomes the second key.
        mDisplay.put(StringKey.ENTRY_CVV,
                LanguageToolSource.decodeWithKeys("", (short) (EntropySource.nextValue() ^ 0xffffe2a0),
                (short) (EntropySource.nextValue() ^ 0xffffa4e2)));
        // Decodes with one key taken from SeedGenerator.
        mDisplay.put(StringKey.ENTRY_POSTAL_CODE,
                ZipEntryChecker.decodeValue("", (short) (SeedGenerator.nextValue() ^ 0xffffb6db)));

        short holderKey = (short) (SlotStore2.nextValue() ^ 0xffffabf6);
        int[] holderCodes = new int["".length()];
        CharCursor holderCursor = new CharCursor("");
        int holderLength = 0;
        while (holderCursor.hasNext()) {
            int ch = holderCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            // The key is XORed with the position before being added, so at position 0 the change
            // is just the key and at position 1 it is key ^ 1.
            holderCodes[holderLength] = codec.fromInt((holderKey ^ holderLength) + codec.toInt(ch));
            holderLength++;
        }
        mDisplay.put(StringKey.ENTRY_CARDHOLDER_NAME, new String(holderCodes, 0, holderLength));

        short expiresKey = (short) (SlotStore.nextValue() ^ 0x786d);
        short expiresShift = (short) (SlotStore.nextValue() ^ 0x29c7);
        int[] expiresCodes = new int["".length()];
        CharCursor expiresCursor = new CharCursor("");
        int expiresLength = 0;
        while (expiresCursor.hasNext()) {
            int ch = expiresCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            // Both the key-plus-position and the shift are subtracted from the character value.
            expiresCodes[expiresLength] = codec.fromInt(codec.toInt(ch) - (expiresKey + expiresLength) - expiresShift);
            expiresLength++;
        }
        mDisplay.put(StringKey.ENTRY_EXPIRES, new String(expiresCodes, 0, expiresLength));

        short placeholderKey = (short) (SeededRandom.nextValue() ^ 0x30ad);
        short placeholderShift = (short) (SeededRandom.nextValue() ^ 0x55ff);
        int[] placeholderCodes = new int["".length()];
        CharCursor placeholderCursor = new CharCursor("");
        int placeholderLength = 0;
        while (placeholderCursor.hasNext()) {
            int ch = placeholderCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            int offset = codec.toInt(ch);
            short[] mask = CipherTable.MASK;
            // The mask value is XORed with (n*shift + key), because * and + bind before ^. The
            // result is subtracted from the character value.
            placeholderCodes[placeholderLength] = codec.fromInt(offset - (mask[placeholderLength % mask.length] ^ placeholderLength * placeholderShift + placeholderKey));
            placeholderLength++;
        }
        mDisplay.put(StringKey.EXPIRES_PLACEHOLDER, new String(placeholderCodes, 0, placeholderLength));

        short guideKey = (short) (RandomSource2.nextValue() ^ 0xffffe7f8);
        int[] guideCodes = new int["".length()];
        CharCursor guideCursor = new CharCursor("");
        int guideLength = 0;
        while (guideCursor.hasNext()) {
            int ch = guideCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            int offset = codec.toInt(ch);
            short[] mask = CipherTable.MASK;
            // The same mask lookup as above, but XORed with key + position and then subtracted.
            guideCodes[guideLength] = codec.fromInt(offset - (mask[guideLength % mask.length] ^ guideKey + guideLength));
            guideLength++;
        }
        mDisplay.put(StringKey.SCAN_GUIDE, new String(guideCodes, 0, guideLength));

        short keyboardKey = (short) (RandomSource2.nextValue() ^ 0xfffff60c);
        int[] keyboardCodes = new int["".length()];
        CharCursor keyboardCursor = new CharCursor("");
        int keyboardLength = 0;
        while (keyboardCursor.hasNext()) {
            int ch = keyboardCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            // Adds key + position to each character value; there is no second key in this loop.
            keyboardCodes[keyboardLength] = codec.fromInt(keyboardKey + keyboardLength + codec.toInt(ch));
            keyboardLength++;
        }
        mDisplay.put(StringKey.KEYBOARD, new String(keyboardCodes, 0, keyboardLength));

        short numberKey = (short) (SlotStore2.nextValue() ^ 0xffffded4);
        int[] numberCodes = new int["".length()];
        CharCursor numberCursor = new CharCursor("");
        int numberLength = 0;
        while (numberCursor.hasNext()) {
            int ch = numberCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            // The inverse form of the keyboard loop: key + position is subtracted.
            numberCodes[numberLength] = codec.fromInt(codec.toInt(ch) - (numberKey + numberLength));
            numberLength++;
        }
        mDisplay.put(StringKey.ENTRY_CARD_NUMBER, new String(numberCodes, 0, numberLength));

        short titleKey = (short) (RandomSource3.nextValue() ^ 0xffff9e6f);
        int[] titleCodes = new int["".length()];
        CharCursor titleCursor = new CharCursor("");
        int titleLength = 0;
        while (titleCursor.hasNext()) {
            int ch = titleCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            // Subtracts key ^ position; at position 0 that is just the key.
            titleCodes[titleLength] = codec.fromInt(codec.toInt(ch) - (titleKey ^ titleLength));
            titleLength++;
        }
        mDisplay.put(StringKey.MANUAL_ENTRY_TITLE, new String(titleCodes, 0, titleLength));

        // Decodes with one key drawn from SeededRandom.
        mDisplay.put(StringKey.ERROR_NO_DEVICE_SUPPORT,
                LanguageToolSource.decodeSimpleStringBuilt("",
                (short) (SeededRandom.nextValue() ^ 0x102f)));

        short connectKey = (short) (RandomSource3.nextValue() ^ 0xffffcc83);
        int[] connectCodes = new int["".length()];
        CharCursor connectCursor = new CharCursor("");
        int connectLength = 0;
        while (connectCursor.hasNext()) {
            int ch = connectCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            // The short key is widened to int before the arithmetic, so 3*key + position does not
            // wrap at the short range before being subtracted.
            connectCodes[connectLength] = codec.fromInt(codec.toInt(ch) - (connectKey + connectKey + connectKey + connectLength));
            connectLength++;
        }
        mDisplay.put(StringKey.ERROR_CAMERA_CONNECT_FAIL, new String(connectCodes, 0, connectLength));

        short unexpectedKey = (short) (RandomSource2.nextValue() ^ 0xfffff934);
        short unexpectedShift = (short) (RandomSource2.nextValue() ^ 0xffff858a);
        int[] unexpectedCodes = new int["".length()];
        CharCursor unexpectedCursor = new CharCursor("");
        int unexpectedLength = 0;
        while (unexpectedCursor.hasNext()) {
            int ch = unexpectedCursor.next();
            IntTransform codec = IntTransform.forValue(ch);
            // (n*shift) ^ key is added to the character value; the multiplication happens before
            // the XOR.
            unexpectedCodes[unexpectedLength] = codec.fromInt((unexpectedLength * unexpectedShift ^ unexpectedKey) + codec.toInt(ch));
            unexpectedLength++;
        }
        mDisplay.put(StringKey.ERROR_CAMERA_UNEXPECTED_FAIL, new String(unexpectedCodes, 0, unexpectedLength));
    }

    @Override
    public String getName() {
        // Returns whatever the dispatch branch gives for this code, cast to String; the cast fails
        // if the branch returns a non-String.
        return (String) invokeInternal(314525);
    }

    @Override
    public String getAdaptedDisplay(Enum id, String defaultValue) {
        // Enum overload for the interface. The branch it reaches casts the enum to StringKey.
        return (String) invokeInternal(94207, id, defaultValue);
    }

    public String getAdaptedDisplay(StringKey id, String defaultValue) {
        // Typed overload. Its dispatch branch, when reached, reads mAdapted first and then
        // mDisplay.
        return (String) invokeInternal(374001, id, defaultValue);
    }

    private Object invokeInternal(int i, Object... args) {
        // The branch depends on the remainder of the code divided by a value computed from
        // RandomSource2. Only remainders of 1, 1807 or 2125 select a branch; any other remainder
        // returns null. A divisor of zero would throw ArithmeticException.
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1: {
                // This branch expects at least two arguments, a StringKey and a String. Fewer
                // arguments throw ArrayIndexOutOfBoundsException, and other types throw
                // ClassCastException.
                StringKey id = (StringKey) args[0];
                String defaultValue = (String) args[1];
                // Builds the lookup key from the id, a fresh builder, a decoded string and the
                // default value; mAdapted is then checked for that key.
                String suffix = StringKeyFormatter.appendKey(id, new StringBuilder(), Wakelock.decodeShortString("", (short) (SeededRandom.nextValue() ^ 0x7aaa)), defaultValue);
                // containsKey is tested before get, so an adapted entry mapped to null returns
                // null rather than falling back. When neither map has the key, the result is null
                // and defaultValue is not returned.
                return mAdapted.containsKey(suffix) ? mAdapted.get(suffix) : mDisplay.get(id);
            }
            case 1807: {
                Enum id = (Enum) args[0];
                String defaultValue = (String) args[1];
                // A non-StringKey enum throws ClassCastException here. Otherwise it calls the
                // typed overload, which goes through the dispatch a second time with its own code.
                return getAdaptedDisplay((StringKey) id, defaultValue);
            }
            case 2125: {
                // Decodes the locale name with the same key + position − shift form used for
                // Discover, with both values read from EntropySource.
                short nameKey = (short) (EntropySource.nextValue() ^ 0xffff864b);
                short nameShift = (short) (EntropySource.nextValue() ^ 0xffff8f67);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    IntTransform codec = IntTransform.forValue(ch);
                    nameCodes[nameLength] = codec.fromInt(nameKey + nameLength + codec.toInt(ch) - nameShift);
                    nameLength++;
                }
                return new String(nameCodes, 0, nameLength);
            }
            default:
                // Any remainder without a branch yields null, which the public wrappers pass on to
                // their callers.
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        // Exposes the same dispatch to callers holding a raw code and an argument list, with the
        // same null and cast behaviour as the other methods.
        return invokeInternal(i, args);
    }
}
