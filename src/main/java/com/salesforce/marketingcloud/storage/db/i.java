/*
 * Stores, reads and checks Message rows in a SQLite table through helper methods inherited from b.
 * Every column name, SQL fragment and log text comes from encoded literals, decoded either once at
 * class load or at each use. b(Message, encryptor) flattens a Message into ContentValues and
 * passes the text fields through the caller's encryptor. a(Message, encryptor) writes those values
 * by trying an update first. The query methods project COLUMNS and hand each cursor row, with the
 * same encryptor, to d.b to rebuild a Message. c compiles a statement built from COLUMNS to test
 * the schema, and d runs two fixed statements and tests again when that check fails.
 */
package com.salesforce.marketingcloud.storage.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.salesforce.marketingcloud.messages.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import codec.CharIterator;
import codec.CharMapper;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.LiteralDecoder;
import codec.Mask;
import codec.Nonce;
import codec.Offset;
import codec.Pepper;
import codec.PhraseDecoder;
import codec.Salt;
import codec.Seed;
import codec.Shift;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.Tweak;
import codec.ValueDecoder;
import codec.WordDecoder;

import unnamed.NonNull;

@SuppressLint("UnknownNullness")
public final class i extends b implements com.salesforce.marketingcloud.storage.k {
    /**
     * g and e are filled by the first two blocks of the static initializer and cannot change
     * afterwards, like every static final field here.
     */
    public static final String g;
    public static final String e;
    /**
     * Twenty-five decoded names, assigned only after every slot is filled. The same array is the
     * projection of all three queries in this class and is also joined into the statement that c
     * compiles, so a change here affects both reading and schema checking.
     */
    public static final String[] COLUMNS;
    /**
     * Log tag for the failure messages written by c and d. It is built last in the static
     * initializer from a decoded string run through g.a.
     */
    public static final String TAG;

    // All values are decoded at class load.
    static {
        {
            // XOR with a literal whose upper 16 bits are all ones, then a short cast. The cast
            // keeps only the low 16 bits, so only the low half of the literal shapes the key; for
            // example, (short) 0x12345 keeps 0x2345.
            short key = (short) (Seed.value() ^ 0xffffdea2);
            // The array is sized by the encoded text's length in chars. Slots past the last code
            // point written stay unused, because index marks how many were filled.
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            // Each code point gets its own CharMapper. toValue turns it into a number, the key
            // arithmetic is applied, and fromValue maps the number back. Here the shift is twice
            // the key plus the position: key 5, index 2 and toValue 100 give fromValue(112).
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(key + key + index + mapper.toValue(codePoint));
                index++;
            }
            // index now equals the count of code points written, so the String takes exactly the
            // filled prefix of codes.
            g = new String(codes, 0, index);
        }
        {
            short key = (short) (Salt.value() ^ 0xfffff067);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The shift here is key XOR position instead of a sum. With key 6 and index 3 it
                // is 5, so toValue 100 becomes fromValue(105).
                codes[index] = mapper.fromValue((key ^ index) + mapper.toValue(codePoint));
                index++;
            }
            e = new String(codes, 0, index);
        }
        // Slots are filled one by one below. Each encoded literal is paired with its own key
        // expression and decoder, so keys must not be moved between slots.
        String[] columns = new String[25];
        // Some entries come from shared decoder helpers that take one or two short keys; others
        // are decoded by inline loops. Both kinds produce a plain String stored in its slot.
        columns[0] = StringDecoder.decode("", (short) (Mask.value() ^ 0xffffe3df), (short) (Mask.value() ^ 0xffff87fb));
        {
            short key = (short) (Mask.value() ^ 0xfffff801);
            short step = (short) (Mask.value() ^ 0xfffff31e);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                // Java gives * and + priority over ^, so this subtracts KEYS entry XOR (index *
                // step + key). index % table.length cycles through the table; with four entries,
                // index 6 uses entry 2.
                codes[index] = mapper.fromValue(decoded - (table[index % table.length] ^ index * step + key));
                index++;
            }
            columns[1] = new String(codes, 0, index);
        }
        {
            short key = (short) (Nonce.value() ^ 0x519a);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                // The same table scheme without a step: it subtracts KEYS[index % length] ^ (key +
                // index) from the mapped value.
                codes[index] = mapper.fromValue(decoded - (table[index % table.length] ^ key + index));
                index++;
            }
            columns[2] = new String(codes, 0, index);
        }
        {
            short key = (short) (Offset.value() ^ 0xffffd6d7);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Adds key + index. Key 4, index 3 and toValue 50 give fromValue(57).
                codes[index] = mapper.fromValue(key + index + mapper.toValue(codePoint));
                index++;
            }
            columns[3] = new String(codes, 0, index);
        }
        columns[4] = KeyTable.decode("", (short) (Offset.value() ^ 0xfffff024));
        columns[5] = TextDecoder.decode("", (short) (Shift.value() ^ 0x51bf));
        columns[6] = WordDecoder.decode("", (short) (Nonce.value() ^ 0x6d6b));
        columns[7] = KeyTable.unmask("", (short) (Salt.value() ^ 0xffffa460));
        {
            short key = (short) (Tweak.value() ^ 0xfffff427);
            short step = (short) (Tweak.value() ^ 0xffffecd7);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // index * step is XORed with key before the addition, because * binds tighter than
                // ^ and the parentheses close there. Step 2, key 1 and index 3 give 6 ^ 1 = 7
                // added.
                codes[index] = mapper.fromValue((index * step ^ key) + mapper.toValue(codePoint));
                index++;
            }
            columns[8] = new String(codes, 0, index);
        }
        {
            short key = (short) (Nonce.value() ^ 0x6a74);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                // Adds the KEYS entry XOR (2 * key + index) to the mapped value. The parentheses
                // make the XOR happen before the addition.
                codes[index] = mapper.fromValue((table[index % table.length] ^ key + key + index) + decoded);
                index++;
            }
            columns[9] = new String(codes, 0, index);
        }
        {
            short key = (short) (Pepper.value() ^ 0xffffec0a);
            short step = (short) (Pepper.value() ^ 0xffffdccd);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The net shift is key + index - step. Key 10, step 4 and index 1 add 7.
                codes[index] = mapper.fromValue(key + index + mapper.toValue(codePoint) - step);
                index++;
            }
            columns[10] = new String(codes, 0, index);
        }
        columns[11] = TokenDecoder.decode("", (short) (Nonce.value() ^ 0xf36), (short) (Nonce.value() ^ 0x41a));
        columns[12] = KeyTable.reveal("", (short) (Pepper.value() ^ 0xffffed91));
        columns[13] = PhraseDecoder.decode("", (short) (Salt.value() ^ 0xffffa60c),
                (short) (Salt.value() ^ 0xffffa4ab));
        columns[14] = SymbolDecoder.decode("", (short) (Seed.value() ^ 0xffffbac4),
                (short) (Seed.value() ^ 0xffff9fa0));
        columns[15] = WordDecoder.decode("", (short) (Salt.value() ^ 0xffff8456),
                (short) (Salt.value() ^ 0xffffb0a0));
        columns[16] = StringDecoder.decode("",
                (short) (Nonce.value() ^ 0x659a));
        {
            short key = (short) (Offset.value() ^ 0xffffaadd);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue((key ^ index) + mapper.toValue(codePoint));
                index++;
            }
            columns[17] = new String(codes, 0, index);
        }
        {
            short key = (short) (Seed.value() ^ 0xffffabc5);
            short step = (short) (Seed.value() ^ 0xffffddc2);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Subtracts key + index and then step. Key 3, step 2, index 1 and toValue 20 give
                // fromValue(14).
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index) - step);
                index++;
            }
            columns[18] = new String(codes, 0, index);
        }
        {
            short key = (short) (Tweak.value() ^ 0xffff8397);
            short step = (short) (Tweak.value() ^ 0xffffca90);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                codes[index] = mapper.fromValue(decoded - (table[index % table.length] ^ index * step + key));
                index++;
            }
            columns[19] = new String(codes, 0, index);
        }
        columns[20] = TextDecoder.unmask("", (short) (Nonce.value() ^ 0x18f3));
        columns[21] = SymbolDecoder.decode("",
                (short) (Pepper.value() ^ 0xffff9096));
        {
            short key = (short) (Pepper.value() ^ 0xfffffd32);
            int[] codes = new int[""
                    .length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Subtracts key + index, the reverse of the additive scheme used for slot 3.
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index));
                index++;
            }
            columns[22] = new String(codes, 0, index);
        }
        {
            short key = (short) (Salt.value() ^ 0xffff9aae);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Subtracts key XOR index. Key 6 and index 3 remove 5.
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key ^ index));
                index++;
            }
            columns[23] = new String(codes, 0, index);
        }
        columns[24] = WordDecoder.decode("", (short) (Mask.value() ^ 0xffffb013));
        // Publishing the array only after all 25 assignments means no code can read COLUMNS while
        // it is partly built.
        COLUMNS = columns;
        // Built after COLUMNS. Its decoded text goes through g.a, and g.a's result is the tag.
        TAG = com.salesforce.marketingcloud.g.a(KeyTable.unmask("",
                (short) (Salt.value() ^ 0xffffc70c)));
    }

    /**
     * Hands the open database to b, which every instance method here uses through the inherited
     * a(...) helpers.
     */
    public i(SQLiteDatabase database) {
        super(database);
    }

    /**
     * Locale.ENGLISH keeps %d and similar conversions in ASCII digits whatever the device locale
     * is. SQL text built with this method therefore does not change with user settings.
     */
    public static String a(String format, Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }

    // Decoded prefix, the values separated by commas, then a decoded suffix.
    private String a(int... values) {
        // Builds the text for the inherited single-string query used by j and k.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (int value : values) {
            // The decoded prefix goes in only before the first value, and later values get a comma
            // instead. An empty array yields just the suffix, and {3, 4} yields prefix, "3,4",
            // suffix.
            if (first) {
                builder.append(ValueDecoder.unmask("", (short) (Nonce.value() ^ 0x194c),
                        (short) (Nonce.value() ^ 0x119b)));
                first = false;
            } else {
                builder.append(',');
            }
            builder.append(value);
        }
        // The suffix is decoded again on every call with the KEYS-table scheme and appended after
        // the last value.
        short key = (short) (Offset.value() ^ 0xffffa8cb);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int decoded = mapper.toValue(codePoint);
            short[] table = KeyTable.KEYS;
            codes[index] = mapper.fromValue((table[index % table.length] ^ key + key + index) + decoded);
            index++;
        }
        return builder.append(new String(codes, 0, index)).toString();
    }

    /**
     * Runs one decoded statement with execSQL. A SQL error is thrown to the caller; d catches it
     * and logs it when it calls this as the first repair step.
     */
    public static void a(SQLiteDatabase database) {
        database.execSQL(ValueDecoder.decode("",
                (short) (Nonce.value() ^ 0x37ca), (short) (Nonce.value() ^ 0x622b)));
    }

    /**
     * Builds one row's ContentValues from a Message. Title, alert, media URL and alt text, url,
     * custom, openDirect and customKeys pass through encryptor.encrypt. The id, sound, dates and
     * integer fields are stored without encryption. Every key is decoded at the point of use.
     */
    public static ContentValues b(Message message, @NonNull com.salesforce.marketingcloud.util.c encryptor) {
        ContentValues values = new ContentValues();
        {
            // The id is stored unencrypted, and a(Message, encryptor) binds the raw message.id()
            // as its where argument. The stored id and the lookup value must therefore stay in the
            // same form.
            String id = message.id();
            short key = (short) (Tweak.value() ^ 0xfffffa9e);
            short step = (short) (Tweak.value() ^ 0xffff92da);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (index * step ^ key));
                index++;
            }
            values.put(new String(codes, 0, index), id);
        }
        {
            // The encrypted output, not the plain title, is what gets stored. The matching
            // encryptor is handed to d.b when rows are read back.
            String title = encryptor.encrypt(message.title());
            short key = (short) (Salt.value() ^ 0xfffff629);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + index));
                index++;
            }
            values.put(new String(codes, 0, index), title);
        }
        {
            // The alert is encrypted like the title. Its key comes from PhraseDecoder with two
            // shorts derived from Nonce.value().
            String alert = encryptor.encrypt(message.alert());
            values.put(PhraseDecoder.decode("", (short) (Nonce.value() ^ 0x3916),
                    (short) (Nonce.value() ^ 0x7373)), alert);
        }
        {
            // sound is put as given, with no call to the encryptor.
            String sound = message.sound();
            values.put(SymbolDecoder.decode("", (short) (Mask.value() ^ 0xffff94a6),
                    (short) (Mask.value() ^ 0xffffe50c)), sound);
        }
        // Both media entries are added only when media() is non-null. With null media, the two
        // keys are missing from the ContentValues rather than present with a null value.
        if (message.media() != null) {
            String mediaUrl = encryptor.encrypt(message.media().url());
            short key = (short) (Offset.value() ^ 0xffff9736);
            short step = (short) (Offset.value() ^ 0xffffa57f);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(key + index + mapper.toValue(codePoint) + step);
                index++;
            }
            values.put(new String(codes, 0, index), mediaUrl);
            // The alt text is read from the same media() object, so it exists only inside this
            // branch.
            String altText = encryptor.encrypt(message.media().altText());
            values.put(StringDecoder.decode("", (short) (Salt.value() ^ 0xffff9c72)), altText);
        }
        {
            // Start and end dates are converted to text by util.l.a before storage and are not
            // encrypted.
            String startDate = com.salesforce.marketingcloud.util.l.a(message.startDateUtc());
            short key = (short) (Offset.value() ^ 0xffff846f);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue((key ^ index) + mapper.toValue(codePoint));
                index++;
            }
            values.put(new String(codes, 0, index), startDate);
        }
        {
            String endDate = com.salesforce.marketingcloud.util.l.a(message.endDateUtc());
            short key = (short) (Pepper.value() ^ 0xffffaeb6);
            short step = (short) (Pepper.value() ^ 0xffffe4ad);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index) - step);
                index++;
            }
            values.put(new String(codes, 0, index), endDate);
        }
        {
            // Integer fields are put as boxed Integers. If a getter yields null, ContentValues
            // holds a null entry for that key.
            Integer messageType = message.messageType();
            values.put(LiteralDecoder.decode("", (short) (Tweak.value() ^ 0xffffb1dc),
                    (short) (Tweak.value() ^ 0xfffff05d)), messageType);
        }
        {
            Integer contentType = message.contentType();
            short key = (short) (Salt.value() ^ 0xffff8eaa);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                codes[index] = mapper.fromValue(decoded - (table[index % table.length] ^ key + index));
                index++;
            }
            // The content type key uses the KEYS table scheme: the mapped value minus KEYS entry
            // XOR (key + index).
            values.put(new String(codes, 0, index), contentType);
        }
        {
            String url = encryptor.encrypt(message.url());
            short key = (short) (Offset.value() ^ 0xffffcf45);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(key + index + mapper.toValue(codePoint));
                index++;
            }
            values.put(new String(codes, 0, index), url);
        }
        {
            // The custom payload is encrypted before storage, like the url above.
            String custom = encryptor.encrypt(message.custom());
            short key = (short) (Tweak.value() ^ 0xfffffa96);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index));
                index++;
            }
            values.put(new String(codes, 0, index), custom);
        }
        {
            Integer messagesPerPeriod = message.messagesPerPeriod();
            short key = (short) (Pepper.value() ^ 0xffffe468);
            int[] codes = new int[""
                    .length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key ^ index));
                index++;
            }
            // The subtracted term is key XOR index, not a sum.
            values.put(new String(codes, 0, index), messagesPerPeriod);
        }
        {
            Integer numberOfPeriods = message.numberOfPeriods();
            short key = (short) (Mask.value() ^ 0xffffdcb6);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(key + key + key + index + mapper.toValue(codePoint));
                index++;
            }
            // The added term is three times key plus the position. Key 2 and index 1 add 7.
            values.put(new String(codes, 0, index), numberOfPeriods);
        }
        {
            Integer periodType = message.periodType();
            values.put(KeyTable.unmask("", (short) (Seed.value() ^ 0xffffcbe5)), periodType);
        }
        {
            // The boolean is stored as the Integer 1 for true and 0 for false.
            Integer rollingPeriod = message.isRollingPeriod() ? 1 : 0;
            values.put(ValueDecoder.unmask("", (short) (Nonce.value() ^ 0x346c),
                    (short) (Nonce.value() ^ 0x52ea)), rollingPeriod);
        }
        {
            Integer messageLimit = message.messageLimit();
            short key = (short) (Mask.value() ^ 0xffffd59c);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                codes[index] = mapper.fromValue((table[index % table.length] ^ key + key + index) + decoded);
                index++;
            }
            values.put(new String(codes, 0, index), messageLimit);
        }
        {
            Integer proximity = message.proximity();
            short key = (short) (Nonce.value() ^ 0x7edd);
            short step = (short) (Nonce.value() ^ 0x2d68);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(key + index + mapper.toValue(codePoint) - step);
                index++;
            }
            values.put(new String(codes, 0, index), proximity);
        }
        {
            // openDirect is encrypted. Its key uses the shape toValue - ((index * step) ^ key).
            String openDirect = encryptor.encrypt(message.openDirect());
            short key = (short) (Shift.value() ^ 0x62d1);
            short step = (short) (Shift.value() ^ 0xf59);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (index * step ^ key));
                index++;
            }
            values.put(new String(codes, 0, index), openDirect);
        }
        {
            // customKeys is first converted to text by util.l.a, and only that text is encrypted.
            String customKeys = encryptor.encrypt(com.salesforce.marketingcloud.util.l.a(message.customKeys()));
            short key = (short) (Mask.value() ^ 0xffffd6ad);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + index));
                index++;
            }
            values.put(new String(codes, 0, index), customKeys);
        }
        {
            // These values come through internal.f helpers rather than Message getters. The f.b
            // result is converted by util.l.a and stored unencrypted.
            String formatted = com.salesforce.marketingcloud.util.l.a(com.salesforce.marketingcloud.internal.f.b(message));
            short key = (short) (Shift.value() ^ 0x3205);
            short step = (short) (Shift.value() ^ 0x4da3);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                codes[index] = mapper.fromValue((table[index % table.length] ^ key + key + index * step) + decoded);
                index++;
            }
            values.put(new String(codes, 0, index), formatted);
        }
        {
            // f.d and f.c return Integers that are stored directly under their own decoded keys.
            Integer number = com.salesforce.marketingcloud.internal.f.d(message);
            short key = (short) (Nonce.value() ^ 0x1a9f);
            short step = (short) (Nonce.value() ^ 0x3a2d);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index) + step);
                index++;
            }
            values.put(new String(codes, 0, index), number);
        }
        {
            Integer number = com.salesforce.marketingcloud.internal.f.c(message);
            short key = (short) (Tweak.value() ^ 0xffff9da2);
            short step = (short) (Tweak.value() ^ 0xffffd7b2);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(key + index + mapper.toValue(codePoint) + step);
                index++;
            }
            values.put(new String(codes, 0, index), number);
        }
        {
            // f.e gives another Integer stored directly.
            Integer number = com.salesforce.marketingcloud.internal.f.e(message);
            values.put(StringDecoder.decode("", (short) (Pepper.value() ^ 0xffffc9a5)),
                    number);
        }
        {
            // The f.a result is converted to text by util.l.a, like f.b, and stored without
            // encryption.
            String formatted = com.salesforce.marketingcloud.util.l.a(com.salesforce.marketingcloud.internal.f.a(message));
            values.put(SymbolDecoder.unmask("",
                    (short) (Offset.value() ^ 0xffffe7e9)), formatted);
        }
        return values;
    }

    /**
     * Runs the second repair statement. d calls it only after a(SQLiteDatabase) succeeds, and
     * errors are thrown to the caller.
     */
    public static void b(SQLiteDatabase database) {
        database.execSQL(StringDecoder.decode("",
                (short) (Tweak.value() ^ 0xffffce52), (short) (Tweak.value() ^ 0xffffc878)));
    }

    // Returns true if a statement built from the columns in COLUMNS compiles.
    public static boolean c(SQLiteDatabase database) {
        // tableName fills the second format argument of the statement and is the only argument of
        // the failure log.
        String tableName = LiteralDecoder.decode("", (short) (Mask.value() ^ 0xffff8afb),
                (short) (Mask.value() ^ 0xfffff402));
        boolean valid = false;
        String statement;
        {
            short key = (short) (Nonce.value() ^ 0x6c8);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                codes[index] = mapper.fromValue(decoded - (table[index % table.length] ^ key + index));
                index++;
            }
            statement = new String(codes, 0, index);
        }
        // args[0] is COLUMNS joined with a decoded separator and args[1] is the table name. c.a
        // formats the decoded template with both.
        Object[] args = new Object[2];
        String separator = SymbolDecoder.decode("", (short) (Shift.value() ^ 0x1c60));
        try {
            args[0] = TextUtils.join(separator, COLUMNS);
            args[1] = tableName;
            // compileStatement parses the SQL against the current schema and throws if it names a
            // missing table or column. The compiled statement is not kept; only success matters.
            database.compileStatement(com.salesforce.marketingcloud.storage.db.c.a(statement, args));
            valid = true;
        } catch (Exception exception) {
            Object[] logArgs = {tableName};
            short key = (short) (Mask.value() ^ 0xfffff552);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index));
                index++;
            }
            com.salesforce.marketingcloud.g.e(TAG, exception, new String(codes, 0, index), logArgs);
        }
        return valid;
    }

    // If the check fails, runs a(database) and b(database) and checks again.
    public static boolean d(SQLiteDatabase database) {
        boolean valid = c(database);
        if (!valid) {
            // If a(database) throws, neither b(database) nor the second check runs and valid stays
            // false. The failure is logged through g.b with one decoded argument.
            try {
                a(database);
                b(database);
                valid = c(database);
            } catch (Exception exception) {
                Object[] args = new Object[1];
                short key = (short) (Shift.value() ^ 0xca5);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key ^ index));
                    index++;
                }
                args[0] = new String(codes, 0, index);
                com.salesforce.marketingcloud.g.b(TAG, exception,
                        WordDecoder.decode("", (short) (Shift.value() ^ 0x3466)),
                        args);
            }
        }
        // Returns true either when the first check passed or when the check after both repair
        // statements passed.
        return valid;
    }

    @Override
    public int a(@NonNull String whereArg) {
        // Formats a decoded where template with one decoded argument. The result goes to the
        // inherited a(String, String[]) with whereArg as the only bound value, and that helper's
        // int result is returned unchanged.
        Object[] args = new Object[1];
        short key = (short) (Offset.value() ^ 0xffffe474);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Subtracts three times key plus the position. Key 2 and index 1 remove 7.
            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + index));
            index++;
        }
        args[0] = new String(codes, 0, index);
        return a(a(ValueDecoder.unmask("", (short) (Seed.value() ^ 0xfffff92d),
                (short) (Seed.value() ^ 0xffffed71)), args), new String[]{whereArg});
    }

    @Override
    public int a(@NonNull String whereArg, int value) {
        // Changes one integer column. The ContentValues holds a single entry, so no other column
        // is written.
        ContentValues values = new ContentValues();
        // Boxed so that the put(String, Integer) overload of ContentValues is chosen.
        Integer boxed = value;
        short key = (short) (Shift.value() ^ 0x15c);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int decoded = mapper.toValue(codePoint);
            short[] table = KeyTable.KEYS;
            codes[index] = mapper.fromValue((table[index % table.length] ^ key + key + index) + decoded);
            index++;
        }
        values.put(new String(codes, 0, index), boxed);
        // The where template is formatted with this one decoded argument and bound to whereArg.
        // The inherited a(ContentValues, String, String[]) returns the int handed back here.
        Object[] args = {ValueDecoder.decode("", (short) (Salt.value() ^ 0xfffffc90),
                (short) (Salt.value() ^ 0xffffccb0))};
        return a(values,
                a(TokenDecoder.decode("", (short) (Pepper.value() ^ 0xffff9650),
                (short) (Pepper.value() ^ 0xffffabb0)), args), new String[]{whereArg});
    }

    @Override
    public Message a(@NonNull String whereArg, @NonNull com.salesforce.marketingcloud.util.c encryptor) {
        // Reads at most one Message: it queries with COLUMNS, a formatted selection bound to
        // whereArg and a decoded ordering.
        String[] columns = COLUMNS;
        Object[] args = {KeyTable.reveal("", (short) (Nonce.value() ^ 0x1b06))};
        String selection;
        {
            short key = (short) (Mask.value() ^ 0xffffc0ee);
            short step = (short) (Mask.value() ^ 0xffff9fb4);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.toValue(codePoint);
                short[] table = KeyTable.KEYS;
                codes[index] = mapper.fromValue((table[index % table.length] ^ key + key + index * step) + decoded);
                index++;
            }
            // The decoded template is formatted through the Locale.ENGLISH helper before it
            // becomes the selection.
            selection = a(new String(codes, 0, index), args);
        }
        String[] selectionArgs = {whereArg};
        String orderBy;
        {
            short key = (short) (Nonce.value() ^ 0x3246);
            short step = (short) (Nonce.value() ^ 0x69d7);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index) + step);
                index++;
            }
            // The decoded ordering decides which row counts as first when several rows match
            // whereArg.
            orderBy = new String(codes, 0, index);
        }
        Cursor cursor = a(columns, selection, selectionArgs, null, null, null, orderBy);
        Message message = null;
        if (cursor != null) {
            // Only the first row is converted, and later rows are ignored. The method returns null
            // when the cursor is null, has no rows, or d.b yields null.
            if (cursor.moveToFirst()) {
                message = d.b(cursor, encryptor);
            }
            // The cursor is closed whether or not a row was read.
            cursor.close();
        }
        return message;
    }

    @Override
    public void a(@NonNull Message message, @NonNull com.salesforce.marketingcloud.util.c encryptor) {
        // The values are built once and used by both the update and the fallback insert, so both
        // paths write the same columns.
        ContentValues values = b(message, encryptor);
        Object[] args = {WordDecoder.decode("", (short) (Nonce.value() ^ 0x2c07),
                (short) (Nonce.value() ^ 0x795c))};
        // The where template, formatted with one decoded argument, is bound to message.id(). This
        // is the same unencrypted id that b(Message, encryptor) stored.
        short key = (short) (Pepper.value() ^ 0xffff80b8);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[index] = mapper.fromValue(key + key + index + mapper.toValue(codePoint));
            index++;
        }
        // Inserts when no existing row was updated.
        if (a(values, a(new String(codes, 0, index), args), new String[]{message.id()}) == 0) {
            a(values);
        }
    }

    @Override
    public int f(int value) {
        // Builds a formatted where clause and binds the int as a string through String.valueOf, so
        // 42 becomes "42". The inherited helper's int result is returned.
        Object[] args = {SymbolDecoder.unmask("", (short) (Nonce.value() ^ 0x249b))};
        short key = (short) (Salt.value() ^ 0xffff9177);
        short step = (short) (Salt.value() ^ 0xffffb7d7);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Subtracts key + index and then step. Key 5, step 1, index 0 and toValue 30 give
            // fromValue(24).
            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index) - step);
            index++;
        }
        return a(a(new String(codes, 0, index), args), new String[]{String.valueOf(value)});
    }

    @Override
    @NonNull
    public List<Message> j(@NonNull com.salesforce.marketingcloud.util.c encryptor) {
        // Starts as the immutable empty list and stays that way when there is no cursor or no row,
        // so callers must not add to the result in that case.
        List<Message> messages = Collections.emptyList();
        // The selection is the text a(int...) builds from 3 and 4, placed between its decoded
        // prefix and suffix.
        Cursor cursor = a(COLUMNS, a(new int[]{3, 4}));
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getCount gives the initial capacity. Rows that d.b turns into null are skipped,
                // so the list can end up shorter than the count.
                messages = new ArrayList<>(cursor.getCount());
                do {
                    Message message = d.b(cursor, encryptor);
                    if (message != null) {
                        messages.add(message);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return messages;
    }

    @Override
    @NonNull
    public List<Message> k(@NonNull com.salesforce.marketingcloud.util.c encryptor) {
        List<Message> messages = Collections.emptyList();
        // The same collection loop as j, with a selection built from the single value 5, so no
        // comma is added.
        Cursor cursor = a(COLUMNS, a(new int[]{5}));
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                messages = new ArrayList<>(cursor.getCount());
                do {
                    Message message = d.b(cursor, encryptor);
                    if (message != null) {
                        messages.add(message);
                    }
                } while (cursor.moveToNext());
            }
            // Closed once the loop ends or when the cursor had no first row.
            cursor.close();
        }
        return messages;
    }

    @Override
    public String o() {
        // Satisfies interface k by returning a decoded string, decoded again on every call.
        return LiteralDecoder.decode("", (short) (Seed.value() ^ 0xffffb136),
                (short) (Seed.value() ^ 0xffffea7c));
    }

    /**
     * Holds 25 more decoded constants. As a nested static class it is initialized on first use of
     * one of its fields, separately from i. Its static block uses bit identities in place of plain
     * XOR and addition.
     */
    public static class a {
        public static final String y;
        public static final String x;
        public static final String w;
        public static final String v;
        public static final String u;
        public static final String t;
        public static final String s;
        public static final String r;
        public static final String q;
        public static final String p;
        public static final String o;
        public static final String n;
        public static final String m;
        public static final String l;
        public static final String k;
        public static final String j;
        public static final String i;
        public static final String h;
        public static final String g;
        public static final String f;
        public static final String e;
        public static final String d;
        public static final String c;
        public static final String b;
        public static final String a;

        static {
            {
                // (x | y) & (~x | ~y) equals x ^ y because it keeps the bits set in exactly one
                // operand; for x 6 and y 3 it gives 7 & ~2 = 5. key is therefore Seed.value() ^
                // salt, cut to 16 bits.
                int salt = Tweak.value() ^ 0xec3a4e23;
                int base = Seed.value();
                short key = (short) ((base | salt) & (~base | ~salt));
                // The parentheses XOR the two literals together first, giving one mask applied to
                // Seed.value().
                short step = (short) (Seed.value() ^ (0x2e176514 ^ 0xd1e88955));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // (key & index) + (key | index) equals key + index, since shared bits count
                    // once in each part; key 5 and index 3 give 1 + 7 = 8. Then step is
                    // subtracted.
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)) - step);
                    // The carry loop adds 1 to index without +. For index 3 it goes sum 2 carry 2,
                    // then sum 0 carry 4, then sum 4 carry 0, ending at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                y = new String(codes, 0, index);
            }
            {
                int base = Shift.value();
                // Folds two literals into one constant. After the short casts in the decoder call,
                // only the low 16 bits of each key count.
                int constant = (0x57af3d05 | 0x5580d89a) & (~1471102213 | ~1434507418);
                int key = (base | constant) & (~base | ~constant);
                int other = 0xdb26895 ^ 0xf24ddb69;
                int first = Pepper.value();
                int second = Pepper.value();
                // Both arguments use the XOR shape: a fresh Pepper.value() XOR key, and another
                // Pepper.value() XOR other.
                x = LiteralDecoder.decode("", (short) ((first | key) & (~first | ~key)),
                        (short) ((second | other) & (~second | ~other)));
            }
            {
                int constant = ~1684115249 & 0x64619e6a | ~1684119146 & 0x64618f31;
                int base = Nonce.value();
                // ~c & b | ~b & c is b ^ c, so the key passed in is Nonce.value() XOR the folded
                // constant.
                w = TextDecoder.unmask("", (short) (~constant & base | ~base & constant));
            }
            {
                int base = Seed.value();
                int constant = ~894267520 & 0x36a44798 | ~916735896 & 0x354d7080;
                // & binds tighter than ^, so this is Mask.value() ^ (Seed.value() ^ constant).
                short key = (short) (Mask.value() ^ (base | constant) & (~base | ~constant));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // Adds index to key by repeated XOR and carry. Key 6 and index 3 go to 5 with
                    // carry 4, then 1 with carry 8, then 9.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codes[index] = mapper.fromValue(sum + decoded);
                    // After codes[index] is written, index moves on by one using the same carry
                    // technique.
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                v = new String(codes, 0, index);
            }
            {
                int base = Salt.value();
                int constant = 0x60a1dc30 ^ 0xe1afaec9;
                int mixed = (base | constant) & (~base | ~constant);
                int other = Pepper.value();
                // key is Pepper.value() XOR (Salt.value() XOR constant), written in the ~a & b |
                // ~b & a shape.
                short key = (short) (~mixed & other | ~other & mixed);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                u = new String(codes, 0, index);
            }
            {
                int constant = (~1812118354 & 0x6fea185c | ~1877612636 & 0x6c02bb52) ^ 0xfc176539;
                int base = Pepper.value();
                short key = (short) ((base | constant) & (~base | ~constant));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The subtracted term is the same XOR shape, index ^ key. Key 12 and index 5
                    // give 9.
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (~index & key | ~key & index));
                    // (index & 1) + (index | 1) equals index + 1. Index 4 gives 0 + 5 = 5, and
                    // index 5 gives 1 + 5 = 6.
                    index = (index & 1) + (index | 1);
                }
                t = new String(codes, 0, index);
            }
            {
                int base = Seed.value();
                // ~65611201 is the complement of 0x3e925c1 written in decimal, so mixed is
                // Seed.value() ^ 0x3e925c1.
                int mixed = (base | 0x3e925c1) & (~base | ~65611201);
                int other = Tweak.value();
                short key = (short) ((other | mixed) & (~other | ~mixed));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // doubled is key + key, so sum starts at three times key. The next two loops
                    // add index and then the mapped value: key 2, index 1 and toValue 10 give 6,
                    // then 7, then 17.
                    int doubled = (key & key) + (key | key);
                    int sum = (doubled & key) + (doubled | key);
                    int carry = index;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    while (decoded != 0) {
                        int next = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = next;
                    }
                    codes[index] = mapper.fromValue(sum);
                    index = (index & 1) + (index | 1);
                }
                s = new String(codes, 0, index);
            }
            {
                int constant = ~717215228 & 0x3d4cfa7f | ~1028455039 & 0x2abfd5fc;
                // & binds tighter than ^, so Offset.value() is XORed with the whole parenthesized
                // & expression.
                r = KeyTable.unmask("", (short) (Offset.value() ^ (constant | 0xe80cda74) & (~constant | ~-401810828)));
            }
            {
                int base = Shift.value();
                int constant = ~295807496 & 0x138e616d | ~328098157 & 0x11a1aa08;
                int other = Shift.value();
                int mixed = (other | 0x22fdefc) & (~other | ~36691708);
                short key = (short) (Pepper.value() ^ (~constant & base | ~base & constant));
                int last = Pepper.value();
                // Both keys XOR a value() call with a prepared constant. mixed is derived from
                // Shift.value() but is combined here with a later Pepper.value() call.
                q = ValueDecoder.unmask("", key, (short) ((last | mixed) & (~last | ~mixed)));
            }
            {
                int constant = (0x25015624 | 0xdafef853) & (~620844580 | ~-620824493);
                int base = Pepper.value();
                // LabelDecoder receives one key, Pepper.value() XOR the folded constant.
                p = LabelDecoder.decode("", (short) ((base | constant) & (~base | ~constant)));
            }
            {
                int mixed = Pepper.value() ^ (0x599de98a | 0x68ec1d37) & (~1503521162 | ~1760304439);
                int constant = 0x417142e7 ^ 0x417115ba;
                short key = (short) (Shift.value() ^ mixed);
                int base = Shift.value();
                // The first key is Shift.value() XOR mixed; the second is a separate Shift.value()
                // XORed with constant.
                o = ValueDecoder.decode("", key, (short) (~constant & base | ~base & constant));
            }
            {
                int base = Tweak.value();
                int constant = 0x7e05deef ^ 0x923ff808;
                int mixed = ~constant & base | ~base & constant;
                int other = Tweak.value() ^ 0xec3a2699;
                int first = Pepper.value();
                short key = (short) (~mixed & first | ~first & mixed);
                int second = Pepper.value();
                short step = (short) (~other & second | ~second & other);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Subtracts (index * step) ^ key, and the loop then advances index by the
                    // (index & 1) + (index | 1) form of index + 1.
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (index * step ^ key));
                    index = (index & 1) + (index | 1);
                }
                n = new String(codes, 0, index);
            }
            {
                int constant = ~-544263033 & 0x2070bbcc | ~544259020 & 0xdf8f3487;
                int base = Tweak.value();
                // The key is Tweak.value() XOR the folded constant, passed to KeyTable.reveal.
                m = KeyTable.reveal("", (short) (~constant & base | ~base & constant));
            }
            {
                int base = Offset.value();
                int constant = 0x4abb4e13 ^ 0x4eb275dc;
                int other = Mask.value();
                int second = ~895726642 & 0x6cc6a0ef | ~1824956655 & 0x3563b432;
                int mixed = ~second & other | ~other & second;
                short key = (short) (Offset.value() ^ (~constant & base | ~base & constant));
                int last = Offset.value();
                // The first key XORs Offset.value() with constant, and the second XORs another
                // Offset.value() with mixed, which came from Mask.value().
                l = PhraseDecoder.decode("", key, (short) (~mixed & last | ~last & mixed));
            }
            {
                int mixed = Shift.value() ^ (0xc355d6f | 0xe1abd70) & (~204823919 | ~236633456);
                short key = (short) (Salt.value() ^ (0x5287082c | 0xad78d467) & (~1384581164 | ~-1384590233));
                int base = Salt.value();
                // Both keys come from Salt.value(); one is XORed with a folded literal pair and
                // the other with mixed, which came from Shift.value().
                k = SymbolDecoder.decode("", key, (short) (~mixed & base | ~base & mixed));
            }
            {
                int constant = ~-203761932 & 0xc257d65 | ~203783525 & 0xf3dad6f4;
                int base = Pepper.value();
                int mixed = (base | 0xce8e7e4d) & (~base | ~-829522355);
                int first = Mask.value();
                int second = Mask.value();
                // The first key is Mask.value() ^ constant and the second is Mask.value() ^ mixed,
                // where mixed already holds Pepper.value() XOR a literal.
                j = WordDecoder.decode("", (short) ((first | constant) & (~first | ~constant)),
                        (short) (~mixed & second | ~second & mixed));
            }
            {
                int base = Mask.value();
                int mixed = (base | 0x59a50ca7) & (~base | ~1503988903);
                int other = Tweak.value();
                short key = (short) (~mixed & other | ~other & mixed);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // Three carry loops add key, key again, index and the mapped value in turn, so
                    // the result is 2 * key + index + toValue. Key 3, index 2 and toValue 40 give
                    // 48.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int remaining = index;
                    while (remaining != 0) {
                        int next = sum ^ remaining;
                        remaining = (sum & remaining) << 1;
                        sum = next;
                    }
                    while (decoded != 0) {
                        int next = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = next;
                    }
                    codes[index] = mapper.fromValue(sum);
                    index++;
                }
                i = new String(codes, 0, index);
            }
            {
                int base = Shift.value();
                int mixed = (base | 0x22fce83) & (~base | ~36687491);
                int other = Seed.value();
                // The key is Seed.value() XOR (Shift.value() ^ 0x22fce83), since 36687491 is that
                // literal in decimal.
                h = SymbolDecoder.unmask("", (short) ((other | mixed) & (~other | ~mixed)));
            }
            {
                int base = Nonce.value();
                int constant = ~-105463023 & 0x6bb72b10 | ~1807166224 & 0xf9b6c311;
                int mixed = ~constant & base | ~base & constant;
                int other = (0x19220e80 | 0xe6ddae9e) & (~421662336 | ~-421679458);
                int first = Salt.value();
                int second = Salt.value();
                // Two keys, each a Salt.value() call XORed with a prepared constant. mixed already
                // includes Nonce.value().
                g = StringDecoder.decode("",
                        (short) ((first | mixed) & (~first | ~mixed)), (short) ((second | other) & (~second | ~other)));
            }
            {
                int base = Nonce.value();
                // 0x6dfe2eb2 is 1845374642 in hexadecimal, so mixed is Nonce.value() ^ 0x6dfe2eb2.
                int mixed = ~1845374642 & base | ~base & 0x6dfe2eb2;
                int other = Offset.value() ^ (0x6442ead6 ^ 0x9fb47870);
                int first = Nonce.value();
                short key = (short) ((first | mixed) & (~first | ~mixed));
                short step = (short) (Nonce.value() ^ other);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    short[] table = KeyTable.KEYS;
                    // entry is the KEYS slot for this position. (product & key) + (product | key)
                    // equals product + key, so the subtracted term is entry ^ (index * step +
                    // key).
                    short entry = table[index % table.length];
                    int product = index * step;
                    codes[index] = mapper.fromValue(decoded - (entry ^ (product & key) + (product | key)));
                    index++;
                }
                f = new String(codes, 0, index);
            }
            {
                int constant = 0x32017312 ^ 0x5f7ee640;
                // The parenthesized term is an XOR-shape constant, and Seed.value() is XORed with
                // it to form the TextDecoder key.
                e = TextDecoder.unmask("", (short) (Seed.value() ^ (~-1837101604 & constant | ~constant & 0x92800ddc)));
            }
            {
                int constant = ~1440226609 & 0x4aa90c29 | ~1252592681 & 0x55d81d31;
                int mixed = ~527514628 & constant | ~constant & 0x1f713c04;
                int base = Nonce.value();
                short key = (short) ((base | mixed) & (~base | ~mixed));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Adds key + index to the mapped value, and the carry loop then moves index on
                    // by one.
                    codes[index] = mapper.fromValue(key + index + mapper.toValue(codePoint));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                d = new String(codes, 0, index);
            }
            {
                int base = Shift.value();
                int mixed = (base | 0xfdd0523b) & (~base | ~-36679109);
                int other = Nonce.value();
                // -36679109 is 0xfdd0523b in decimal, so mixed is Shift.value() ^ 0xfdd0523b and
                // the key is Nonce.value() XOR that.
                c = KeyTable.decode("", (short) ((other | mixed) & (~other | ~mixed)));
            }
            {
                int mixed = Mask.value() ^ (~884832302 & 0x6d18727e | ~1830318718 & 0x34bd782e);
                int base = Salt.value();
                // The key is Salt.value() XOR (Mask.value() XOR a folded literal pair).
                b = TextDecoder.decode("", (short) (~mixed & base | ~base & mixed));
            }
            {
                int constant = (0x10e28197 | 0x10e29417) & (~283279767 | ~283284503);
                int base = Shift.value();
                // The last constant. Its key is Shift.value() XOR the folded literal pair, written
                // in the ~c & b | ~b & c shape.
                a = WordDecoder.decode("", (short) (~constant & base | ~base & constant));
            }
        }
    }
}
