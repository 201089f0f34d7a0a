/*
 * Builds German display text for card-entry string keys and serves it through one id-keyed
 * dispatcher. The constructor fills the static mDisplay map. Each value is made from a literal
 * either by shifting every item with seeds read from helper sources, or by passing the literal and
 * a seed to a helper routine. getName, both getAdaptedDisplay overloads and invoke all lead into
 * dispatch, which picks a branch from the id's remainder against a divisor derived at call time.
 * The lookup branch tries mAdapted under a composed key and otherwise falls back to mDisplay, so
 * an instance must have been constructed before lookups can return text.
 */
package io.card.payment.i18n.locales;

import io.card.payment.i18n.StringKey;
import io.card.payment.i18n.SupportedLocale;

import java.util.HashMap;
import java.util.Map;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.StringKeyFormatter;

/**
 * Localized strings for German.
 */
public class LocalizedStringsDE implements SupportedLocale {

    /**
     * Static, so every instance shares one map, and each constructor call puts the same keys
     * again, replacing the earlier values.
     */
    public static Map<StringKey, String> mDisplay = new HashMap<StringKey, String>();
    /**
     * Consulted first by the lookup branch in dispatch, keyed by the composed string rather than
     * by StringKey.
     */
    public static Map<String, String> mAdapted = new HashMap<String, String>();

    // The display values are stored encoded and decoded each time an instance is created.
    public LocalizedStringsDE() {
        {
            // XOR with an int constant and a cast to short keep only the low 16 bits. In the
            // arithmetic below the short is widened back to int, so sums are not cut to 16 bits
            // before fromValue.
            short seed = (short) (RandomSource2.computeSeed() ^ 0xffffb984);
            // Sized by the literal's char count. Only the first index entries reach new String, so
            // a cursor yielding fewer items than chars still gives a string of the right length.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Each item is converted to a number, shifted down by seed plus its position, and
                // converted back. For example, seed 5, index 2 and value 100 give 93.
                codePoints[index] = transform.fromValue(transform.toValue(ch) - (seed + index));
                index++;
            }
            // The map entry is overwritten on every construction with the freshly computed text.
            mDisplay.put(StringKey.CANCEL, new String(codePoints, 0, index));
        }
        {
            short seed = (short) (RandomSource3.advance() ^ 0xffffa4de);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // The position is XORed into the seed instead of added. Seed 6 and index 3 give 5,
                // so value 100 becomes 95.
                codePoints[index] = transform.fromValue(transform.toValue(ch) - (seed ^ index));
                index++;
            }
            mDisplay.put(StringKey.CARDTYPE_AMERICANEXPRESS, new String(codePoints, 0, index));
        }
        {
            short seed = (short) (SeededRandom.next() ^ 0x5888);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Adds three times the seed plus the position. Seed 2, index 1 and value 100 give
                // 107.
                codePoints[index] = transform.fromValue(seed + seed + seed + index + transform.toValue(ch));
                index++;
            }
            mDisplay.put(StringKey.CARDTYPE_DISCOVER, new String(codePoints, 0, index));
        }
        // Here a helper builds the text from the literal and a 16-bit seed, and its result is
        // stored as returned.
        mDisplay.put(StringKey.CARDTYPE_JCB,
                CipherTable.unmask("", (short) (SeedGenerator.generate() ^ 0xffffa02b)));
        {
            // Two successive reads from the same source give separate seed and step values, so the
            // order of these calls matters.
            short seed = (short) (RandomSource.next() ^ 0xffffe6c7);
            short step = (short) (RandomSource.next() ^ 0xfffff1a2);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Multiplication binds before XOR, so this is (index*step)^seed plus the value.
                // Step 4, index 2 and seed 1 give 8^1=9, so 100 becomes 109.
                codePoints[index] = transform.fromValue((index * step ^ seed) + transform.toValue(ch));
                index++;
            }
            mDisplay.put(StringKey.CARDTYPE_MASTERCARD, new String(codePoints, 0, index));
        }
        {
            short seed = (short) (SlotStore.current() ^ 0x50fa);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                int value = transform.toValue(ch);
                short[] table = CipherTable.KEY;
                // Addition binds tighter than XOR, so the table entry is XORed with 2*seed+index.
                // The index wraps around the key table, and an empty table would throw
                // ArithmeticException. Entry 7, seed 1 and index 0 give 7^2=5, so 100 becomes 105.
                codePoints[index] = transform.fromValue((table[index % table.length] ^ seed + seed + index) + value);
                index++;
            }
            mDisplay.put(StringKey.CARDTYPE_VISA, new String(codePoints, 0, index));
        }
        {
            // seed and offset come from two consecutive generate calls, and the second is
            // subtracted in the loop.
            short seed = (short) (SeedGenerator.generate() ^ 0xffffbbc2);
            short offset = (short) (SeedGenerator.generate() ^ 0xffff8748);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Seed 3, index 1, offset 2 and value 100 give 102.
                codePoints[index] = transform.fromValue(seed + index + transform.toValue(ch) - offset);
                index++;
            }
            mDisplay.put(StringKey.DONE, new String(codePoints, 0, index));
        }
        {
            // Same pattern as the MASTERCARD block, but the shift is subtracted rather than added.
            short seed = (short) (RandomSource2.computeSeed() ^ 0xffff8b1e);
            short step = (short) (RandomSource2.computeSeed() ^ 0xffffc6b0);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Subtracts (index*step)^seed. Step 2, index 3 and seed 1 give 6^1=7, so 100
                // becomes 93.
                codePoints[index] = transform.fromValue(transform.toValue(ch) - (index * step ^ seed));
                index++;
            }
            mDisplay.put(StringKey.ENTRY_CVV, new String(codePoints, 0, index));
        }
        // A different helper routine produces this entry from the literal and one seed.
        mDisplay.put(StringKey.ENTRY_POSTAL_CODE,
                CipherTable.unscramble("", (short) (SeedGenerator.generate() ^ 0xffffecfc)));
        {
            // Both values are read from SlotStore in turn, and the step scales the position in the
            // table mix below.
            short seed = (short) (SlotStore.current() ^ 0x2692);
            short step = (short) (SlotStore.current() ^ 0x1eaa);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                int value = transform.toValue(ch);
                short[] table = CipherTable.KEY;
                // The table entry is XORed with 2*seed+index*step. Entry 4, seed 1, step 3 and
                // index 1 give 4^5=1, so 100 becomes 101.
                codePoints[index] = transform.fromValue((table[index % table.length] ^ seed + seed + index * step) + value);
                index++;
            }
            mDisplay.put(StringKey.ENTRY_CARDHOLDER_NAME, new String(codePoints, 0, index));
        }
        // This helper takes two seeds, both read from SlotStore in argument order.
        mDisplay.put(StringKey.ENTRY_EXPIRES,
                ByteStringUtils.decode("", (short) (SlotStore.current() ^ 0x4f5d),
                (short) (SlotStore.current() ^ 0x4a0b)));
        {
            // Both seed and offset are added here, unlike the DONE block, which subtracts the
            // offset.
            short seed = (short) (RandomSource2.computeSeed() ^ 0xffff898b);
            short offset = (short) (RandomSource2.computeSeed() ^ 0xffffee58);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Seed 1, index 2, offset 3 and value 100 give 106.
                codePoints[index] = transform.fromValue(seed + index + transform.toValue(ch) + offset);
                index++;
            }
            mDisplay.put(StringKey.EXPIRES_PLACEHOLDER, new String(codePoints, 0, index));
        }
        {
            // A single seed, added twice in the loop.
            short seed = (short) (SlotStore.current() ^ 0x14d2);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Seed 2, index 1 and value 100 give 106.
                codePoints[index] = transform.fromValue(seed + seed + index + transform.toValue(ch));
                index++;
            }
            mDisplay.put(StringKey.SCAN_GUIDE, new String(codePoints, 0, index));
        }
        // Here decode is called with only one seed, unlike the ENTRY_EXPIRES entry above.
        mDisplay.put(StringKey.KEYBOARD,
                ByteStringUtils.decode("", (short) (RandomSource2.computeSeed() ^ 0xffffc3ae)));
        {
            // Both values come from SlotStore2, and both are subtracted from each item.
            short seed = (short) (SlotStore2.current() ^ 0xffff94af);
            short offset = (short) (SlotStore2.current() ^ 0xffffe529);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Seed 4, index 1, offset 2 and value 100 give 93.
                codePoints[index] = transform.fromValue(transform.toValue(ch) - (seed + index) - offset);
                index++;
            }
            mDisplay.put(StringKey.ENTRY_CARD_NUMBER, new String(codePoints, 0, index));
        }
        {
            // seed and step are two consecutive samples from EntropySource.
            short seed = (short) (EntropySource.sample() ^ 0xffff841b);
            short step = (short) (EntropySource.sample() ^ 0xffffd779);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                int value = transform.toValue(ch);
                short[] table = CipherTable.KEY;
                // Addition binds before XOR, so the table entry is XORed with index*step+seed, and
                // the result is subtracted. Entry 6, step 1, index 1 and seed 1 give 6^2=4, so 100
                // becomes 96.
                codePoints[index] = transform.fromValue(value - (table[index % table.length] ^ index * step + seed));
                index++;
            }
            mDisplay.put(StringKey.MANUAL_ENTRY_TITLE, new String(codePoints, 0, index));
        }
        // deriveText builds this entry from the literal and one seed.
        mDisplay.put(StringKey.ERROR_NO_DEVICE_SUPPORT,
                KeyDerivation.deriveText("",
                (short) (RandomSource2.computeSeed() ^ 0xffffca63)));
        {
            short seed = (short) (RandomSource.next() ^ 0xffffcd28);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Seed 3, index 2 and value 100 give 105.
                codePoints[index] = transform.fromValue(seed + index + transform.toValue(ch));
                index++;
            }
            mDisplay.put(StringKey.ERROR_CAMERA_CONNECT_FAIL, new String(codePoints, 0, index));
        }
        {
            short seed = (short) (SlotStore.current() ^ 0x1aeb);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                // Same shift as the CANCEL block, with the seed taken from SlotStore instead.
                codePoints[index] = transform.fromValue(transform.toValue(ch) - (seed + index));
                index++;
            }
            mDisplay.put(StringKey.ERROR_CAMERA_UNEXPECTED_FAIL, new String(codePoints, 0, index));
        }
    }

    @Override
    public String getName() {
        // Goes through dispatch, so the name returned depends on which branch this id's remainder
        // selects, and it is null on the default branch.
        return (String) dispatch(288125);
    }

    /**
     * Overload for StringKey, routed through dispatch with its own id.
     */
    public String getAdaptedDisplay(StringKey key, String defaultValue) {
        return (String) dispatch(365201, key, defaultValue);
    }

    /**
     * Interface overload taking any Enum. The cast to StringKey happens only inside the branch
     * that reads the arguments.
     */
    @Override
    public String getAdaptedDisplay(Enum key, String defaultValue) {
        return (String) dispatch(37007, key, defaultValue);
    }

    /**
     * Lets callers reach any branch of dispatch by passing a raw id and arguments directly.
     */
    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    // Selects the implementation by the remainder of the given id.
    private Object dispatch(int id, Object... args) {
        // The divisor is recomputed on every call. Java's remainder takes the sign of id, so a
        // negative result matches no case and falls to default, and a zero divisor throws
        // ArithmeticException.
        switch (id % (0x3171f35f ^ RandomSource2.computeSeed())) {
        case 1807:
            // Delegates to the public StringKey overload, which enters dispatch again with that
            // overload's own id.
            String adapted = getAdaptedDisplay((StringKey) args[0], (String) args[1]);
            return adapted;
        case 2125:
        {
            // Builds a string in the same way as the DISCOVER block, adding three times the seed
            // plus the position to each item.
            short seed = (short) (RandomSource.next() ^ 0xffffa3fb);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                codePoints[index] = transform.fromValue(seed + seed + seed + index + transform.toValue(ch));
                index++;
            }
            return new String(codePoints, 0, index);
        }
        case 1:
        {
            // The casts throw ClassCastException if the arguments are not a StringKey and a
            // String.
            StringKey key = (StringKey) args[0];
            String defaultValue = (String) args[1];
            // The composed lookup key joins the key, a derived label and the default value, so
            // different default values map to different adapted entries.
            String adaptedKey = StringKeyFormatter.appendKey(key, new StringBuilder(),
                    KeyDerivation.deriveLabel("", (short) (RandomSource.next() ^ 0xffffe3cc)), defaultValue);
            if (mAdapted.containsKey(adaptedKey)) {
                return mAdapted.get(adaptedKey);
            } else {
                // Without an adapted entry the default value is not returned. The result comes
                // from mDisplay and is null when the key has no entry there.
                return mDisplay.get(key);
            }
        }
        default:
            // Any remainder without a case yields null, which the public methods return cast to
            // String.
            return null;
        }
    }
}
