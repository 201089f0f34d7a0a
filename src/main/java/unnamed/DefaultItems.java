/*
 * Builds, once in the static initializer, a read-only list of seven ExifTagDescriptor entries: a
 * default descriptor plus six named entries tagged 343, 344, 345, 346, 351 and 32781. Names come
 * either from KeyTable or BoolCheck calls or from inline loops. Those loops shift each source
 * character through IntTransform with keys from SeedGenerator, RandomSource2 or EntropySource. The
 * unmodifiableList wrapper makes ITEMS reject add, remove and set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.BoolCheck;
import app.reflect.SeededRandom;
import app.reflect.KeyTable;
import app.reflect.CharIterator;

public final class DefaultItems {
    public static final List<ExifTagDescriptor> ITEMS;

    static {
        DefaultTagDescriptor defaultTagDescriptor = new DefaultTagDescriptor();
        String str = KeyTable.decode("", (short) (SeededRandom.constant() ^ 0x6f1a));
        IndexedEnum indexedEnum = new IndexedEnum(str, 343, -1, null);
        // Each inline loop sizes its int array to the source length and advances its index once
        // per character, so new String(iArr, 0, i) spans only the code points written.
        short key = (short) (SeedGenerator.constant() ^ 0xffffb1d3);
        short key2 = (short) (SeedGenerator.constant() ^ 0xffffa335);
        int[] iArr = new int["".length()];
        CharIterator it = new CharIterator("");
        int i = 0;
        while (it.hasNext()) {
            int codePointAt = it.nextChar();
            IntTransform transform = IntTransform.of(codePointAt);
            // The offset for position i is (i * key2) XOR key, added to the character's key; the
            // other loops use different formulas and keys, so each name needs its own pair.
            iArr[i] = transform.apply(((i * key2) ^ key) + transform.keyOf(codePointAt));
            i++;
        }
        DefaultEnumSpec defaultEnumSpec = new DefaultEnumSpec(new String(iArr, 0, i), 344, (Callback4) null);
        String str2 = BoolCheck.decode("", (short) (SeededRandom.constant() ^ 0x4721));
        DefaultEnumSpec defaultEnumSpec2 = new DefaultEnumSpec(str2, 345, (Callback4) null);
        short key3 = (short) (RandomSource2.constant() ^ 0xffffa3ba);
        short key4 = (short) (RandomSource2.constant() ^ 0xffffaa72);
        int[] iArr2 = new int["".length()];
        CharIterator it2 = new CharIterator("");
        int i2 = 0;
        while (it2.hasNext()) {
            int codePointAt2 = it2.nextChar();
            IntTransform transform = IntTransform.of(codePointAt2);
            // Position i2 enters this offset linearly: key3 + i2 minus key4, added to the
            // character's key.
            iArr2[i2] = transform.apply(key3 + i2 + transform.keyOf(codePointAt2) - key4);
            i2++;
        }
        TiffTag namedTagSpec = new TiffTag(new String(iArr2, 0, i2), 346, null);
        short key5 = (short) (EntropySource.constant() ^ 0xffff8974);
        short key6 = (short) (EntropySource.constant() ^ 0xffffd50a);
        int[] iArr3 = new int["".length()];
        CharIterator it3 = new CharIterator("");
        int i3 = 0;
        while (it3.hasNext()) {
            int codePointAt3 = it3.nextChar();
            IntTransform transform = IntTransform.of(codePointAt3);
            // Unlike the loop above, the position-dependent term here is subtracted from the
            // character's key rather than added.
            iArr3[i3] = transform.apply(transform.keyOf(codePointAt3) - ((i3 * key6) ^ key5));
            i3++;
        }
        TiffTag namedTagSpec2 = new TiffTag(new String(iArr3, 0, i3), 351, null);
        String str3 = KeyTable.unscramble("", (short) (RandomSource.constant() ^ 0xfffff6c3));
        // List order follows this array: the default descriptor first, then tags 343, 344, 345,
        // 346, 351 and finally 32781.
        ITEMS = Collections.unmodifiableList(Arrays.asList(new ExifTagDescriptor[]{defaultTagDescriptor, indexedEnum, defaultEnumSpec, defaultEnumSpec2, namedTagSpec, namedTagSpec2,
                new PresetEntry(str3, 32781, -1, null)}));
    }
}
