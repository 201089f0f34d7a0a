/*
 * Persists a single registration record in an SQLite table and reads it back, encrypting selected
 * fields with a caller-supplied Encryptor. Table, column and SQL text are rebuilt at runtime from
 * encoded literals by small per-character loops, or by the Cipher helpers, keyed by Seed values.
 * The public instance methods pass a numeric id, with their arguments, to dispatch. The public
 * static methods pass theirs to cmdStatic. Both reduce the id by the same runtime modulus and pick
 * a case. Ids that dispatch does not handle go to AbstractDatabase.invokeWithArgs. Row writes,
 * updates, paged queries and counts use the inherited insert, update, queryPaged and countRows.
 */
package com.salesforce.marketingcloud.storage.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.salesforce.marketingcloud.internal.SdkRegistrationState;
import com.salesforce.marketingcloud.registration.Registration;
import com.salesforce.marketingcloud.storage.RegistrationStorage;
import com.salesforce.marketingcloud.util.DateFormatter;
import com.salesforce.marketingcloud.util.Encryptor;

import java.util.Locale;

import codec.CharIterator;
import codec.CipherAlpha;
import codec.CipherBeta;
import codec.CipherDelta;
import codec.CipherEpsilon;
import codec.CipherEta;
import codec.CipherGamma;
import codec.CipherIota;
import codec.CipherKappa;
import codec.CipherTheta;
import codec.CipherZeta;
import codec.GlyphCodec;
import codec.SeedAlpha;
import codec.SeedBeta;
import codec.SeedDelta;
import codec.SeedEpsilon;
import codec.SeedEta;
import codec.SeedGamma;
import codec.SeedTheta;
import codec.SeedZeta;

import unnamed.NonNull;
import unnamed.Nullable;

/**
 * Instance operations are routed through dispatch and static ones through cmdStatic.
 * RegistrationStorage is satisfied by forwarding each call with a fixed id and casting the result
 * to that method's return type.
 */
@SuppressLint("UnknownNullness")
public final class RegistrationTable extends AbstractDatabase implements RegistrationStorage {
    /**
     * Produced once by CipherEpsilon from two 16-bit keys. Both keys are derived from SeedEpsilon.
     */
    public static final String PRIMARY_NAME;
    /**
     * Built by the inline loop in the static block from a SeedGamma key and the shared
     * CipherEta.KEYS table.
     */
    public static final String SECONDARY_NAME;
    /**
     * Holds 19 entries filled in slot order by the static block. The same array instance is passed
     * as the projection in the registration query and joined into the schema check in cmdStatic,
     * so both use this list.
     */
    public static final String[] COLUMNS;

    // The names are decoded once, when the class is initialized.
    static {
        // The seed is XORed with a constant and cast to short, which keeps only the low 16 bits.
        // The upper bits of constants such as 0xffffd101 therefore affect nothing.
        PRIMARY_NAME = CipherEpsilon.decode("",
                (short) (SeedEpsilon.value() ^ 0xffffd101), (short) (SeedEpsilon.value() ^ 0xffffc588));
        {
            short key = (short) (SeedGamma.value() ^ 0xffffd9fb);
            // The result is built only from the first index entries, so this array needs to be at
            // least as long as the number of values the iterator yields.
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                // GlyphCodec.of picks a codec for this character. toInt and fromInt then move
                // between the character and the integer the arithmetic works on.
                GlyphCodec glyph = GlyphCodec.of(ch);
                int ordinal = glyph.toInt(ch);
                short[] keys = CipherEta.KEYS;
                // In Java, + binds tighter than ^. The subtrahend is therefore keys[index %
                // keys.length] ^ (key + index). For example, at index 3 it is keys[3 %
                // keys.length] ^ (key + 3). The modulo makes the table repeat for strings longer
                // than it.
                codes[index] = glyph.fromInt(ordinal - (keys[index % keys.length] ^ key + index));
                index++;
            }
            // Only the codes actually produced, 0 to index, are turned into the string.
            SECONDARY_NAME = new String(codes, 0, index);
        }
        // Nineteen slots, matching the nineteen assignments below. The array is published to
        // COLUMNS only after every slot is set.
        String[] columns = new String[19];
        {
            short key = (short) (SeedTheta.value() ^ 0x5bf6);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                GlyphCodec glyph = GlyphCodec.of(ch);
                // Each output value is the input value plus key plus the character's position. For
                // example, the third character, at index 2, is shifted by key + 2.
                codes[index] = glyph.fromInt(key + index + glyph.toInt(ch));
                index++;
            }
            columns[0] = new String(codes, 0, index);
        }
        {
            short key = (short) (SeedTheta.value() ^ 0x4db2);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                GlyphCodec glyph = GlyphCodec.of(ch);
                // The inverse direction of the loop above: the position-dependent amount key +
                // index is subtracted from each input value.
                codes[index] = glyph.fromInt(glyph.toInt(ch) - (key + index));
                index++;
            }
            columns[1] = new String(codes, 0, index);
        }
        // This slot uses a single-key helper, while slots 5, 7 and 8 use two-key helpers. Each key
        // is again the low 16 bits of a seed XOR constant.
        columns[2] = CipherZeta.decode("", (short) (SeedGamma.value() ^ 0xffffa6bd));
        {
            short key = (short) (SeedAlpha.value() ^ 0xffffe20b);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                GlyphCodec glyph = GlyphCodec.of(ch);
                // The shift is three times the key plus the position. At index 4 it is 3 * key +
                // 4.
                codes[index] = glyph.fromInt(key + key + key + index + glyph.toInt(ch));
                index++;
            }
            columns[3] = new String(codes, 0, index);
        }
        {
            short key = (short) (SeedEpsilon.value() ^ 0xffff9e8b);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                GlyphCodec glyph = GlyphCodec.of(ch);
                // The same amount, 3 * key + index, is subtracted rather than added.
                codes[index] = glyph.fromInt(glyph.toInt(ch) - (key + key + key + index));
                index++;
            }
            columns[4] = new String(codes, 0, index);
        }
        columns[5] = CipherAlpha.decode("", (short) (SeedDelta.value() ^ 0xffffb48c),
                (short) (SeedDelta.value() ^ 0xffffa4e7));
        columns[6] = CipherGamma.decode("", (short) (SeedBeta.value() ^ 0x492a));
        columns[7] = CipherAlpha.reveal("",
                (short) (SeedZeta.value() ^ 0xffffc194), (short) (SeedZeta.value() ^ 0xffffc6b6));
        columns[8] = CipherIota.decode("", (short) (SeedDelta.value() ^ 0xffff9ad5),
                (short) (SeedDelta.value() ^ 0xffffd091));
        columns[9] = CipherEta.decode("", (short) (SeedEpsilon.value() ^ 0xffff8090));
        {
            short key = (short) (SeedZeta.value() ^ 0xffffd21d);
            short step = (short) (SeedZeta.value() ^ 0xffffc364);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                GlyphCodec glyph = GlyphCodec.of(ch);
                int ordinal = glyph.toInt(ch);
                short[] keys = CipherEta.KEYS;
                // Precedence makes the added amount keys[index % keys.length] ^ (key + key + index
                // * step). The step value grows the shift with position. Both key and step come
                // from SeedZeta, so one seed controls the whole slot.
                codes[index] = glyph.fromInt((keys[index % keys.length] ^ key + key + index * step) + ordinal);
                index++;
            }
            columns[10] = new String(codes, 0, index);
        }
        columns[11] = CipherBeta.decode("", (short) (SeedGamma.value() ^ 0xffffe554),
                (short) (SeedGamma.value() ^ 0xffffa8de));
        columns[12] = CipherTheta.decode("", (short) (SeedEta.value() ^ 0xffffc0ad),
                (short) (SeedEta.value() ^ 0xffffba3c));
        columns[13] = CipherKappa.decode("", (short) (SeedDelta.value() ^ 0xfffff2a5));
        columns[14] = CipherBeta.reveal("", (short) (SeedDelta.value() ^ 0xffffc9f4));
        columns[15] = CipherKappa.reveal("",
                (short) (SeedTheta.value() ^ 0x4ab5), (short) (SeedTheta.value() ^ 0x4281));
        columns[16] = CipherEpsilon.decode("", (short) (SeedAlpha.value() ^ 0xffffa08a),
                (short) (SeedAlpha.value() ^ 0xffffd0e6));
        columns[17] = CipherZeta.reveal("", (short) (SeedZeta.value() ^ 0xffffe0ef));
        columns[18] = CipherBeta.unmask("", (short) (SeedDelta.value() ^ 0xfffff26d));
        // The completed array is assigned last. The final field is therefore set exactly once and
        // is never seen partly filled by this class's own code.
        COLUMNS = columns;
    }

    /**
     * Has its own static initializer. Its nineteen names are computed when Columns is first used,
     * not when RegistrationTable is loaded. The arithmetic here is written with bitwise identities
     * that reduce to plain XOR and addition.
     */
    public static class Columns {
        public static final String FIRST;
        public static final String SECOND;
        public static final String THIRD;
        public static final String FOURTH;
        public static final String FIFTH;
        public static final String SIXTH;
        public static final String SEVENTH;
        public static final String EIGHTH;
        public static final String NINTH;
        public static final String TENTH;
        public static final String ELEVENTH;
        public static final String TWELFTH;
        public static final String THIRTEENTH;
        public static final String FOURTEENTH;
        public static final String FIFTEENTH;
        public static final String SIXTEENTH;
        public static final String SEVENTEENTH;
        public static final String EIGHTEENTH;
        public static final String NINETEENTH;

        // The names are decoded once, when the class is initialized.
        static {
            {
                // The masked constant folds to a compile-time value XORed with SeedGamma. As
                // elsewhere, only the low 16 bits survive the short cast.
                short key = (short) (SeedGamma.value() ^ (~-1244078266 & 0x4a2770fa | ~1244098810 & 0xb5d8df46));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    int sum = key + key;
                    int carry = key;
                    // This loop adds carry into sum without +. XOR gives the sum without carries,
                    // and AND shifted left gives the carries, repeated until none remain. With sum
                    // = key + key and carry = key, the loop ends with sum = 3 * key.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b. For example, (5 & 2) + (5 | 2) = 0 + 7 = 7.
                    // The subtrahend is therefore 3 * key + index.
                    codes[index] = glyph.fromInt(ordinal - ((sum & index) + (sum | index)));
                    index++;
                }
                FIRST = new String(codes, 0, index);
            }
            {
                int seed = SeedDelta.value();
                int constant = 0x25b6a98d ^ 0x265f819e;
                // (a | b) & (~a | ~b) equals a ^ b. For a = 6 and b = 3 it gives 7 & ~2 = 5, which
                // is 6 ^ 3. The mask is therefore the seed XOR the folded constant.
                int mask = (seed | constant) & (~seed | ~constant);
                short first = (short) (SeedZeta.value() ^ (0x7b4d2ba5 ^ 0x84b2f3d2));
                int other = SeedZeta.value();
                // ~m & o | ~o & m is another form of m ^ o. The second key is therefore SeedZeta
                // XOR the mask computed from SeedDelta.
                SECOND = CipherAlpha.decode("", first, (short) (~mask & other | ~other & mask));
            }
            {
                int constant = ~616735864 & 0x422a28b0 | ~1110059184 & 0x24c2a478;
                int mask = (constant | 0x66e8a205) & (~constant | ~1726521861);
                int seed = SeedTheta.value();
                short key = (short) (~mask & seed | ~seed & mask);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    short[] keys = CipherEta.KEYS;
                    short tableKey = keys[index % keys.length];
                    int sum = key;
                    int carry = key;
                    // Starting with sum and carry both equal to key, this addition loop yields 2 *
                    // key. The next line adds the position, giving 2 * key + index.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = (sum & index) + (sum | index);
                    // The first operand is the XOR identity, so the value added to the input is
                    // tableKey ^ (2 * key + index).
                    codes[index] = glyph.fromInt(((tableKey | shifted) & (~tableKey | ~shifted)) + ordinal);
                    // (i & 1) + (i | 1) equals i + 1. For i = 2 it gives 0 + 3 = 3, and for i = 3
                    // it gives 1 + 3 = 4. This is an ordinary increment.
                    index = (index & 1) + (index | 1);
                }
                THIRD = new String(codes, 0, index);
            }
            {
                int mask = SeedEpsilon.value() ^ (0x56b23ad5 | 0x52bb2c67) & (~1454521045 | ~1387998311);
                short key = (short) (SeedEta.value() ^ (0x43e81ebf ^ 0xbc178aa2));
                int seed = SeedEta.value();
                // offset is SeedEta XOR mask. mask already folds SeedEpsilon with a constant, so
                // the offset depends on two seeds.
                short offset = (short) ((seed | mask) & (~seed | ~mask));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    int sum = key + index;
                    // This loop consumes ordinal as the carry. It leaves sum = key + index +
                    // ordinal, and ordinal ends at zero. The code then subtracts offset from that
                    // total.
                    while (ordinal != 0) {
                        int partial = sum ^ ordinal;
                        ordinal = (sum & ordinal) << 1;
                        sum = partial;
                    }
                    codes[index] = glyph.fromInt(sum - offset);
                    index++;
                }
                FOURTH = new String(codes, 0, index);
            }
            {
                int seed = SeedEpsilon.value();
                // ~c & seed | ~seed & c is seed ^ c. Both first and second are then XORed with
                // SeedAlpha to form the two CipherIota keys.
                int first = ~67712813 & seed | ~seed & 0x409372d;
                int constant = 0x342322e6 ^ 0x15c3fe9f;
                int second = (constant | 0xde1f5dae) & (~constant | ~-568369746);
                int firstSeed = SeedAlpha.value();
                int secondSeed = SeedAlpha.value();
                FIFTH = CipherIota.decode("", (short) ((firstSeed | first) & (~firstSeed | ~first)),
                        (short) (~second & secondSeed | ~secondSeed & second));
            }
            {
                int seed = SeedAlpha.value();
                int constant = ~-1270659448 & 0x354d3078 | ~894251128 & 0xb4434688;
                int mask = ~constant & seed | ~seed & constant;
                int other = SeedDelta.value();
                short key = (short) (~mask & other | ~other & mask);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    // (key & key) + (key | key) is key + key. Each input value therefore loses 2 *
                    // key + index.
                    codes[index] = glyph.fromInt(glyph.toInt(ch) - ((key & key) + (key | key) + index));
                    index = (index & 1) + (index | 1);
                }
                SIXTH = new String(codes, 0, index);
            }
            {
                int seed = SeedTheta.value();
                int other = SeedDelta.value();
                int mask = ~-65601609 & other | ~other & 0xfc16ffb7;
                // & binds tighter than ^. The first key is SeedBeta ^ ((seed | c) & (~seed | ~c)),
                // which is SeedBeta ^ SeedTheta ^ c.
                short first = (short) (SeedBeta.value() ^ (seed | 0x6dfe4bc5) & (~seed | ~1845382085));
                int third = SeedBeta.value();
                SEVENTH = CipherDelta.decode("", first, (short) (~mask & third | ~third & mask));
            }
            {
                int seed = SeedAlpha.value();
                int mask = ~-2129786592 & seed | ~seed & 0x810e0920;
                int other = SeedGamma.value() ^ (~-274573568 & 0x212c7586 | ~556561798 & 0xefa25700);
                int third = SeedGamma.value();
                short key = (short) (~mask & third | ~third & mask);
                // other is SeedGamma XOR a constant, so SeedGamma ^ other cancels the seed: x ^ (x
                // ^ c) = c. offset is therefore the low 16 bits of that constant, whatever
                // SeedGamma returns.
                short offset = (short) (SeedGamma.value() ^ other);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    int sum = key;
                    int carry = index;
                    // The addition loop gives sum = key + index. The next lines compute ordinal -
                    // (key + index) and then add offset using the (a & b) + (a | b) identity.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int difference = ordinal - sum;
                    codes[index] = glyph.fromInt((difference & offset) + (difference | offset));
                    index = (index & 1) + (index | 1);
                }
                EIGHTH = new String(codes, 0, index);
            }
            {
                int first = (0x65f77a95 | 0x9a088c5d) & (~1710717589 | ~-1710715811);
                int seed = SeedGamma.value();
                int constant = 0x32436c71 ^ 0xfccd48b0;
                int second = ~constant & seed | ~seed & constant;
                int firstSeed = SeedGamma.value();
                int secondSeed = SeedGamma.value();
                // Both CipherTheta keys are SeedGamma XOR a mask. The second mask itself folds in
                // SeedGamma, so that key reduces to the low 16 bits of the folded constant.
                NINTH = CipherTheta.decode("",
                        (short) ((firstSeed | first) & (~firstSeed | ~first)),
                        (short) ((secondSeed | second) & (~secondSeed | ~second)));
            }
            {
                int seed = SeedEpsilon.value();
                int constant = 0xb48fc3f ^ 0xf0be0838;
                short key = (short) (SeedTheta.value() ^ (~constant & seed | ~seed & constant));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    int sum = key;
                    int carry = key;
                    // Adds key to itself, giving 2 * key. The following loop then adds ordinal to
                    // 2 * key + index, so the output is ordinal + 2 * key + index.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = sum + index;
                    while (ordinal != 0) {
                        int partial = total ^ ordinal;
                        ordinal = (total & ordinal) << 1;
                        total = partial;
                    }
                    codes[index] = glyph.fromInt(total);
                    index++;
                }
                TENTH = new String(codes, 0, index);
            }
            {
                int constant = 0x2eec7195 ^ 0x1c11f044;
                short key = (short) (SeedEpsilon.value() ^ (~-855498647 & constant | ~constant & 0xcd022069));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    // mixed is key ^ index, by the XOR identity. The next line adds it to the
                    // input value with the (a & b) + (a | b) form of addition.
                    int mixed = (key | index) & (~key | ~index);
                    codes[index] = glyph.fromInt((mixed & ordinal) + (mixed | ordinal));
                    index = (index & 1) + (index | 1);
                }
                ELEVENTH = new String(codes, 0, index);
            }
            {
                int seed = SeedDelta.value();
                int first = 0xca815bb ^ 0xf414235;
                int second = 0x2b86a725 ^ 0x1465d1dd;
                TWELFTH = CipherKappa.reveal("",
                        (short) (SeedGamma.value() ^ (seed | first) & (~seed | ~first)),
                        (short) (SeedGamma.value() ^ (second | 0xc01cdd46) & (~second | ~-1071850170)));
            }
            {
                int first = (0x64f87519 | 0x41fc0002) & (~1694004505 | ~1107034114) ^ 0xdafbdf0b;
                int second = 0x195a4682 ^ 0x718b62a5;
                int seed = SeedEpsilon.value();
                short key = (short) ((seed | first) & (~seed | ~first));
                short step = (short) (SeedEpsilon.value() ^ (~-1758537612 & second | ~second & 0x972ed874));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    short[] keys = CipherEta.KEYS;
                    short tableKey = keys[index % keys.length];
                    // sum starts at index * step and the loop adds key. The input value then has
                    // tableKey ^ (index * step + key) subtracted.
                    int sum = index * step;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = glyph.fromInt(ordinal - (tableKey ^ sum));
                    index = (index & 1) + (index | 1);
                }
                THIRTEENTH = new String(codes, 0, index);
            }
            {
                int seed = SeedDelta.value();
                int constant = 0x59e96d95 ^ 0xa5ffba26;
                int mask = (seed | constant) & (~seed | ~constant);
                int other = SeedTheta.value();
                short key = (short) (~mask & other | ~other & mask);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    short[] keys = CipherEta.KEYS;
                    // The subtrahend is keys[index % keys.length] ^ (key + index), because the
                    // parenthesised pair adds key and index.
                    codes[index] = glyph.fromInt(ordinal - (keys[index % keys.length] ^ (key & index) + (key | index)));
                    // Increments index by adding 1 through the carry loop. For index = 3, carry
                    // passes 1 → 2 → 4 → 0 and index becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                FOURTEENTH = new String(codes, 0, index);
            }
            {
                int mask = SeedBeta.value() ^ (~2014331138 & 0x7a3ff119 | ~2051010841 & 0x78104102);
                int seed = SeedAlpha.value();
                short key = (short) ((seed | mask) & (~seed | ~mask));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    int sum = key + index;
                    // Adds the input value into key + index through the carry loop, so the output
                    // is key + index + ordinal.
                    while (ordinal != 0) {
                        int partial = sum ^ ordinal;
                        ordinal = (sum & ordinal) << 1;
                        sum = partial;
                    }
                    codes[index] = glyph.fromInt(sum);
                    index = (index & 1) + (index | 1);
                }
                FIFTEENTH = new String(codes, 0, index);
            }
            {
                int seed = SeedTheta.value();
                // The single CipherEta key combines SeedEta with SeedTheta XOR a constant.
                SIXTEENTH = CipherEta.reveal("",
                        (short) (SeedEta.value() ^ (~-1845382967 & seed | ~seed & 0x9201b0c9)));
            }
            {
                int seed = SeedEta.value();
                int constant = 0x461c9eb7 ^ 0x1fb9cee4;
                int mask = ~constant & seed | ~seed & constant;
                int other = SeedGamma.value();
                short key = (short) (~mask & other | ~other & mask);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    // Unlike the additive loops, the position is mixed in by XOR, so the shift is
                    // key ^ index.
                    codes[index] = glyph.fromInt(glyph.toInt(ch) - (key ^ index));
                    index++;
                }
                SEVENTEENTH = new String(codes, 0, index);
            }
            {
                int constant = 0x5d3c64aa ^ 0x2a07f980;
                int mask = ~-2000409858 & constant | ~constant & 0x88c42afe;
                int seed = SeedDelta.value();
                // The mask is built only from constants, so the key is SeedDelta XOR a fixed
                // value.
                EIGHTEENTH = CipherTheta.reveal("", (short) (~mask & seed | ~seed & mask));
            }
            {
                int seed = SeedTheta.value();
                int mask = ~-1845363605 & seed | ~seed & 0x9201fc6b;
                int other = SeedZeta.value();
                short key = (short) (~mask & other | ~other & mask);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    int doubled = key + key;
                    // doubled is 2 * key, and adding key gives 3 * key. The loop adds index, and
                    // the input value loses 3 * key + index.
                    int sum = (doubled & key) + (doubled | key);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = glyph.fromInt(ordinal - sum);
                    index++;
                }
                NINETEENTH = new String(codes, 0, index);
            }
        }
    }

    /**
     * The handle is passed to AbstractDatabase. The inherited insert, update, queryPaged and
     * countRows used in dispatch work through it.
     */
    public RegistrationTable(SQLiteDatabase database) {
        super(database);
    }

    /**
     * Runs a fixed SQL statement against the given database through cmdStatic. No row data is
     * involved.
     */
    public static void createTable(SQLiteDatabase database) {
        cmdStatic(30822, database);
    }

    /**
     * Like createTable, this only forwards a different id and the database to cmdStatic.
     */
    public static void dropTable(SQLiteDatabase database) {
        cmdStatic(145223, database);
    }

    /**
     * The Boolean cast requires the case that id selects to return a Boolean. The schema-check
     * case in cmdStatic returns true or false.
     */
    public static boolean isTableValid(SQLiteDatabase database) {
        return (Boolean) cmdStatic(149625, database);
    }

    @Override
    public void insert(Registration registration, @NonNull final Encryptor encryptor) {
        // Forwards the registration and encryptor as args[0] and args[1]. The row-insert case in
        // dispatch reads them in that order.
        dispatch(57808, registration, encryptor);
    }

    @Override
    @Nullable
    public Registration getRegistration(@NonNull final Encryptor encryptor) {
        // Returns null when the selected case finds no row. The paged-query case leaves result
        // null if the cursor is null or empty.
        return (Registration) dispatch(415078, encryptor);
    }

    @Override
    public String getTableName() {
        // The name is not cached. Every call goes through dispatch and computes the string again,
        // including the call inside the filtered count.
        return (String) dispatch(294815);
    }

    @Override
    public int update(final Registration registration, @NonNull final Encryptor encryptor) {
        // The Integer cast expects the selected case to yield the row count returned by the
        // inherited update.
        return (Integer) dispatch(304445, registration, encryptor);
    }

    @Override
    public int count() {
        // Unboxes the Integer produced by the selected case. The unfiltered count passes a null
        // selection to countRows.
        return (Integer) dispatch(274262);
    }

    @Override
    public int countFiltered() {
        // The filtered-count case formats a selection from an encoded template, a decoded value
        // and getTableName(), then counts matching rows.
        return (Integer) dispatch(226134);
    }

    public static ContentValues toContentValues(final Registration registration, @NonNull final Encryptor encryptor) {
        // Builds the column-to-value map used for both inserts and updates, so the two write paths
        // store the same fields.
        return (ContentValues) cmdStatic(365224, registration, encryptor);
    }

    public static String format(final String fmt, final Object... args) {
        // Java packs this call into new Object[]{fmt, args}. cmdStatic therefore finds the
        // template in args[0] and the whole argument array in args[1].
        return (String) cmdStatic(396021, fmt, args);
    }

    @Override
    public Object cmd(final int id, Object... args) {
        // Overrides the generic command entry so outside callers reach the same switch as the
        // typed methods.
        return dispatch(id, args);
    }

    // The command is chosen by the id modulo a key known only at runtime.
    private Object dispatch(final int id, Object... args) {
        Object result = null;
        // Java's % takes the sign of the dividend, so the positive ids used here give non-negative
        // commands. A modulus of zero would throw ArithmeticException.
        int command = id % (0x3171f35f ^ SeedGamma.value());
        switch (command) {
            case 15:
                // Returns a constant string computed by CipherKappa from a SeedAlpha key. The
                // result does not depend on args.
                result = CipherKappa.decode("", (short) (SeedAlpha.value() ^ 0xffffc611));
                break;
            case 608: {
                Registration registration = (Registration) args[0];
                // The value returned by the inherited insert is narrowed to int and stored on the
                // registration. The update case later reads it back as its selection argument.
                SdkRegistrationState.setId(registration,
                        (int) insert(toContentValues(registration, (Encryptor) args[1])));
                break;
            }
            case 845: {
                Registration registration = (Registration) args[0];
                ContentValues values = toContentValues(registration, (Encryptor) args[1]);
                // The one-element array is filled below and passed to format as the template's
                // sole argument.
                Object[] formatArgs = new Object[1];
                short key = (short) (SeedTheta.value() ^ 0x7a50);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    int ordinal = glyph.toInt(ch);
                    short[] keys = CipherEta.KEYS;
                    // Precedence gives keys[index % keys.length] ^ (key + key + index), which is
                    // added to each input value.
                    codes[index] = glyph.fromInt((keys[index % keys.length] ^ key + key + index) + ordinal);
                    index++;
                }
                formatArgs[0] = new String(codes, 0, index);
                // The template is filled by format with Locale.ENGLISH. The registration's id is
                // bound as the single "?" argument of the selection rather than placed in the SQL
                // text.
                result = update(values,
                        format(CipherAlpha.reveal("", (short) (SeedEta.value() ^ 0xffff87e0),
                                (short) (SeedEta.value() ^ 0xffffd796)), formatArgs),
                        new String[]{String.valueOf(SdkRegistrationState.getId(registration))});
                break;
            }
            case 1462:
                // A null selection counts the table without filtering.
                result = countRows(null);
                break;
            case 1478: {
                Encryptor encryptor = (Encryptor) args[0];
                // Projects the shared COLUMNS array. Any change to it also changes what
                // readRegistration receives.
                String[] columns = COLUMNS;
                Object[] formatArgs = new Object[1];
                {
                    short key = (short) (SeedTheta.value() ^ 0x4c67);
                    short step = (short) (SeedTheta.value() ^ 0x4775);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        GlyphCodec glyph = GlyphCodec.of(ch);
                        // ^ binds looser than *, so the subtrahend is (index * step) ^ key.
                        codes[index] = glyph.fromInt(glyph.toInt(ch) - (index * step ^ key));
                        index++;
                    }
                    formatArgs[0] = new String(codes, 0, index);
                }
                String orderBy;
                {
                    short key = (short) (SeedAlpha.value() ^ 0xffffa5d0);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        GlyphCodec glyph = GlyphCodec.of(ch);
                        codes[index] = glyph.fromInt(glyph.toInt(ch) - (key + key + index));
                        index++;
                    }
                    // The ordering clause is the decoded template formatted with the one argument
                    // built just above.
                    orderBy = format(new String(codes, 0, index), formatArgs);
                }
                String limit;
                {
                    short key = (short) (SeedTheta.value() ^ 0xf9b);
                    short step = (short) (SeedTheta.value() ^ 0x1937);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        GlyphCodec glyph = GlyphCodec.of(ch);
                        int ordinal = glyph.toInt(ch);
                        short[] keys = CipherEta.KEYS;
                        // Same shape as the update case's loop but with a step factor. The added
                        // amount is keys[index % keys.length] ^ (key + key + index * step).
                        codes[index] = glyph.fromInt((keys[index % keys.length] ^ key + key + index * step) + ordinal);
                        index++;
                    }
                    limit = new String(codes, 0, index);
                }
                // Only the first row is read: moveToFirst decides whether a registration is built.
                // The cursor is then closed on both the empty and the non-empty path.
                Cursor cursor = queryPaged(columns, null, null, null, null, orderBy, limit);
                result = null;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = CursorMappersKt.readRegistration(cursor, encryptor);
                    }
                    cursor.close();
                }
                break;
            }
            case 1734: {
                // Two format arguments: a CipherBeta result and the current table name from
                // getTableName().
                Object[] formatArgs = {CipherBeta.decode("", (short) (SeedEpsilon.value() ^ 0xffff8a75),
                        (short) (SeedEpsilon.value() ^ 0xffffdaf6)), getTableName()};
                short key = (short) (SeedGamma.value() ^ 0xffff8aed);
                short offset = (short) (SeedGamma.value() ^ 0xffff8c95);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    GlyphCodec glyph = GlyphCodec.of(ch);
                    // Each output value is input + key + index + offset, with both key and offset
                    // taken from SeedGamma.
                    codes[index] = glyph.fromInt(key + index + glyph.toInt(ch) + offset);
                    index++;
                }
                result = countRows(format(new String(codes, 0, index), formatArgs));
                break;
            }
            default:
                // Receives the reduced command, not the original id. The parent switch must
                // therefore use the same reduced values.
                return super.invokeWithArgs(command, args);
        }
        return result;
    }

    public static Object cmdStatic(final int id, Object... args) {
        // The same runtime modulus as dispatch. The case labels here (21 to 25) differ from
        // dispatch's, so one command value cannot mean different things on the two paths.
        switch (id % (0x3171f35f ^ SeedGamma.value())) {
            case 21:
                // Locale.ENGLISH fixes number and text formatting so the generated SQL does not
                // vary with the device locale. args[1] is the argument array packed by format.
                return String.format(Locale.ENGLISH, (String) args[0], (Object[]) args[1]);
            case 22:
                ((SQLiteDatabase) args[0]).execSQL(CipherEta.reveal("", (short) (SeedGamma.value() ^ 0xffff9a07)));
                break;
            case 23:
                ((SQLiteDatabase) args[0]).execSQL(CipherZeta.decode("", (short) (SeedTheta.value() ^ 0x55d7)));
                break;
            case 24: {
                final Registration reg = (Registration) args[0];
                final Encryptor encryptor = (Encryptor) args[1];
                final ContentValues cv = new ContentValues();
                // Contact key, signed string and app id are passed through encryptor.encrypt
                // before storage, so these columns hold only the encryptor's output.
                cv.put(CipherTheta.reveal("", (short) (SeedTheta.value() ^ 0x3247)), encryptor.encrypt(reg.contactKey()));
                cv.put(CipherEta.unmask("", (short) (SeedDelta.value() ^ 0xffffadea)), encryptor.encrypt(reg.signedString()));
                cv.put(CipherAlpha.decode("", (short) (SeedBeta.value() ^ 0x3616),
                        (short) (SeedBeta.value() ^ 0x15bb)), encryptor.encrypt(reg.appId()));
                // The token is encrypted before its column name is built. The two steps are
                // independent, so this order does not affect the stored value.
                String systemToken = encryptor.encrypt(reg.systemToken());
                {
                    short key = (short) (SeedTheta.value() ^ 0x1ae4);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        GlyphCodec glyph = GlyphCodec.of(ch);
                        int ordinal = glyph.toInt(ch);
                        short[] keys = CipherEta.KEYS;
                        codes[index] = glyph.fromInt((keys[index % keys.length] ^ key + key + index) + ordinal);
                        index++;
                    }
                    cv.put(new String(codes, 0, index), systemToken);
                }
                cv.put(CipherAlpha.reveal("", (short) (SeedDelta.value() ^ 0xffffac70),
                        (short) (SeedDelta.value() ^ 0xffffdd05)), encryptor.encrypt(DateFormatter.format(reg.tags())));
                cv.put(CipherIota.decode("", (short) (SeedAlpha.value() ^ 0xffffdb11),
                        (short) (SeedAlpha.value() ^ 0xffff86c5)), encryptor.encrypt(DateFormatter.format(reg.attributes())));
                // Device id, platform, time zone, platform version, hwid, locale, app version and
                // SDK version are stored as returned, without encryption.
                String deviceId = reg.deviceId();
                {
                    short key = (short) (SeedGamma.value() ^ 0xfffff289);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        GlyphCodec glyph = GlyphCodec.of(ch);
                        codes[index] = glyph.fromInt(glyph.toInt(ch) - (key + key + index));
                        index++;
                    }
                    cv.put(new String(codes, 0, index), deviceId);
                }
                cv.put(CipherDelta.decode("", (short) (SeedGamma.value() ^ 0xffff8d78),
                        (short) (SeedGamma.value() ^ 0xffffd544)), reg.platform());
                cv.put(CipherBeta.decode("", (short) (SeedZeta.value() ^ 0xffffbe75),
                        (short) (SeedZeta.value() ^ 0xfffffe06)), reg.timeZone());
                cv.put(CipherTheta.decode("", (short) (SeedDelta.value() ^ 0xffffce4b),
                        (short) (SeedDelta.value() ^ 0xffff904d)), reg.dst() ? 1 : 0);
                cv.put(CipherKappa.decode("", (short) (SeedEpsilon.value() ^ 0xffffa9d3)), reg.platformVersion());
                cv.put(CipherBeta.reveal("", (short) (SeedGamma.value() ^ 0xffffa251)), reg.pushEnabled() ? 1 : 0);
                cv.put(CipherKappa.reveal("", (short) (SeedDelta.value() ^ 0xffff8ac7),
                        (short) (SeedDelta.value() ^ 0xffff9476)), reg.locationEnabled() ? 1 : 0);
                cv.put(CipherEpsilon.decode("", (short) (SeedEpsilon.value() ^ 0xffffdc9e),
                        (short) (SeedEpsilon.value() ^ 0xffff9ae3)), reg.proximityEnabled() ? 1 : 0);
                cv.put(CipherZeta.reveal("", (short) (SeedEta.value() ^ 0xffffad4a)), reg.hwid());
                String locale = reg.locale();
                {
                    short key = (short) (SeedTheta.value() ^ 0x5542);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        GlyphCodec glyph = GlyphCodec.of(ch);
                        codes[index] = glyph.fromInt(key + index + glyph.toInt(ch));
                        index++;
                    }
                    cv.put(new String(codes, 0, index), locale);
                }
                String appVersion = reg.appVersion();
                {
                    short key = (short) (SeedEta.value() ^ 0xffffb136);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        GlyphCodec glyph = GlyphCodec.of(ch);
                        codes[index] = glyph.fromInt(glyph.toInt(ch) - (key + index));
                        index++;
                    }
                    cv.put(new String(codes, 0, index), appVersion);
                }
                String sdkVersion = reg.sdkVersion();
                {
                    short key = (short) (SeedDelta.value() ^ 0xffffdb51);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        GlyphCodec glyph = GlyphCodec.of(ch);
                        codes[index] = glyph.fromInt(glyph.toInt(ch) - (key ^ index));
                        index++;
                    }
                    cv.put(new String(codes, 0, index), sdkVersion);
                }
                // A new ContentValues is returned on every call, so callers may change it without
                // affecting other writes.
                return cv;
            }
            case 25: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                boolean valid = false;
                String query;
                {
                    short key = (short) (SeedZeta.value() ^ 0xffff895f);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        GlyphCodec glyph = GlyphCodec.of(ch);
                        codes[index] = glyph.fromInt(key + key + key + index + glyph.toInt(ch));
                        index++;
                    }
                    // The statement template. It takes two format arguments: the joined column
                    // list and the target string built below.
                    query = new String(codes, 0, index);
                }
                Object[] formatArgs = new Object[2];
                String separator = CipherEta.unmask("", (short) (SeedDelta.value() ^ 0xffffdf8c));
                String target;
                {
                    short key = (short) (SeedAlpha.value() ^ 0xffffefd3);
                    short step = (short) (SeedAlpha.value() ^ 0xffffbca8);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        GlyphCodec glyph = GlyphCodec.of(ch);
                        codes[index] = glyph.fromInt((index * step ^ key) + glyph.toInt(ch));
                        index++;
                    }
                    target = new String(codes, 0, index);
                }
                try {
                    // TextUtils.join puts the separator between consecutive COLUMNS entries,
                    // producing one list of all 19 names.
                    formatArgs[0] = TextUtils.join(separator, COLUMNS);
                    formatArgs[1] = target;
                    // compileStatement only compiles the SQL, it does not run it. A reference to a
                    // missing table or column makes it throw, the catch leaves valid false, and
                    // the method reports the schema as not matching.
                    db.compileStatement(format(query, formatArgs));
                    valid = true;
                } catch (Exception e) {
                    // the statement is not valid for the current schema
                }
                return valid;
            }
            default:
                // Command values with no case here yield null.
                return null;
        }
        // The two statement-running cases break out of the switch and end here, returning null.
        return null;
    }
}
