/*
 * Builds, once during class initialization, a fixed read-only list of 31 descriptors whose list
 * position matches the index passed to each constructor, 0 through 30. Each name comes from an
 * encoded literal, either through a helper decoder or through an inline loop that shifts each code
 * point by an offset built from runtime keys and the code point's position. The concrete
 * descriptor type, and the extra numeric argument where one is given, vary by index, while every
 * descriptor shares Callback4.INSTANCE. Readers reach the list only through the static entries
 * field, after the initializer has finished.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import codec.PairDecoder;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import codec.TextDecoder;

public final class SourceRegistry {
    /**
     * Holds the descriptors in index order; the list is unmodifiable, so add, set and remove throw
     * UnsupportedOperationException.
     */
    public static final List<ExifTagDescriptor> entries;

    // Entry names are decoded at class initialization from encoded literals.
    static {
        // This single callback instance is passed to every descriptor built below.
        Callback4 callback = Callback4.INSTANCE;
        // Each key is the low 16 bits of a source's next() value XORed with a constant; the short
        // cast sign-extends it when it later joins int arithmetic. Calls on each source happen in
        // the order written, so moving a block changes which next() call feeds which key.
        String name0 = TextDecoder.decode("", (short) (SlotStore.next() ^ 0x2762),
                (short) (SlotStore.next() ^ 0x75e4));
        IndexedEnum entry0 = new IndexedEnum(name0, 0, 4, callback);
        String name1 = ByteStringUtils.decodeField("",
                (short) (SlotStore2.next() ^ 0xffffde43), (short) (SlotStore2.next() ^ 0xffffc87f));
        PresetEntry entry1 = new PresetEntry(name1, 1, 2, callback);
        short key2a = (short) (RandomSource2.next() ^ 0xfffff9ba);
        short key2b = (short) (RandomSource2.next() ^ 0xffffe984);
        // The array gets one slot per char of the literal, and only the first length2 slots filled
        // by the loop go into the string.
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Adds key2a + key2b plus the position to each value; for example, keys 10 and 20 at
            // position 3 give a shift of 33. All operands are promoted to int, so the sum cannot
            // wrap at 16 bits.
            codes2[length2] = transform.encode(key2a + length2 + transform.decode(codePoint) + key2b);
            length2++;
        }
        String name2 = new String(codes2, 0, length2);
        // Every RationalArraySpec here (indexes 2, 4, 7, 20 and 22) receives 3 as its third
        // argument, and the IndexedEnum at index 0 receives 4.
        RationalArraySpec entry2 = new RationalArraySpec(name2, 2, 3, callback);
        String name3 = PortProbe.decodeSimple("",
                (short) (SeededRandom.next() ^ 0x7fdd));
        PresetEntry entry3 = new PresetEntry(name3, 3, 2, callback);
        String name4 = ByteStringUtils.decodeSimple("", (short) (RandomSource3.next() ^ 0xffff9552));
        RationalArraySpec entry4 = new RationalArraySpec(name4, 4, 3, callback);
        short key5a = (short) (SlotStore.next() ^ 0x4a0);
        short key5b = (short) (SlotStore.next() ^ 0x5cdb);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int codePoint = cursor5.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Shifts down rather than up, by key5a + position + key5b; keys 10 and 20 at position
            // 2 subtract 32.
            codes5[length5] = transform.encode(transform.decode(codePoint) - (key5a + length5) - key5b);
            length5++;
        }
        String name5 = new String(codes5, 0, length5);
        SourceName entry5 = new SourceName(name5, 5, callback);
        String name6 = PairDecoder.decode("", (short) (SeededRandom.next() ^ 0x12d9),
                (short) (SeededRandom.next() ^ 0x324d));
        TabPreset entry6 = new TabPreset(name6, 6, callback);
        short key7 = (short) (SlotStore2.next() ^ 0xffffcc6a);
        int[] codes7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int length7 = 0;
        while (cursor7.hasNext()) {
            int codePoint = cursor7.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = CipherTable.TABLE;
            // Because + binds tighter than ^, the amount subtracted is table[i] ^ (key7 + i), not
            // (table[i] ^ key7) + i. With table value 5, key 1 and position 3 that is 5 ^ 4 = 1
            // rather than 7. The index wraps through i % table.length, so names longer than the
            // table reuse its values.
            codes7[length7] = transform.encode(value - (table[length7 % table.length] ^ key7 + length7));
            length7++;
        }
        String name7 = new String(codes7, 0, length7);
        RationalArraySpec entry7 = new RationalArraySpec(name7, 7, 3, callback);
        short key8 = (short) (SeededRandom.next() ^ 0x36eb);
        int[] codes8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int length8 = 0;
        while (cursor8.hasNext()) {
            int codePoint = cursor8.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Adds key8 plus the position to each value.
            codes8[length8] = transform.encode(key8 + length8 + transform.decode(codePoint));
            length8++;
        }
        String name8 = new String(codes8, 0, length8);
        // Most PresetEntry descriptors receive 2 as their third argument, but indexes 8 and 18
        // pass -1 and index 29 passes 11.
        PresetEntry entry8 = new PresetEntry(name8, 8, -1, callback);
        String name9 = CipherTable.decode("", (short) (SeedGenerator.next() ^ 0xffffd447));
        PresetEntry entry9 = new PresetEntry(name9, 9, 2, callback);
        String name10 = KeyDerivation.decodeKey("",
                (short) (EntropySource.next() ^ 0xffffb74f));
        PresetEntry entry10 = new PresetEntry(name10, 10, 2, callback);
        String name11 = AppMetadataReader.decodeStringSimple("", (short) (RandomSource.next() ^ 0xffff8a5e));
        TabPreset entry11 = new TabPreset(name11, 11, callback);
        short key12 = (short) (RandomSource.next() ^ 0xffff90d8);
        int[] codes12 = new int["".length()];
        CharCursor cursor12 = new CharCursor("");
        int length12 = 0;
        while (cursor12.hasNext()) {
            int codePoint = cursor12.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts three times key12 plus the position; key 4 at position 1 subtracts 13.
            codes12[length12] = transform.encode(transform.decode(codePoint) - (key12 + key12 + key12 + length12));
            length12++;
        }
        String name12 = new String(codes12, 0, length12);
        PresetEntry entry12 = new PresetEntry(name12, 12, 2, callback);
        short key13a = (short) (SlotStore.next() ^ 0x7527);
        short key13b = (short) (SlotStore.next() ^ 0x22c9);
        int[] codes13 = new int["".length()];
        CharCursor cursor13 = new CharCursor("");
        int length13 = 0;
        while (cursor13.hasNext()) {
            int codePoint = cursor13.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Parses as ((i * key13b) ^ key13a) + value, so at position 0 the offset is key13a
            // alone, whatever key13b is.
            codes13[length13] = transform.encode((length13 * key13b ^ key13a) + transform.decode(codePoint));
            length13++;
        }
        String name13 = new String(codes13, 0, length13);
        TabPreset entry13 = new TabPreset(name13, 13, callback);
        short key14 = (short) (RandomSource2.next() ^ 0xfffff475);
        int[] codes14 = new int["".length()];
        CharCursor cursor14 = new CharCursor("");
        int length14 = 0;
        while (cursor14.hasNext()) {
            int codePoint = cursor14.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = CipherTable.TABLE;
            // Adds table[i] ^ (2 * key14 + i); the sum sits inside the XOR because of operator
            // precedence.
            codes14[length14] = transform.encode((table[length14 % table.length] ^ key14 + key14 + length14) + value);
            length14++;
        }
        String name14 = new String(codes14, 0, length14);
        PresetEntry entry14 = new PresetEntry(name14, 14, 2, callback);
        short key15a = (short) (RandomSource2.next() ^ 0xffff8162);
        short key15b = (short) (RandomSource2.next() ^ 0xffffbd08);
        int[] codes15 = new int["".length()];
        CharCursor cursor15 = new CharCursor("");
        int length15 = 0;
        while (cursor15.hasNext()) {
            int codePoint = cursor15.next();
            IntTransform transform = IntTransform.of(codePoint);
            // The net shift is key15a - key15b + position, which is negative whenever key15b
            // exceeds key15a plus the position.
            codes15[length15] = transform.encode(key15a + length15 + transform.decode(codePoint) - key15b);
            length15++;
        }
        String name15 = new String(codes15, 0, length15);
        TabPreset entry15 = new TabPreset(name15, 15, callback);
        short key16a = (short) (EntropySource.next() ^ 0xffffd675);
        short key16b = (short) (EntropySource.next() ^ 0xffffd14f);
        int[] codes16 = new int["".length()];
        CharCursor cursor16 = new CharCursor("");
        int length16 = 0;
        while (cursor16.hasNext()) {
            int codePoint = cursor16.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Uses the same offset form as index 13, (i * key16b) ^ key16a, but subtracts it
            // instead of adding it.
            codes16[length16] = transform.encode(transform.decode(codePoint) - (length16 * key16b ^ key16a));
            length16++;
        }
        String name16 = new String(codes16, 0, length16);
        PresetEntry entry16 = new PresetEntry(name16, 16, 2, callback);
        short key17 = (short) (SlotStore2.next() ^ 0xffff8f9c);
        int[] codes17 = new int["".length()];
        CharCursor cursor17 = new CharCursor("");
        int length17 = 0;
        while (cursor17.hasNext()) {
            int codePoint = cursor17.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts 2 * key17 + position; key 5 at position 2 subtracts 12.
            codes17[length17] = transform.encode(transform.decode(codePoint) - (key17 + key17 + length17));
            length17++;
        }
        String name17 = new String(codes17, 0, length17);
        TabPreset entry17 = new TabPreset(name17, 17, callback);
        short key18a = (short) (SeededRandom.next() ^ 0x6faf);
        short key18b = (short) (SeededRandom.next() ^ 0x5707);
        int[] codes18 = new int["".length()];
        CharCursor cursor18 = new CharCursor("");
        int length18 = 0;
        while (cursor18.hasNext()) {
            int codePoint = cursor18.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = CipherTable.TABLE;
            // Adds table[i] ^ (2 * key18a + i * key18b); key18b only takes effect from position 1
            // onward.
            codes18[length18] = transform.encode((table[length18 % table.length] ^ key18a + key18a + length18 * key18b) + value);
            length18++;
        }
        String name18 = new String(codes18, 0, length18);
        PresetEntry entry18 = new PresetEntry(name18, 18, -1, callback);
        String name19 = ByteStringUtils.decodeField("",
                (short) (SeedGenerator.next() ^ 0xffffa82b), (short) (SeedGenerator.next() ^ 0xffffbcea));
        PresetEntry entry19 = new PresetEntry(name19, 19, 2, callback);
        String name20 = AppMetadataReader.decodeString("", (short) (RandomSource.next() ^ 0xffff8fb7),
                (short) (RandomSource.next() ^ 0xffffca48));
        RationalArraySpec entry20 = new RationalArraySpec(name20, 20, 3, callback);
        short key21 = (short) (RandomSource2.next() ^ 0xffffc1fa);
        int[] codes21 = new int["".length()];
        CharCursor cursor21 = new CharCursor("");
        int length21 = 0;
        while (cursor21.hasNext()) {
            int codePoint = cursor21.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Adds 2 * key21 + position to each value.
            codes21[length21] = transform.encode(key21 + key21 + length21 + transform.decode(codePoint));
            length21++;
        }
        String name21 = new String(codes21, 0, length21);
        PresetEntry entry21 = new PresetEntry(name21, 21, 2, callback);
        short key22 = (short) (SlotStore2.next() ^ 0xffff9467);
        int[] codes22 = new int["".length()];
        CharCursor cursor22 = new CharCursor("");
        int length22 = 0;
        while (cursor22.hasNext()) {
            int codePoint = cursor22.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Adds key22 ^ position; at position 0 this is key22 itself, and at position 1 it
            // flips only the lowest bit of key22.
            codes22[length22] = transform.encode((key22 ^ length22) + transform.decode(codePoint));
            length22++;
        }
        String name22 = new String(codes22, 0, length22);
        RationalArraySpec entry22 = new RationalArraySpec(name22, 22, 3, callback);
        String name23 = PortProbe.decodeTag("",
                (short) (RandomSource.next() ^ 0xffff8bf9), (short) (RandomSource.next() ^ 0xffffe077));
        PresetEntry entry23 = new PresetEntry(name23, 23, 2, callback);
        short key24a = (short) (SlotStore2.next() ^ 0xffffc55e);
        short key24b = (short) (SlotStore2.next() ^ 0xffffd75c);
        int[] codes24 = new int["".length()];
        CharCursor cursor24 = new CharCursor("");
        int length24 = 0;
        while (cursor24.hasNext()) {
            int codePoint = cursor24.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = CipherTable.TABLE;
            // Subtracts table[i] ^ (i * key24b + key24a), with the whole sum inside the XOR.
            codes24[length24] = transform.encode(value - (table[length24 % table.length] ^ length24 * key24b + key24a));
            length24++;
        }
        String name24 = new String(codes24, 0, length24);
        TabPreset entry24 = new TabPreset(name24, 24, callback);
        String name25 = KeyDerivation.decodeSimple("",
                (short) (SlotStore2.next() ^ 0xfffff387));
        PresetEntry entry25 = new PresetEntry(name25, 25, 2, callback);
        String name26 = ByteStringUtils.decodeShifted("",
                (short) (RandomSource3.next() ^ 0xffffe326));
        TabPreset entry26 = new TabPreset(name26, 26, callback);
        Object defaultDefinition = UserCommentCodec.ASCII;
        short key27 = (short) (RandomSource2.next() ^ 0xffffd3d3);
        int[] codes27 = new int["".length()];
        CharCursor cursor27 = new CharCursor("");
        int length27 = 0;
        while (cursor27.hasNext()) {
            int codePoint = cursor27.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts key27 + position; key 7 at position 2 subtracts 9.
            codes27[length27] = transform.encode(transform.decode(codePoint) - (key27 + length27));
            length27++;
        }
        String name27 = new String(codes27, 0, length27);
        UserCommentCodec entry27 = new UserCommentCodec(name27, 27, callback);
        short key28 = (short) (RandomSource2.next() ^ 0xffffd964);
        int[] codes28 = new int["".length()];
        CharCursor cursor28 = new CharCursor("");
        int length28 = 0;
        while (cursor28.hasNext()) {
            int codePoint = cursor28.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Subtracts key28 ^ position instead of a sum, so the offset does not always grow with
            // the position.
            codes28[length28] = transform.encode(transform.decode(codePoint) - (key28 ^ length28));
            length28++;
        }
        String name28 = new String(codes28, 0, length28);
        UserCommentCodec entry28 = new UserCommentCodec(name28, 28, callback);
        String name29 = AppMetadataReader.decodeStringSimple("",
                (short) (SlotStore2.next() ^ 0xffff9dbb));
        PresetEntry entry29 = new PresetEntry(name29, 29, 11, callback);
        String name30 = CipherTable.decodeAlt("",
                (short) (SlotStore2.next() ^ 0xffff85b3));
        // The array literal fixes the list order, so the descriptor built with index n sits at
        // position n. The index-30 TiffTag is the only one created inline here.
        entries = Collections.unmodifiableList(Arrays.asList(new ExifTagDescriptor[]{entry0, entry1, entry2, entry3,
                entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15,
                entry16, entry17, entry18, entry19, entry20, entry21, entry22, entry23, entry24, entry25, entry26,
                entry27, entry28, entry29,
                new TiffTag(name30, 30, callback)}));
    }
}
