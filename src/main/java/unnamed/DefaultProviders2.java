/*
 * Builds, once at class load, an unmodifiable list of eight descriptors with consecutive tag
 * numbers 33445 through 33452. Each tag name comes from a character transform keyed by a seed
 * value XORed with a constant and truncated to a short, either inline or through a decoder helper.
 * The list order follows the tag numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PairKeyDecoder;
import app.reflect.RandomSource;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.StringDecoder;
import app.reflect.StringUnmasker;

public final class DefaultProviders2 {

    /**
     * Filled only by the static block below, and read-only once it has been wrapped.
     */
    public static final List<ExifTagDescriptor> providers;

    static {
        List<ExifTagDescriptor> exifTagDescriptors2 = new ArrayList<>();

        // each tag name is decoded at class load before its descriptor is built
        short key1 = (short) (SeedGenerator.value() ^ 0xffffdef8);
        // The output buffer is sized to the input length because each input character yields
        // exactly one output character, and count1 marks how much of it is used.
        int[] chars1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int count1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            IntTransform transform = IntTransform.forChar(ch);
            // Subtracts key1 plus the position, so the shift grows by one per character; for
            // example, with key1 = 5 the first character moves by 5 and the second by 6.
            chars1[count1] = transform.toChar(transform.fromChar(ch) - (key1 + count1));
            count1++;
        }
        // The null is cast to Callback4 so that the call picks a single constructor overload.
        exifTagDescriptors2.add(new DefaultEnumSpec(new String(chars1, 0, count1), 33445, (Callback4) null));
        // Uses the same pattern of seed XOR constant as a short key, but the decoding is done by
        // StringDecoder rather than inline.
        exifTagDescriptors2.add(new TabPreset(StringDecoder.decode("", (short) (SeedGenerator.value() ^ 0xffffdd5e)), 33446, null));
        exifTagDescriptors2.add(new BaseSettingEntry(StringUnmasker.unmask("", (short) (SeededRandom.value() ^ 0x1b67)), 33447, -1, null));

        short key4 = (short) (RandomSource.value() ^ 0xffffeb20);
        int[] chars4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int count4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.next();
            IntTransform transform = IntTransform.forChar(ch);
            // The shift is three times key4 plus the position; for example, key4 = 2 gives shifts
            // of 6, 7, 8 and so on.
            chars4[count4] = transform.toChar(transform.fromChar(ch) - (key4 + key4 + key4 + count4));
            count4++;
        }
        exifTagDescriptors2.add(new PresetEntry(new String(chars4, 0, count4), 33448, -1, null));

        short baseKey5 = (short) (EntropySource.value() ^ 0xffff8bfa);
        short stepKey5 = (short) (EntropySource.value() ^ 0xffffb6b1);
        int[] chars5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int count5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.next();
            IntTransform transform = IntTransform.forChar(ch);
            // Java evaluates * before ^, so the offset added is (position times stepKey5) XOR
            // baseKey5; for example, position 2, step 3 and base 1 give 6 ^ 1 = 7.
            chars5[count5] = transform.toChar((count5 * stepKey5 ^ baseKey5) + transform.fromChar(ch));
            count5++;
        }
        exifTagDescriptors2.add(new PresetEntry(new String(chars5, 0, count5), 33449, -1, null));

        short key6 = (short) (EntropySource.value() ^ 0xfffff302);
        int[] chars6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int count6 = 0;
        while (cursor6.hasNext()) {
            int ch = cursor6.next();
            IntTransform transform = IntTransform.forChar(ch);
            int value = transform.fromChar(ch);
            short[] table = CipherTable.table;
            // Because + binds tighter than ^, each table entry, cycled by position modulo the
            // table length, is XORed with 2 * key6 + position before the character value is added.
            chars6[count6] = transform.toChar((table[count6 % table.length] ^ key6 + key6 + count6) + value);
            count6++;
        }
        exifTagDescriptors2.add(new PresetEntry(new String(chars6, 0, count6), 33450, -1, null));
        // Both keys for the two-key decoder come from SlotStore2, each XORed with its own
        // constant.
        exifTagDescriptors2.add(new PresetEntry(PairKeyDecoder.decode("", (short) (SlotStore2.value() ^ 0xffffd7b9), (short) (SlotStore2.value() ^ 0xfffffdd8)), 33451, -1, null));

        short baseKey8 = (short) (SlotStore.value() ^ 0x2068);
        short stepKey8 = (short) (SlotStore.value() ^ 0x3dd0);
        int[] chars8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int count8 = 0;
        while (cursor8.hasNext()) {
            int ch = cursor8.next();
            IntTransform transform = IntTransform.forChar(ch);
            // Subtracts (position times stepKey8) XOR baseKey8, the same offset form that is added
            // for the fifth tag.
            chars8[count8] = transform.toChar(transform.fromChar(ch) - (count8 * stepKey8 ^ baseKey8));
            count8++;
        }
        exifTagDescriptors2.add(new PresetEntry(new String(chars8, 0, count8), 33452, -1, null));

        // The list is wrapped so that callers cannot add, remove or reorder descriptors.
        providers = Collections.unmodifiableList(exifTagDescriptors2);
    }

}
