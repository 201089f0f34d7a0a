/*
 * Builds a table of display texts keyed by StringKey and serves lookups through one private
 * dispatcher. The constructor fills the static mDisplay map. Each entry comes either from a helper
 * call or from an inline loop that shifts every code point of a source string by an amount
 * computed from a seed and the position. getName, both getAdaptedDisplay overloads and _ᫎ_3 all
 * pass an opcode into _᫂ࡤࡲ, whose switch picks a branch from the opcode's remainder. Until a
 * constructor has run, mDisplay is empty and every lookup through it returns null.
 */
package io.card.payment.i18n.locales;

import io.card.payment.i18n.StringKey;
import io.card.payment.i18n.SupportedLocale;

import java.util.HashMap;
import java.util.Map;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import reflect.FieldNameDecoder;
import reflect.BoolCheck;
import reflect.ValueSource3;
import reflect.ShortStringDecoder;
import reflect.ClassNameDecoderB;
import reflect.KeyTable;
import reflect.CharIterator;

import unnamed.StringKeyFormatter;

public class LocalizedStringsTR implements SupportedLocale {

    /**
     * Static, so all instances share one map. Each constructor run puts the same keys again,
     * overwriting the earlier values rather than adding entries. The field is public and mutable,
     * so outside code can change what lookups return.
     */
    public static Map<StringKey, String> mDisplay = new HashMap<StringKey, String>();

    /**
     * Checked before mDisplay in the adapted lookup. Nothing in this class adds entries, so unless
     * other code fills it, that lookup falls back to mDisplay.
     */
    public static Map<String, String> mAdapted = new HashMap<String, String>();

    /**
     * Each value is derived from a 16-bit seed, and sometimes a step or offset, taken as a
     * source's next() XORed with a constant. The cast to short keeps only the low 16 bits, and the
     * short is sign-extended when it later takes part in int arithmetic.
     */
    public LocalizedStringsTR() {
        mDisplay.put(StringKey.CANCEL, FieldNameDecoder.decode("", (short)(SeedGenerator.next() ^ 0xffffa30d), (short)(SeedGenerator.next() ^ 0xffffffdd)));
        mDisplay.put(StringKey.CARDTYPE_AMERICANEXPRESS, AppMetadataReader.decodeString("", (short)(RandomSource.next() ^ 0xffffc943), (short)(RandomSource.next() ^ 0xffffc17d)));
        mDisplay.put(StringKey.CARDTYPE_DISCOVER, PortProbe.decode("", (short)(RandomSource3.next() ^ 0xffff9e1f)));
        // The inline loops below decode a string one code point at a time.
        {
            short seed = (short)(RandomSource2.next() ^ 0xffff9d07);
            // The array is sized by the source's char length, which is at least its code point
            // count because a surrogate pair takes two chars. count records how many slots are
            // actually filled.
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // The shift is seed XOR index, added to the code point's value before converting
                // back. For example, seed 5 at count 2 adds 5 ^ 2 = 7.
                codePoints[count] = transform.fromValue((seed ^ count) + transform.toValue(codePoint));
                count++;
            }
            // Only the first count entries become the string, so unused tail slots left by
            // surrogate pairs are dropped.
            mDisplay.put(StringKey.CARDTYPE_JCB, new String(codePoints, 0, count));
        }
        {
            short seed = (short)(SlotStore2.next() ^ 0xfffff80d);
            short offset = (short)(SlotStore2.next() ^ 0xffffa191);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // This shift is subtractive: seed plus index, and then offset, are taken away.
                // Seed 3, count 1 and offset 2 remove 6.
                codePoints[count] = transform.fromValue(transform.toValue(codePoint) - (seed + count) - offset);
                count++;
            }
            mDisplay.put(StringKey.CARDTYPE_MASTERCARD, new String(codePoints, 0, count));
        }
        {
            short seed = (short)(SlotStore2.next() ^ 0xffffccc1);
            short step = (short)(SlotStore2.next() ^ 0xffff97f6);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                int value = transform.toValue(codePoint);
                // The key array is cycled by position. An empty KeyTable.keys would make count %
                // keys.length throw ArithmeticException.
                short[] keys = KeyTable.keys;
                // Because ^ binds looser than * and +, the amount subtracted is keys[i] ^
                // (count*step + seed). Key 1, count 2, step 3 and seed 4 give 1 ^ 10 = 11.
                codePoints[count] = transform.fromValue(value - (keys[count % keys.length] ^ count * step + seed));
                count++;
            }
            mDisplay.put(StringKey.CARDTYPE_VISA, new String(codePoints, 0, count));
        }
        mDisplay.put(StringKey.DONE, ClassNameDecoderB.decode("", (short)(SlotStore.next() ^ 0x64b3)));
        mDisplay.put(StringKey.ENTRY_CVV, FieldNameDecoder.decodeWithSeed("", (short)(SlotStore2.next() ^ 0xffff9a9c)));
        {
            short seed = (short)(ValueSource3.next() ^ 0x644d);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Subtracts seed plus index, so successive positions remove one more than the
                // previous.
                codePoints[count] = transform.fromValue(transform.toValue(codePoint) - (seed + count));
                count++;
            }
            mDisplay.put(StringKey.ENTRY_POSTAL_CODE, new String(codePoints, 0, count));
        }
        {
            short seed = (short)(SlotStore.next() ^ 0x24a6);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Subtracts seed XOR index. With seed 6, positions 0 and 1 remove 6 and 7.
                codePoints[count] = transform.fromValue(transform.toValue(codePoint) - (seed ^ count));
                count++;
            }
            mDisplay.put(StringKey.ENTRY_CARDHOLDER_NAME, new String(codePoints, 0, count));
        }
        {
            short seed = (short)(RandomSource2.next() ^ 0xffff87b4);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Adds three times the seed plus the index, so seed 2 at count 1 adds 7. The sum
                // is int arithmetic, so it can exceed 16 bits before fromValue converts it.
                codePoints[count] = transform.fromValue(seed + seed + seed + count + transform.toValue(codePoint));
                count++;
            }
            mDisplay.put(StringKey.ENTRY_EXPIRES, new String(codePoints, 0, count));
        }
        mDisplay.put(StringKey.EXPIRES_PLACEHOLDER, KeyTable.decodeLabel("", (short)(SlotStore2.next() ^ 0xffffdc90)));
        {
            short seed = (short)(RandomSource3.next() ^ 0xffffa328);
            short step = (short)(RandomSource3.next() ^ 0xffffaeb3);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Parsed as (count*step) ^ seed and added to the value. At count 0 the shift is
                // just seed.
                codePoints[count] = transform.fromValue((count * step ^ seed) + transform.toValue(codePoint));
                count++;
            }
            mDisplay.put(StringKey.SCAN_GUIDE, new String(codePoints, 0, count));
        }
        mDisplay.put(StringKey.KEYBOARD, BoolCheck.decodeName("", (short)(ValueSource3.next() ^ 0x5e38)));
        {
            short seed = (short)(RandomSource.next() ^ 0xffffe40f);
            short offset = (short)(RandomSource.next() ^ 0xffffbbae);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Adds seed plus index and then removes offset. Seed 10, count 1 and offset 4 give
                // a net +7.
                codePoints[count] = transform.fromValue(seed + count + transform.toValue(codePoint) - offset);
                count++;
            }
            mDisplay.put(StringKey.ENTRY_CARD_NUMBER, new String(codePoints, 0, count));
        }
        {
            short seed = (short)(EntropySource.next() ^ 0xffff95bb);
            short step = (short)(EntropySource.next() ^ 0xffffd01b);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Same step form as the SCAN_GUIDE block, but (count*step) ^ seed is subtracted
                // instead of added.
                codePoints[count] = transform.fromValue(transform.toValue(codePoint) - (count * step ^ seed));
                count++;
            }
            mDisplay.put(StringKey.MANUAL_ENTRY_TITLE, new String(codePoints, 0, count));
        }
        {
            short seed = (short)(RandomSource2.next() ^ 0xfffff968);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Subtracts twice the seed plus the index.
                codePoints[count] = transform.fromValue(transform.toValue(codePoint) - (seed + seed + count));
                count++;
            }
            mDisplay.put(StringKey.ERROR_NO_DEVICE_SUPPORT, new String(codePoints, 0, count));
        }
        mDisplay.put(StringKey.ERROR_CAMERA_CONNECT_FAIL, ShortStringDecoder.decode("", (short)(RandomSource2.next() ^ 0xffff9a08), (short)(RandomSource2.next() ^ 0xffffa2ad)));
        {
            short seed = (short)(SlotStore2.next() ^ 0xffffaaec);
            short offset = (short)(SlotStore2.next() ^ 0xffffd23f);
            int[] codePoints = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // Here offset is added back after subtracting seed plus index, the reverse of the
                // MASTERCARD block.
                codePoints[count] = transform.fromValue(transform.toValue(codePoint) - (seed + count) + offset);
                count++;
            }
            mDisplay.put(StringKey.ERROR_CAMERA_UNEXPECTED_FAIL, new String(codePoints, 0, count));
        }
    }

    @Override
    public String getName() {
        // The result is cast to String, and an opcode whose remainder matches no case yields null.
        return (String) _᫂ࡤࡲ(248525);
    }

    /**
     * The single route for every lookup. opcode selects a branch, and args carries that branch's
     * parameters in order.
     */
    private Object _᫂ࡤࡲ(int opcode, Object... args) {
        // The divisor is recomputed on each call from RandomSource2.next(), so which case an
        // opcode reaches depends on that value. An opcode smaller than the divisor selects itself.
        // A zero divisor would throw ArithmeticException.
        switch (opcode % (0x3171f35f ^ RandomSource2.next())) {
            case 1807: {
                // The Enum is cast to StringKey before forwarding, so any other enum type fails
                // with ClassCastException.
                Enum e = (Enum) args[0];
                String suffix = (String) args[1];
                return getAdaptedDisplay((StringKey) e, suffix);
            }
            case 2125:
                return PortProbe.decode("", (short)(ValueSource3.next() ^ 0x9c3));
            // Builds an adapted key from key, a string produced by the loop below, and suffix. It
            // then prefers mAdapted's entry for that key over mDisplay's.
            case 1: {
                StringKey key = (StringKey) args[0];
                String suffix = (String) args[1];
                StringBuilder builder = new StringBuilder();
                short seed = (short)(SlotStore2.next() ^ 0xffffe5a1);
                short offset = (short)(SlotStore2.next() ^ 0xffff8edb);
                int[] codePoints = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codePoints[count] = transform.fromValue(seed + count + transform.toValue(codePoint) + offset);
                    count++;
                }
                // builder starts empty and is passed in. The value returned by
                // StringKeyFormatter.appendKey, not the builder, becomes the lookup key.
                String adaptedKey = StringKeyFormatter.appendKey(key, builder, new String(codePoints, 0, count), suffix);
                // containsKey is tested rather than checking get for null, so a key explicitly
                // mapped to null in mAdapted returns null instead of falling back. A key absent
                // from both maps also yields null.
                return mAdapted.containsKey(adaptedKey) ? mAdapted.get(adaptedKey) : mDisplay.get(key);
            }
            default:
        }

        // Remainders that match no case, which falls through default, end here with null.
        return null;
    }

    /**
     * Overload for StringKey. Its opcode goes through the same remainder dispatch as every other
     * entry point.
     */
    public String getAdaptedDisplay(StringKey key, String suffix) {
        return (String) _᫂ࡤࡲ(0x44c1, key, suffix);
    }

    /**
     * Interface overload taking any Enum. It dispatches through the same switch, whose forwarding
     * branch casts to StringKey.
     */
    @Override
    public String getAdaptedDisplay(Enum e, String suffix) {
        return (String) _᫂ࡤࡲ(336207, e, suffix);
    }

    /**
     * Passes opcode and args through unchanged, so callers of the interface can reach every
     * dispatcher branch directly.
     */
    @Override
    public Object _ᫎ_3(int opcode, Object... args) {
        return _᫂ࡤࡲ(opcode, args);
    }
}
