/*
 * Builds a fixed list of fourteen strings once, when the class is initialised. Five entries come
 * from helper decoders; the other nine are built by inline loops. Each inline loop walks its
 * source text one character at a time, converts the character with the IntTransform picked for it,
 * adds or subtracts an amount that depends on the character's position, and converts back. Every
 * key is derived at load time from a value source call XORed with a constant. Those sources must
 * therefore be usable before this class is first touched. Entry i of the list is always the string
 * built as entryN with N equal to i.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.ValueSource3;

@ClassMarker
public class ConstantStrings implements MarkerInterface {
    /**
     * The list comes from Arrays.asList, so it has a fixed size: set works, but add or remove
     * throws UnsupportedOperationException.
     */
    public static final List<String> entries;

    // Each entry is decoded from its hidden form when the class loads.
    static {
        // The short casts keep only the low 16 bits of each XOR result, so the sign-extended
        // 0xffff constants in the later keys act only through their low half.
        String entry0 = AppMetadataReader.decodeString("", (short) (ValueSource3.value() ^ 0x7569), (short) (ValueSource3.value() ^ 0xc51));
        String entry1 = PortProbe.decode("", (short) (RandomSource2.value() ^ 0xffff9104));
        String entry2 = ByteStringUtils.mapString("", (short) (RandomSource.value() ^ 0xffff8e68));

        // The loop subtracts both offset3 and shift3, with offset3 grown by the position: position
        // 0 subtracts offset3 + shift3, and position 1 subtracts one more.
        short offset3 = (short) (RandomSource2.value() ^ 0xffffab95);
        short shift3 = (short) (RandomSource2.value() ^ 0xffffeb32);
        // The buffer is sized to the source length, and count3 records how many slots were filled,
        // so the String below is built from only those slots.
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int count3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            IntTransform transform = IntTransform.of(ch);
            codes3[count3] = transform.fromValue(transform.toValue(ch) - (offset3 + count3) - shift3);
            count3++;
        }
        String entry3 = new String(codes3, 0, count3);

        String entry4 = Sha256Util.decode("", (short) (RandomSource2.value() ^ 0xffff9eb6),
                (short) (RandomSource2.value() ^ 0xffffd756));

        // In the subtraction below, + binds tighter than ^, so position i subtracts keys[i %
        // keys.length] ^ (key5 + i). The table index wraps: with a four-entry table, position 5
        // would read keys[1].
        short key5 = (short) (EntropySource.value() ^ 0xffffdecd);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int count5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.next();
            IntTransform transform = IntTransform.of(ch);
            int value = transform.toValue(ch);
            short[] keys = CipherTable.keys;
            codes5[count5] = transform.fromValue(value - (keys[count5 % keys.length] ^ key5 + count5));
            count5++;
        }
        String entry5 = new String(codes5, 0, count5);

        // Each character is raised by key6 plus its position, so position 3 gains key6 + 3.
        short key6 = (short) (RandomSource3.value() ^ 0xffffacdd);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int count6 = 0;
        while (cursor6.hasNext()) {
            int ch = cursor6.next();
            IntTransform transform = IntTransform.of(ch);
            codes6[count6] = transform.fromValue(key6 + count6 + transform.toValue(ch));
            count6++;
        }
        String entry6 = new String(codes6, 0, count6);

        String entry7 = CipherTable.decode("", (short) (SlotStore.value() ^ 0x68fb));

        // The parentheses make the XOR happen before the subtraction, so position 2 subtracts key8
        // ^ 2.
        short key8 = (short) (EntropySource.value() ^ 0xffff9e02);
        int[] codes8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int count8 = 0;
        while (cursor8.hasNext()) {
            int ch = cursor8.next();
            IntTransform transform = IntTransform.of(ch);
            codes8[count8] = transform.fromValue(transform.toValue(ch) - (key8 ^ count8));
            count8++;
        }
        String entry8 = new String(codes8, 0, count8);

        // The key is added three times, plus the position. The sum is computed in int, so it does
        // not wrap at 16 bits before fromValue.
        short key9 = (short) (SlotStore.value() ^ 0x5801);
        int[] codes9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int count9 = 0;
        while (cursor9.hasNext()) {
            int ch = cursor9.next();
            IntTransform transform = IntTransform.of(ch);
            codes9[count9] = transform.fromValue(key9 + key9 + key9 + count9 + transform.toValue(ch));
            count9++;
        }
        String entry9 = new String(codes9, 0, count9);

        // This mirrors the loop above with subtraction: position i loses 3 * key10 + i.
        short key10 = (short) (RandomSource2.value() ^ 0xffffdc26);
        int[] codes10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int count10 = 0;
        while (cursor10.hasNext()) {
            int ch = cursor10.next();
            IntTransform transform = IntTransform.of(ch);
            codes10[count10] = transform.fromValue(transform.toValue(ch) - (key10 + key10 + key10 + count10));
            count10++;
        }
        String entry10 = new String(codes10, 0, count10);

        // The expression parses as ((i * step11) ^ key11) + value, so with a step of 2, position 3
        // adds 6 ^ key11.
        short key11 = (short) (EntropySource.value() ^ 0xffff843e);
        short step11 = (short) (EntropySource.value() ^ 0xffffd272);
        int[] codes11 = new int["".length()];
        CharCursor cursor11 = new CharCursor("");
        int count11 = 0;
        while (cursor11.hasNext()) {
            int ch = cursor11.next();
            IntTransform transform = IntTransform.of(ch);
            codes11[count11] = transform.fromValue((count11 * step11 ^ key11) + transform.toValue(ch));
            count11++;
        }
        String entry11 = new String(codes11, 0, count11);

        // Because + binds tighter than ^, position i adds keys[i % keys.length] ^ (2 * key12 + i)
        // to the character's value.
        short key12 = (short) (ValueSource3.value() ^ 0x4ec7);
        int[] codes12 = new int["".length()];
        CharCursor cursor12 = new CharCursor("");
        int count12 = 0;
        while (cursor12.hasNext()) {
            int ch = cursor12.next();
            IntTransform transform = IntTransform.of(ch);
            int value = transform.toValue(ch);
            short[] keys = CipherTable.keys;
            codes12[count12] = transform.fromValue((keys[count12 % keys.length] ^ key12 + key12 + count12) + value);
            count12++;
        }
        String entry12 = new String(codes12, 0, count12);

        // Position i adds key13 + i and then subtracts shift13, so the net change at position 0 is
        // key13 - shift13.
        short key13 = (short) (SlotStore2.value() ^ 0xffffdfb1);
        short shift13 = (short) (SlotStore2.value() ^ 0xffffa1b6);
        int[] codes13 = new int["".length()];
        CharCursor cursor13 = new CharCursor("");
        int count13 = 0;
        while (cursor13.hasNext()) {
            int ch = cursor13.next();
            IntTransform transform = IntTransform.of(ch);
            codes13[count13] = transform.fromValue(key13 + count13 + transform.toValue(ch) - shift13);
            count13++;
        }
        String entry13 = new String(codes13, 0, count13);

        // The order of this list fixes the index at which callers find each entry.
        entries = Arrays.asList(
                entry0,
                entry1,
                entry2,
                entry3,
                entry4,
                entry5,
                entry6,
                entry7,
                entry8,
                entry9,
                entry10,
                entry11,
                entry12,
                entry13
        );
    }
}
