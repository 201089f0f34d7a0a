/*
 * Stores one location row in a SQLite table and reads it back, with each coordinate kept as text
 * returned by a supplied helper. Static helpers run SQL against a database passed in, and check
 * that the table accepts a statement naming every column; when the check fails they run two
 * statements and check again. Every public method passes a fixed id to handle or handleStatic.
 * These reduce the id modulo a value computed from a runtime key and switch on the remainder, and
 * handle sends any remainder it does not list to the parent's dispatch. Column names, SQL text,
 * selections and log messages are all built at class load or per call by character loops over
 * CharCursor and IntTransform.
 */
package com.salesforce.marketingcloud.storage.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.salesforce.marketingcloud.location.LatLon;

import java.util.Locale;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.NonNull;
import unnamed.Nullable3;

@SuppressLint({"UnknownNullness", "Range"})
public final class h extends b implements com.salesforce.marketingcloud.storage.i {
    public static final String f;
    public static final String e;
    // COLUMNS is the projection when the row is read and, joined with a separator, the column list
    // in the statement that handleStatic compiles to check the table.
    public static final String[] COLUMNS;
    // TAG is the result of g.a on a built string, and it is the first argument of every g.b and
    // g.e call in this class.
    public static final String TAG;

    // Each block decodes a hidden string at class load.
    static {
        // Each loop sizes its int array by the source string's length and writes one code per
        // character, counting with length. It builds the String from only the first length codes,
        // so an empty source gives an empty string.
        short seed = (short) (RandomSource2.key() ^ 0xffff90c7);
        short step = (short) (RandomSource2.key() ^ 0xffffda65);
        int[] codes = new int[""
                .length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            IntTransform transform = IntTransform.of(ch);
            // The offset depends on position: * binds tighter than ^, so the character at index 2
            // gets (2 * step) ^ seed added to its decoded value before encode.
            codes[length] = transform.encode((length * step ^ seed) + transform.decode(ch));
            length++;
        }
        f = new String(codes, 0, length);
        short seed2 = (short) (RandomSource3.key() ^ 0xffffbba7);
        int[] codes2 = new int["".length()];
        CharCursor chars2 = new CharCursor("");
        int length2 = 0;
        while (chars2.hasNext()) {
            int ch = chars2.next();
            IntTransform transform = IntTransform.of(ch);
            int value = transform.decode(ch);
            short[] table = CipherTable.table;
            // + binds tighter than ^, so the offset is table[i % table.length] ^ (2 * seed2 + i).
            // The modulo wraps i, so a string longer than CipherTable.table reuses its entries
            // from the start.
            codes2[length2] = transform.encode((table[length2 % table.length] ^ seed2 + seed2 + length2) + value);
            length2++;
        }
        e = new String(codes2, 0, length2);
        String column2 = ReflectUtils.decode("", (short) (SeedGenerator.key() ^ 0xffffecca),
                (short) (SeedGenerator.key() ^ 0xffffe4b6));
        short seed3 = (short) (SeedGenerator.key() ^ 0xffffc321);
        short step3 = (short) (SeedGenerator.key() ^ 0xfffff8f5);
        int[] codes3 = new int["".length()];
        CharCursor chars3 = new CharCursor("");
        int length3 = 0;
        while (chars3.hasNext()) {
            int ch = chars3.next();
            IntTransform transform = IntTransform.of(ch);
            // Subtracts the same position-dependent offset form that the loop for f adds.
            codes3[length3] = transform.encode(transform.decode(ch) - (length3 * step3 ^ seed3));
            length3++;
        }
        String column3 = new String(codes3, 0, length3);
        short seed4 = (short) (RandomSource2.key() ^ 0xffffe92e);
        int[] codes4 = new int["".length()];
        CharCursor chars4 = new CharCursor("");
        int length4 = 0;
        while (chars4.hasNext()) {
            int ch = chars4.next();
            IntTransform transform = IntTransform.of(ch);
            // The offset grows by one per character: index 0 subtracts 2 * seed4 and index 5
            // subtracts 2 * seed4 + 5.
            codes4[length4] = transform.encode(transform.decode(ch) - (seed4 + seed4 + length4));
            length4++;
        }
        // The loop result comes first, then column2, then column3. The check statement lists the
        // columns in this order, while the read case looks them up by name.
        COLUMNS = new String[]{new String(codes4, 0, length4), column2, column3};
        TAG = com.salesforce.marketingcloud.g.a(NetworkHelper.decode("",
                (short) (SlotStore.key() ^ 0x4944), (short) (SlotStore.key() ^ 0x334f)));
    }

    // Keeps no fields of its own; the database goes to the parent constructor.
    public h(SQLiteDatabase database) {
        super(database);
    }

    // a and b only run statements on the given database. handleStatic calls them in that order
    // when the column check fails.
    public static void a(SQLiteDatabase database) {
        handleStatic(312421, database);
    }

    public static void b(SQLiteDatabase database) {
        handleStatic(303622, database);
    }

    // c and d cast and unbox handleStatic's result, so they rely on their id reaching a case that
    // sets result to a Boolean.
    public static boolean c(SQLiteDatabase database) {
        return (Boolean) handleStatic(8823, database);
    }

    public static boolean d(SQLiteDatabase database) {
        return (Boolean) handleStatic(88024, database);
    }

    // Routes instance calls by id; the slot is derived at runtime.
    private Object handle(int id, Object... args) {
        Object result = null;
        // Java's remainder takes the sign of the dividend, so for these positive ids the slot is
        // never negative, whatever the sign of the divisor.
        int slot = id % (0x3171f35f ^ RandomSource2.key());
        switch (slot) {
            case 15:
                // Returns a built string without touching the database.
                result = AppMetadataReader.decode("", (short) (SeedGenerator.key() ^ 0xffff992b),
                        (short) (SeedGenerator.key() ^ 0xffffb341));
                break;
            case 592:
                {
                    // The arguments arrive in the order the public a passes them: the LatLon
                    // first, then the c instance.
                    LatLon lon = (LatLon) args[0];
                    com.salesforce.marketingcloud.util.c encryptor = (com.salesforce.marketingcloud.util.c) args[1];
                    ContentValues values = new ContentValues();
                    // The id column always gets 0, so every write uses the same id value.
                    Integer id0 = 0;
                    short seed = (short) (SeedGenerator.key() ^ 0xffffddfe);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[length] = transform.encode(transform.decode(ch) - (seed + length));
                        length++;
                    }
                    String idColumn = new String(codes, 0, length);
                    values.put(idColumn, id0);
                    // Double.toString gives text that Double.valueOf in the read case parses back
                    // to the same double, provided b returns the text that encrypt was given.
                    String latitude = encryptor.encrypt(Double.toString(lon.latitude()));
                    values.put(KeyDerivation.decode("", (short) (RandomSource2.key() ^ 0xffffde8c)), latitude);
                    String longitude = encryptor.encrypt(Double.toString(lon.longitude()));
                    values.put(AppMetadataReader.decodeWithKey("",
                            (short) (RandomSource.key() ^ 0xfffff359)), longitude);
                    // Locale.ENGLISH keeps the formatted selection free of locale-specific
                    // symbols.
                    Locale locale = Locale.ENGLISH;
                    Object[] formatArgs = {idColumn};
                    short seed2 = (short) (RandomSource3.key() ^ 0xffffb501);
                    int[] codes2 = new int["".length()];
                    CharCursor chars2 = new CharCursor("");
                    int length2 = 0;
                    while (chars2.hasNext()) {
                        int ch = chars2.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes2[length2] = transform.encode(transform.decode(ch) - (seed2 + seed2 + seed2 + length2));
                        length2++;
                    }
                    // The pattern receives the id column name as its only argument.
                    String selection = String.format(locale, new String(codes2, 0, length2), formatArgs);
                    short seed3 = (short) (SlotStore2.key() ^ 0xffffbd6f);
                    short step3 = (short) (SlotStore2.key() ^ 0xffff9598);
                    int[] codes3 = new int["".length()];
                    CharCursor chars3 = new CharCursor("");
                    int length3 = 0;
                    while (chars3.hasNext()) {
                        int ch = chars3.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes3[length3] = transform.encode((length3 * step3 ^ seed3) + transform.decode(ch));
                        length3++;
                    }
                    // Update the single row; insert it when nothing was updated.
                    if (a(values, selection, new String[]{new String(codes3, 0, length3)}) == 0) {
                        // The one-argument a gets the same values, including the 0 id.
                        a(values);
                    }
                    break;
                }
            case 838:
                // Passes null to the inherited i and returns its result unchanged.
                result = i(null);
                break;
            case 2747:
                {
                    com.salesforce.marketingcloud.util.c encryptor = (com.salesforce.marketingcloud.util.c) args[0];
                    String[] projection = COLUMNS;
                    Locale locale = Locale.ENGLISH;
                    Object[] formatArgs = new Object[1];
                    short seed = (short) (SeededRandom.key() ^ 0x5c23);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        IntTransform transform = IntTransform.of(ch);
                        int value = transform.decode(ch);
                        short[] table = CipherTable.table;
                        codes[length] = transform.encode((table[length % table.length] ^ seed + seed + length) + value);
                        length++;
                    }
                    // The format argument is built by its own loop, not taken from the id column
                    // name built in the write case.
                    formatArgs[0] = new String(codes, 0, length);
                    short seed2 = (short) (RandomSource3.key() ^ 0xffffbf87);
                    short offset2 = (short) (RandomSource3.key() ^ 0xffffd510);
                    int[] codes2 = new int["".length()];
                    CharCursor chars2 = new CharCursor("");
                    int length2 = 0;
                    while (chars2.hasNext()) {
                        int ch = chars2.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes2[length2] = transform.encode(seed2 + length2 + transform.decode(ch) - offset2);
                        length2++;
                    }
                    String selection = String.format(locale, new String(codes2, 0, length2), formatArgs);
                    short seed3 = (short) (SlotStore2.key() ^ 0xfffff463);
                    short step3 = (short) (SlotStore2.key() ^ 0xfffffebe);
                    int[] codes3 = new int["".length()];
                    CharCursor chars3 = new CharCursor("");
                    int length3 = 0;
                    while (chars3.hasNext()) {
                        int ch = chars3.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes3[length3] = transform.encode(transform.decode(ch) - (length3 * step3 ^ seed3));
                        length3++;
                    }
                    // The selection has one argument, a single built string, so a row matches only
                    // if the selected column equals that text.
                    Cursor cursor = a(projection, selection, new String[]{new String(codes3, 0, length3)});
                    // result stays null when the cursor is null, when it has no rows, or when
                    // either coordinate fails to convert.
                    result = null;
                    if (cursor != null) {
                        read: {
                            // Only the first row is read; any later rows are ignored.
                            if (cursor.moveToFirst()) {
                                String latitudeColumn = CipherTable.decode("", (short) (SeedGenerator.key() ^ 0xffff9993));
                                Exception error;
                                // Latitude and longitude errors are caught separately but both
                                // lead to one g.b call. break read skips that call once a LatLon
                                // has been built.
                                failed: {
                                    double latitude;
                                    try {
                                        // A missing column, a null value or unparsable text throws
                                        // here. Double.valueOf on a null string throws
                                        // NullPointerException, which the catch also takes.
                                        latitude = Double.valueOf(encryptor.b(cursor.getString(cursor.getColumnIndex(latitudeColumn))));
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    String longitudeColumn = NetworkHelper.decode("",
                                            (short) (RandomSource2.key() ^ 0xfffff7de),
                                            (short) (RandomSource2.key() ^ 0xffffc13c));
                                    try {
                                        double longitude = Double.valueOf(encryptor.b(cursor.getString(cursor.getColumnIndex(longitudeColumn))));
                                        result = new LatLon(latitude, longitude);
                                        break read;
                                    } catch (Exception ex) {
                                        error = ex;
                                    }
                                }
                                Object[] logArgs = new Object[0];
                                // The exception is passed along with TAG and an empty argument
                                // array; the method still returns null.
                                com.salesforce.marketingcloud.g.b(TAG, error,
                                        ByteStringUtils.decode("",
                                        (short) (SeedGenerator.key() ^ 0xffffbbe7),
                                        (short) (SeedGenerator.key() ^ 0xffffc19d)), logArgs);
                            }
                        }
                        // The cursor is closed whether or not a LatLon was built, since both paths
                        // leave the read block before this call.
                        cursor.close();
                    }
                    break;
                }
            default:
                // The parent receives the reduced slot, not the original id.
                return super.dispatch(slot, args);
        }
        return result;
    }

    // Routes static table operations by id; the slot is derived at runtime.
    public static Object handleStatic(int id, Object... args) {
        Boolean result = null;
        // The divisor is the same one that handle uses, so a given id reaches the same remainder
        // in both.
        switch (id % (0x3171f35f ^ RandomSource2.key())) {
            case 21:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    short seed = (short) (SlotStore.key() ^ 0x5d71);
                    short offset = (short) (SlotStore.key() ^ 0x5db0);
                    int[] codes = new int[""
                            .length()];
                    CharCursor chars = new CharCursor("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[length] = transform.encode(transform.decode(ch) - (seed + length) + offset);
                        length++;
                    }
                    // Runs the built SQL directly. Any SQLException goes to the caller; case 24
                    // catches it when it calls a or b.
                    database.execSQL(new String(codes, 0, length));
                    break;
                }
            case 22:
                ((SQLiteDatabase) args[0])
                        .execSQL(AppMetadataReader.decode("",
                        (short) (SeededRandom.key() ^ 0x59d0), (short) (SeededRandom.key() ^ 0x1e1c)));
                break;
            case 23:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    short seed = (short) (RandomSource.key() ^ 0xffffa9a7);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[length] = transform.encode(seed + seed + length + transform.decode(ch));
                        length++;
                    }
                    // The table name is used both in the checked statement and as the log
                    // argument.
                    String tableName = new String(codes, 0, length);
                    boolean valid = false;
                    String pattern = ByteStringUtils.decodeWithKey("", (short) (RandomSource.key() ^ 0xffff98f1));
                    // The table is valid when a statement over all columns compiles.
                    done: {
                        Exception error;
                        failed: {
                            Object[] formatArgs;
                            try {
                                // This try only sends a failed allocation into the same logging
                                // path as a failed compile.
                                formatArgs = new Object[2];
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                            String separator = PortProbe.decode("", (short) (RandomSource2.key() ^ 0xffff9fcb),
                                    (short) (RandomSource2.key() ^ 0xffffe4d4));
                            try {
                                // TextUtils.join puts the separator between the three COLUMNS
                                // names: with names A, B, C and separator S the list is ASBSC. The
                                // list and the table name fill the two format slots in that order.
                                formatArgs[0] = TextUtils.join(separator, COLUMNS);
                                formatArgs[1] = tableName;
                                // compileStatement throws when the SQL names a table or column
                                // that does not exist. valid then stays false and control falls to
                                // the g.e call.
                                database.compileStatement(com.salesforce.marketingcloud.storage.db.c.a(pattern, formatArgs));
                                valid = true;
                                break done;
                            } catch (Exception ex) {
                                error = ex;
                            }
                        }
                        Object[] logArgs = {tableName};
                        short seed2 = (short) (SeededRandom.key() ^ 0xfab);
                        short step2 = (short) (SeededRandom.key() ^ 0x4413);
                        int[] codes2 = new int["".length()];
                        CharCursor chars2 = new CharCursor("");
                        int length2 = 0;
                        while (chars2.hasNext()) {
                            int ch = chars2.next();
                            IntTransform transform = IntTransform.of(ch);
                            int value = transform.decode(ch);
                            short[] table = CipherTable.table;
                            codes2[length2] = transform.encode(value - (table[length2 % table.length] ^ length2 * step2 + seed2));
                            length2++;
                        }
                        // The table name is the single argument to the built message.
                        com.salesforce.marketingcloud.g.e(TAG, error, new String(codes2, 0, length2), logArgs);
                    }
                    result = valid;
                    break;
                }
            case 24:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    // The first check decides whether anything else runs; a table that passes is
                    // left as it is.
                    boolean valid = c(database);
                    if (!valid) {
                        // Recreate the table and check it again.
                        try {
                            // a runs before b, and c is checked again only after both have run. An
                            // exception from a or b skips the recheck and leaves valid false.
                            a(database);
                            b(database);
                            valid = c(database);
                        } catch (Exception error) {
                            Object[] logArgs = new Object[1];
                            short seed = (short) (SlotStore2.key() ^ 0xffffe7f1);
                            int[] codes = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int ch = chars.next();
                                IntTransform transform = IntTransform.of(ch);
                                int value = transform.decode(ch);
                                short[] table = CipherTable.table;
                                codes[length] = transform.encode(value - (table[length % table.length] ^ seed + length));
                                length++;
                            }
                            logArgs[0] = new String(codes, 0, length);
                            short seed2 = (short) (SlotStore2.key() ^ 0xffffa77f);
                            int[] codes2 = new int[""
                                    .length()];
                            CharCursor chars2 = new CharCursor("");
                            int length2 = 0;
                            while (chars2.hasNext()) {
                                int ch = chars2.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes2[length2] = transform.encode(seed2 + length2 + transform.decode(ch));
                                length2++;
                            }
                            // The exception, one built argument and a built message go to g.b, and
                            // the method still returns false.
                            com.salesforce.marketingcloud.g.b(TAG, error, new String(codes2, 0, length2), logArgs);
                        }
                    }
                    result = valid;
                    break;
                }
            default:
                // Any other remainder returns null, which c and d cannot unbox.
                return null;
        }
        return result;
    }

    @Override
    public void a(@NonNull LatLon lon, @NonNull com.salesforce.marketingcloud.util.c encryptor) {
        // Each public method passes a fixed id to handle. The casts assume the case that id
        // reaches returns the matching type.
        handle(251392, lon, encryptor);
    }

    @Override
    public int b() {
        // Unboxing requires the reached case to return an Integer.
        return (Integer) handle(291238);
    }

    @Override
    @Nullable3
    public LatLon l(@NonNull com.salesforce.marketingcloud.util.c encryptor) {
        return (LatLon) handle(398747, encryptor);
    }

    @Override
    public String o() {
        return (String) handle(57215);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Forwards the raw id; handle does the reduction to a slot itself.
        return handle(id, args);
    }

    // Builds three strings at class load and has no other members.
    public static class a {
        public static final String c;
        public static final String b;
        public static final String a;

        static {
            // (x | y) & (~x | ~y) equals x ^ y, and & binds tighter than ^, so mask is the XOR of
            // the three literals, fixed when compiled.
            int mask = (0x4aa2512f | 0x1f22a6e) & (~1252151599 | ~32647790) ^ 0x4b504a15;
            int mask2 = ~650933006 & 0x26cc1237 | ~650908215 & 0x26cc730e;
            int key = SeededRandom.key();
            int key2 = SeededRandom.key();
            // (key | mask) & (~key | ~mask) equals key ^ mask, and ~mask2 & key2 | ~key2 & mask2
            // equals key2 ^ mask2, each taken with its own key() read.
            c = AppMetadataReader.decode("", (short) ((key | mask) & (~key | ~mask)), (short) (~mask2 & key2 | ~key2 & mask2));
            int mask3 = RandomSource2.key() ^ 0xce8e3cf0;
            int key3 = RandomSource3.key();
            short seed = (short) ((key3 | mask3) & (~key3 | ~mask3));
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                int value = transform.decode(ch);
                int shift = seed + seed + length;
                // (shift & value) + (shift | value) equals shift + value, because together AND and
                // OR count each set bit of both operands once: for shift 5 and value 3, 1 + 7 = 8.
                codes[length] = transform.encode((shift & value) + (shift | value));
                // Adds one to length without using +.
                int carry = 1;
                // Each pass moves the carry left. From 3 (011): sum 010 with carry 010, then sum
                // 000 with carry 100, then sum 100 with carry 0, so length ends at 4.
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            b = new String(codes, 0, length);
            int key4 = RandomSource2.key();
            int mask4 = 0xffe9ebb ^ 0x3e8f172d;
            // ~mask4 & key4 | ~key4 & mask4 equals key4 ^ mask4, so seed2 is the XOR of two key
            // reads and a constant.
            short seed2 = (short) (SeededRandom.key() ^ (~mask4 & key4 | ~key4 & mask4));
            int[] codes2 = new int["".length()];
            CharCursor chars2 = new CharCursor("");
            int length2 = 0;
            while (chars2.hasNext()) {
                int ch = chars2.next();
                IntTransform transform = IntTransform.of(ch);
                // (seed2 | length2) & (~seed2 | ~length2) equals seed2 ^ length2, so index 0 adds
                // seed2 itself and later indexes flip its low bits.
                codes2[length2] = transform.encode(((seed2 | length2) & (~seed2 | ~length2)) + transform.decode(ch));
                // The same carry loop advances length2 by one after each code is written, so
                // codes2 stays filled without gaps.
                int carry = 1;
                while (carry != 0) {
                    int sum = length2 ^ carry;
                    carry = (length2 & carry) << 1;
                    length2 = sum;
                }
            }
            a = new String(codes2, 0, length2);
        }
    }
}
