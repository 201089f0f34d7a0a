/*
 * Fills a public static HashMap of string keys to string values once, when the class is
 * initialized. Each key and each value comes either from a static helper that takes a string and
 * one or two short parameters, or from an inline loop. Each loop walks a string's code points,
 * shifts each one by an amount built from a short seed and the running index, and rebuilds a
 * String. Seeds come from static nextValue or nextKey calls XORed with a constant and truncated to
 * 16 bits. The nested classes declare no members, so the map is the only state the class holds.
 */
package com.adobe.marketing.mobile;

import java.util.HashMap;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

/**
 * All work happens in the static initializer, which Java runs on the first active use of the
 * class, so the first read of constants is what fills the map.
 */
public class TargetConstants {

    /**
     * Nested holder classes grouped by area; none of them, nor the sibling holders below, declares
     * a field or method.
     */
    public static final class EventDataKeys {

        public static final class Target {

        }

        public static final class Identity {


        }

        public static final class Analytics {

        }

        public static final class Configuration {

        }

        public static final class Lifecycle {


        }
    }

    public static final class Events {

    }

    public static class DataStoreKeys {

    }

    public static final class ContextDataKeys {

    }

    public static final class ProductKeys {
    }

    public static final class OrderKeys {
    }

    /**
     * Written only by the static block below, one put per pair; when two pairs produce equal keys,
     * HashMap.put keeps the later value. The reference is final, but the map's contents are not.
     */
    public static final HashMap<String, String> constants = new HashMap<>();

    static {
        // Keys and values are decoded from hidden strings when the class loads.
        constants.put(ReflectUtils.decodeString("", (short) (RandomSource.nextValue() ^ 0xfffff6dc), (short) (RandomSource.nextValue() ^ 0xffff90ca)), ReflectionHelper.decodeString("", (short) (EntropySource.nextKey() ^ 0xffff88a8), (short) (EntropySource.nextKey() ^ 0xffff8e53)));

        // The cast keeps only the low 16 bits of the XOR, so constant bits above bit 15 have no
        // effect on seed1; the short is sign-extended again when it is used in int arithmetic
        // below.
        short seed1 = (short) (SlotStore2.nextValue() ^ 0xffff99c2);
        // The array is sized by the string's char length, and count1 records how many entries the
        // loop fills, so new String(codes1, 0, count1) reads only those code points.
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int count1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Each code point goes through transform.decode, is lowered by twice the seed plus its
            // position, and is mapped back with encode. For example, with seed1 = 5 the third code
            // point (count1 = 2) is lowered by 5 + 5 + 2 = 12; the sum is computed in int.
            codes1[count1] = transform.encode(transform.decode(codePoint) - (seed1 + seed1 + count1));
            count1++;
        }
        // The loop result is the key; Java evaluates the helper's arguments left to right, so the
        // first nextKey call feeds the first short parameter and the second call feeds the second.
        constants.put(new String(codes1, 0, count1), NetworkHelper.decodeText("", (short) (SeedGenerator.nextKey() ^ 0xffffb208), (short) (SeedGenerator.nextKey() ^ 0xffffe704)));

        // Here the key comes from a helper first and the loop below builds the value.
        String key2 = ByteStringUtils.decodeRange("", (short) (RandomSource.nextValue() ^ 0xffff89ef), (short) (RandomSource.nextValue() ^ 0xffffe645));
        short seed2 = (short) (RandomSource2.nextKey() ^ 0xffffd2db);
        short step2 = (short) (RandomSource2.nextKey() ^ 0xffffd60d);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Raises each code point by seed2 + index + step2; with seed2 = 10 and step2 = 4,
            // index 3 is raised by 17.
            codes2[count2] = transform.encode(seed2 + count2 + transform.decode(codePoint) + step2);
            count2++;
        }
        constants.put(key2, new String(codes2, 0, count2));

        String key3 = PortProbe.decodeSimple("", (short) (SeededRandom.nextKey() ^ 0x2dd6));
        short seed3 = (short) (RandomSource2.nextKey() ^ 0xfffff03d);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int count3 = 0;
        while (cursor3.hasNext()) {
            int codePoint = cursor3.next();
            IntTransform transform = IntTransform.of(codePoint);
            // The parentheses make the shift (seed3 ^ count3), added to the value; with seed3 = 6
            // the shift is 5 at index 3 and 0 at index 6.
            codes3[count3] = transform.encode((seed3 ^ count3) + transform.decode(codePoint));
            count3++;
        }
        constants.put(key3, new String(codes3, 0, count3));

        // Two loops run back to back: the first builds key4 and the second builds its value, and
        // the put comes after both.
        short seed4 = (short) (SlotStore2.nextValue() ^ 0xfffff74c);
        short step4 = (short) (SlotStore2.nextValue() ^ 0xffffd597);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int count4 = 0;
        while (cursor4.hasNext()) {
            int codePoint = cursor4.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Lowers by seed4 + index and then by step4; with seed4 = 2 and step4 = 7, index 1 is
            // lowered by 10.
            codes4[count4] = transform.encode(transform.decode(codePoint) - (seed4 + count4) - step4);
            count4++;
        }
        String key4 = new String(codes4, 0, count4);
        short seed5 = (short) (SeedGenerator.nextKey() ^ 0xffff8003);
        short step5 = (short) (SeedGenerator.nextKey() ^ 0xffffe2aa);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int count5 = 0;
        while (cursor5.hasNext()) {
            int codePoint = cursor5.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = CipherTable.table;
            // Java's ^ binds looser than * and +, so the shift is table[i % length] ^ (count5 *
            // step5 + seed5), the table index wrapping with %. With table entry 9, step5 = 2 and
            // seed5 = 1 at count5 = 3, the right side is 7 and 9 ^ 7 = 14 is subtracted. The table
            // is read on every pass, and a zero-length table would make % throw
            // ArithmeticException for any non-empty input.
            codes5[count5] = transform.encode(value - (table[count5 % table.length] ^ count5 * step5 + seed5));
            count5++;
        }
        constants.put(key4, new String(codes5, 0, count5));

        String key6 = KeyDerivation.decodeName("", (short) (SlotStore2.nextValue() ^ 0xffffe808));
        short seed6 = (short) (SlotStore2.nextValue() ^ 0xfffff60d);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int count6 = 0;
        while (cursor6.hasNext()) {
            int codePoint = cursor6.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Adds seed6 + index, the mirror of the subtraction used for key17.
            codes6[count6] = transform.encode(seed6 + count6 + transform.decode(codePoint));
            count6++;
        }
        constants.put(key6, new String(codes6, 0, count6));

        String key7 = CipherTable.decodeKey("", (short) (SeedGenerator.nextKey() ^ 0xffffc483));
        short seed7 = (short) (SeededRandom.nextKey() ^ 0x5e1f);
        int[] codes7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int count7 = 0;
        while (cursor7.hasNext()) {
            int codePoint = cursor7.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts seed7 ^ index, the subtracting form of the XOR shift used for key3's
            // value.
            codes7[count7] = transform.encode(transform.decode(codePoint) - (seed7 ^ count7));
            count7++;
        }
        constants.put(key7, new String(codes7, 0, count7));

        short seed8 = (short) (RandomSource2.nextKey() ^ 0xffffbd7c);
        int[] codes8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int count8 = 0;
        while (cursor8.hasNext()) {
            int codePoint = cursor8.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Adds three times the seed plus the index; with seed8 = 4 at index 2 the shift is 14.
            codes8[count8] = transform.encode(seed8 + seed8 + seed8 + count8 + transform.decode(codePoint));
            count8++;
        }
        String key8 = new String(codes8, 0, count8);
        short seed9 = (short) (SeededRandom.nextKey() ^ 0x6f3c);
        int[] codes9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int count9 = 0;
        while (cursor9.hasNext()) {
            int codePoint = cursor9.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts three times seed9 plus the index, so it is the mirror of the key loop
            // above, but it uses its own seed from a different source.
            codes9[count9] = transform.encode(transform.decode(codePoint) - (seed9 + seed9 + seed9 + count9));
            count9++;
        }
        constants.put(key8, new String(codes9, 0, count9));

        String key10 = ReflectUtils.decodeMixed("", (short) (RandomSource2.nextKey() ^ 0xffffb139), (short) (RandomSource2.nextKey() ^ 0xffffa2fd));
        short seed10 = (short) (SlotStore2.nextValue() ^ 0xffffda2f);
        int[] codes10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int count10 = 0;
        while (cursor10.hasNext()) {
            int codePoint = cursor10.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = CipherTable.table;
            // Because ^ binds looser than +, the shift is table[i] ^ (2 * seed10 + count10), added
            // to the value; with table entry 12, seed10 = 3 and index 1, the right side is 7 and
            // 12 ^ 7 = 11 is added.
            codes10[count10] = transform.encode((table[count10 % table.length] ^ seed10 + seed10 + count10) + value);
            count10++;
        }
        constants.put(key10, new String(codes10, 0, count10));

        short seed11 = (short) (RandomSource.nextValue() ^ 0xffffd005);
        short step11 = (short) (RandomSource.nextValue() ^ 0xffffe41e);
        int[] codes11 = new int["".length()];
        CharCursor cursor11 = new CharCursor("");
        int count11 = 0;
        while (cursor11.hasNext()) {
            int codePoint = cursor11.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Adds seed11 + index and subtracts step11; with seed11 = 5, step11 = 9 and index 2,
            // the net shift is -2.
            codes11[count11] = transform.encode(seed11 + count11 + transform.decode(codePoint) - step11);
            count11++;
        }
        String key11 = new String(codes11, 0, count11);
        short seed12 = (short) (RandomSource.nextValue() ^ 0xffffe526);
        short step12 = (short) (RandomSource.nextValue() ^ 0xffffb901);
        int[] codes12 = new int["".length()];
        CharCursor cursor12 = new CharCursor("");
        int count12 = 0;
        while (cursor12.hasNext()) {
            int codePoint = cursor12.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Here * binds before ^, giving (count12 * step12) ^ seed12; at index 0 the product is
            // 0, so the first code point is lowered by seed12 alone.
            codes12[count12] = transform.encode(transform.decode(codePoint) - (count12 * step12 ^ seed12));
            count12++;
        }
        constants.put(key11, new String(codes12, 0, count12));

        // Both sides come from helpers: the key's helper takes one short and the value's takes
        // two, evaluated in argument order.
        constants.put(CipherTable.mapString("", (short) (RandomSource.nextValue() ^ 0xffffe725)), NetworkHelper.decodeText("", (short) (SlotStore.nextKey() ^ 0x2379), (short) (SlotStore.nextKey() ^ 0x63e0)));

        short seed13 = (short) (RandomSource3.nextKey() ^ 0xffffbebd);
        short step13 = (short) (RandomSource3.nextKey() ^ 0xffff96e4);
        int[] codes13 = new int["".length()];
        CharCursor cursor13 = new CharCursor("");
        int count13 = 0;
        while (cursor13.hasNext()) {
            int codePoint = cursor13.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Lowers by seed13 + index and raises by step13; with seed13 = 8 and step13 = 3, index
            // 1 gives a net shift of -6.
            codes13[count13] = transform.encode(transform.decode(codePoint) - (seed13 + count13) + step13);
            count13++;
        }
        String key13 = new String(codes13, 0, count13);
        short seed14 = (short) (SeedGenerator.nextKey() ^ 0xffffad6d);
        short step14 = (short) (SeedGenerator.nextKey() ^ 0xffffa551);
        int[] codes14 = new int["".length()];
        CharCursor cursor14 = new CharCursor("");
        int count14 = 0;
        while (cursor14.hasNext()) {
            int codePoint = cursor14.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Adds seed14 + index + step14 to each code point to form the value for key13.
            codes14[count14] = transform.encode(seed14 + count14 + transform.decode(codePoint) + step14);
            count14++;
        }
        constants.put(key13, new String(codes14, 0, count14));

        String key15 = PortProbe.decodeSimple("", (short) (SlotStore.nextKey() ^ 0x76d9));
        short seed15 = (short) (RandomSource.nextValue() ^ 0xffff89d2);
        int[] codes15 = new int["".length()];
        CharCursor cursor15 = new CharCursor("");
        int count15 = 0;
        while (cursor15.hasNext()) {
            int codePoint = cursor15.next();
            IntTransform transform = IntTransform.of(codePoint);
            // The same (seed ^ index) additive shift as key3's value, with seed15 taken from a
            // different source.
            codes15[count15] = transform.encode((seed15 ^ count15) + transform.decode(codePoint));
            count15++;
        }
        constants.put(key15, new String(codes15, 0, count15));

        String key16 = PortProbe.decodeBounded("", (short) (SeedGenerator.nextKey() ^ 0xffffc16e), (short) (SeedGenerator.nextKey() ^ 0xffffcff7));
        short seed16 = (short) (RandomSource3.nextKey() ^ 0xfffff40c);
        short step16 = (short) (RandomSource3.nextKey() ^ 0xffffdcce);
        int[] codes16 = new int["".length()];
        CharCursor cursor16 = new CharCursor("");
        int count16 = 0;
        while (cursor16.hasNext()) {
            int codePoint = cursor16.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = CipherTable.table;
            // The same table formula as key4's value, table[i] ^ (count * step + seed) subtracted,
            // with its own seed and step.
            codes16[count16] = transform.encode(value - (table[count16 % table.length] ^ count16 * step16 + seed16));
            count16++;
        }
        constants.put(key16, new String(codes16, 0, count16));

        // Key and value both come from single-short helpers, with the key's argument computed
        // first.
        constants.put(KeyDerivation.decodeName("", (short) (SlotStore2.nextValue() ^ 0xffffb1da)), ByteStringUtils.decodeOffset("", (short) (SlotStore2.nextValue() ^ 0xffff8b7e)));

        short seed17 = (short) (EntropySource.nextKey() ^ 0xffffce3d);
        int[] codes17 = new int["".length()];
        CharCursor cursor17 = new CharCursor("");
        int count17 = 0;
        while (cursor17.hasNext()) {
            int codePoint = cursor17.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts seed17 + index; with seed17 = 7 at index 4 that is 11.
            codes17[count17] = transform.encode(transform.decode(codePoint) - (seed17 + count17));
            count17++;
        }
        String key17 = new String(codes17, 0, count17);
        short seed18 = (short) (RandomSource.nextValue() ^ 0xfffff390);
        int[] codes18 = new int["".length()];
        CharCursor cursor18 = new CharCursor("");
        int count18 = 0;
        while (cursor18.hasNext()) {
            int codePoint = cursor18.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts seed18 ^ index; with seed18 = 5, nothing is subtracted at index 5.
            codes18[count18] = transform.encode(transform.decode(codePoint) - (seed18 ^ count18));
            count18++;
        }
        constants.put(key17, new String(codes18, 0, count18));

        constants.put(AppMetadataReader.decodeStringSimple("", (short) (RandomSource2.nextKey() ^ 0xffffc4ef)), CipherTable.decodeLabel("", (short) (RandomSource.nextValue() ^ 0xffffcc0c)));

        short seed19 = (short) (SlotStore2.nextValue() ^ 0xffffc8aa);
        short step19 = (short) (SlotStore2.nextValue() ^ 0xffffeb05);
        int[] codes19 = new int["".length()];
        CharCursor cursor19 = new CharCursor("");
        int count19 = 0;
        while (cursor19.hasNext()) {
            int codePoint = cursor19.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Adds (count19 * step19) ^ seed19; this loop builds the key, and the put's helper
            // builds the value.
            codes19[count19] = transform.encode((count19 * step19 ^ seed19) + transform.decode(codePoint));
            count19++;
        }
        constants.put(new String(codes19, 0, count19), ZipEntryChecker.decodeName("", (short) (SlotStore.nextKey() ^ 0x6e6a)));

        String key20 = ReflectUtils.decodeString("", (short) (EntropySource.nextKey() ^ 0xffffc965), (short) (EntropySource.nextKey() ^ 0xffff97ef));
        short seed20 = (short) (RandomSource3.nextKey() ^ 0xfffff450);
        short step20 = (short) (RandomSource3.nextKey() ^ 0xffffb40c);
        int[] codes20 = new int["".length()];
        CharCursor cursor20 = new CharCursor("");
        int count20 = 0;
        while (cursor20.hasNext()) {
            int codePoint = cursor20.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts (count20 * step20) ^ seed20, the same shape as key11's value, with seeds
            // from a third source.
            codes20[count20] = transform.encode(transform.decode(codePoint) - (count20 * step20 ^ seed20));
            count20++;
        }
        constants.put(key20, new String(codes20, 0, count20));

        short seed21 = (short) (RandomSource.nextValue() ^ 0xffffcab8);
        int[] codes21 = new int["".length()];
        CharCursor cursor21 = new CharCursor("");
        int count21 = 0;
        while (cursor21.hasNext()) {
            int codePoint = cursor21.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts twice seed21 plus the index, the same shape as the first loop in the
            // block.
            codes21[count21] = transform.encode(transform.decode(codePoint) - (seed21 + seed21 + count21));
            count21++;
        }
        constants.put(new String(codes21, 0, count21), NetworkHelper.decodeText("", (short) (SeedGenerator.nextKey() ^ 0xffffca94), (short) (SeedGenerator.nextKey() ^ 0xffffffa4)));

        short seed22 = (short) (SlotStore.nextKey() ^ 0xd4c);
        short step22 = (short) (SlotStore.nextKey() ^ 0x48d2);
        int[] codes22 = new int["".length()];
        CharCursor cursor22 = new CharCursor("");
        int count22 = 0;
        while (cursor22.hasNext()) {
            int codePoint = cursor22.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Lowers by seed22 + index and raises by step22, as for key13, and the result becomes
            // the key for the helper value.
            codes22[count22] = transform.encode(transform.decode(codePoint) - (seed22 + count22) + step22);
            count22++;
        }
        constants.put(new String(codes22, 0, count22), AppMetadataReader.decodeString("", (short) (SlotStore2.nextValue() ^ 0xfffff8ee), (short) (SlotStore2.nextValue() ^ 0xffffce7c)));

        // Key and value both come from single-short helpers; only the argument order ties each
        // call result to its parameter.
        constants.put(PortProbe.decodeSimple("", (short) (EntropySource.nextKey() ^ 0xffffbea1)), ByteStringUtils.mapString("", (short) (SeededRandom.nextKey() ^ 0x1f08)));

        String key23 = PortProbe.decodeBounded("", (short) (SeededRandom.nextKey() ^ 0x5f92), (short) (SeededRandom.nextKey() ^ 0x1f7c));
        short seed23 = (short) (SlotStore2.nextValue() ^ 0xffff82d0);
        short step23 = (short) (SlotStore2.nextValue() ^ 0xfffff6ba);
        int[] codes23 = new int["".length()];
        CharCursor cursor23 = new CharCursor("");
        int count23 = 0;
        while (cursor23.hasNext()) {
            int codePoint = cursor23.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = CipherTable.table;
            // Table-based subtraction again: table[i % length] ^ (count23 * step23 + seed23).
            codes23[count23] = transform.encode(value - (table[count23 % table.length] ^ count23 * step23 + seed23));
            count23++;
        }
        constants.put(key23, new String(codes23, 0, count23));

        short seed24 = (short) (SlotStore2.nextValue() ^ 0xffffb515);
        int[] codes24 = new int["".length()];
        CharCursor cursor24 = new CharCursor("");
        int count24 = 0;
        while (cursor24.hasNext()) {
            int codePoint = cursor24.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = CipherTable.table;
            // Without a step, the shift is table[i] ^ (seed24 + count24) because + binds first;
            // with table entry 6, seed24 = 2 and index 1, 6 ^ 3 = 5 is subtracted.
            codes24[count24] = transform.encode(value - (table[count24 % table.length] ^ seed24 + count24));
            count24++;
        }
        String key24 = new String(codes24, 0, count24);
        short seed25 = (short) (RandomSource.nextValue() ^ 0xffffe4f1);
        int[] codes25 = new int["".length()];
        CharCursor cursor25 = new CharCursor("");
        int count25 = 0;
        while (cursor25.hasNext()) {
            int codePoint = cursor25.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Adds seed25 + index; this value is paired with key24 from the table-based loop
            // above.
            codes25[count25] = transform.encode(seed25 + count25 + transform.decode(codePoint));
            count25++;
        }
        // This is the last put. If any helper or loop above throws, class initialization fails
        // with ExceptionInInitializerError, and later uses of the class raise
        // NoClassDefFoundError, so no code can read a half-filled map.
        constants.put(key24, new String(codes25, 0, count25));

    }


}
