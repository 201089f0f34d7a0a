/*
 * Stores inbox messages in SQLite and reads them back, as a subclass of b that also implements
 * storage.h. Column names, selections and SQL text are decoded at run time, either by short shift
 * loops or by helper decoders, and then passed to inherited query, update and count helpers or to
 * the database field c. Rows become InboxMessage objects through d.a with the caller's encryptor,
 * or lighter h.b summaries through the static cursor reader. The static methods that take an
 * SQLiteDatabase check the schema by compiling a statement, and rerun two SQL statements when that
 * check fails. Many selections bind the current time in milliseconds once for each placeholder.
 */
package com.salesforce.marketingcloud.storage.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

import unnamed.Exposed;
import unnamed.Keep2;
import unnamed.NonNull;
import unnamed.Nullable3;

/**
 * The Range suppression covers the getColumnIndex results passed straight into cursor getters,
 * which would be -1 if a column were absent from the projection.
 */
@SuppressLint({"UnknownNullness", "Range"})
@Nullable3
public final class g extends com.salesforce.marketingcloud.storage.db.b
        implements com.salesforce.marketingcloud.storage.h {
    public static final String f;
    public static final String e;
    // Log tag used by each logging call in this class; its decoded text is first passed through
    // com.salesforce.marketingcloud.g.a.
    public static final String TAG;
    // Six column names used as the projection by g(String) and l(); rows read this way go to
    // a(Cursor), which looks up each field by name, so every column it reads must appear here.
    public static final String[] COLUMNS;

    // The string constants are decoded when the class is loaded.
    static {
        {
            // Each block turns its input characters into code points, shifts each by a key mixed
            // with its position, and builds the string from the first length entries; key and step
            // are cut to 16 bits by the short cast.
            short key = (short) (SlotStore2.value() ^ 0xffffcbb9);
            short step = (short) (SlotStore2.value() ^ 0xfffffeb8);
            // The array is sized to the input's char count, and each pass writes one entry, so
            // length never runs past its end.
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int code = chars.next();
                IntTransform transform = IntTransform.of(code);
                // Because the position enters the shift, equal input characters at different
                // positions decode to different values.
                codes[length] = transform.fromInt(transform.toInt(code) - (length * step ^ key));
                length++;
            }
            f = new String(codes, 0, length);
        }
        {
            short key = (short) (SlotStore2.value() ^ 0xffffed70);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int code = chars.next();
                IntTransform transform = IntTransform.of(code);
                codes[length] = transform.fromInt(transform.toInt(code) - (key + key + length));
                length++;
            }
            e = new String(codes, 0, length);
        }
        {
            short key = (short) (RandomSource.value() ^ 0xffffedc7);
            short step = (short) (RandomSource.value() ^ 0xfffff9b6);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int code = chars.next();
                IntTransform transform = IntTransform.of(code);
                int value = transform.toInt(code);
                short[] table = CipherTable.TABLE;
                // This variant also mixes in CipherTable.TABLE, indexed modulo its length, so
                // positions beyond the table wrap back to its start.
                codes[length] = transform.fromInt((table[length % table.length] ^ key + key + length * step) + value);
                length++;
            }
            // Only TAG goes through com.salesforce.marketingcloud.g.a after decoding; the other
            // constants keep their decoded text as it is.
            TAG = com.salesforce.marketingcloud.g.a(new String(codes, 0, length));
        }
        {
            // The six entries come from four helper decoders, one inline loop and
            // Sha256Util.decode, and they are kept in that order in COLUMNS.
            String firstColumn = ByteStringUtils.decode("", (short) (RandomSource2.value() ^ 0xffffd007),
                    (short) (RandomSource2.value() ^ 0xfffff622));
            String secondColumn = AppMetadataReader.decode("", (short) (RandomSource2.value() ^ 0xffff9bba),
                    (short) (RandomSource2.value() ^ 0xffff8b01));
            String thirdColumn = PortProbe.unmask("", (short) (RandomSource.value() ^ 0xffff9975));
            String fourthColumn = ByteStringUtils.unmask("", (short) (SeedGenerator.value() ^ 0xffff9bfb));
            short key = (short) (SeededRandom.value() ^ 0x5d80);
            short step = (short) (SeededRandom.value() ^ 0x6045);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int code = chars.next();
                IntTransform transform = IntTransform.of(code);
                codes[length] = transform.fromInt(transform.toInt(code) - (key + length) - step);
                length++;
            }
            COLUMNS = new String[]{firstColumn, secondColumn, thirdColumn, fourthColumn, new String(codes, 0, length),
                    Sha256Util.decode("", (short) (SlotStore.value() ^ 0x3142), (short) (SlotStore.value() ^ 0x6869))};
        }
    }

    // Hands the database to the superclass; the instance methods below later reach it through the
    // inherited field c.
    public g(SQLiteDatabase database) {
        super(database);
    }

    // Builds an h.b summary from the cursor's current row without moving or closing the cursor, so
    // the caller positions the cursor and keeps ownership of it.
    @NonNull
    public static com.salesforce.marketingcloud.storage.h.b a(@NonNull Cursor c) {
        int readIdx = c.getColumnIndex(KeyDerivation.unmask("", (short) (RandomSource3.value() ^ 0xffffd22c)));
        String id = c.getString(c.getColumnIndex(ByteStringUtils.unscramble("",
                (short) (SlotStore2.value() ^ 0xffffbb65))));
        String openBody = c.getString(c.getColumnIndex(CipherTable.unmask("",
                (short) (RandomSource2.value() ^ 0xffffa2af))));
        // A SQL NULL in this column gives a null Date; otherwise the stored long is taken as epoch
        // milliseconds, so 0 becomes the epoch itself.
        Date expiration = c.isNull(readIdx) ? null : new Date(c.getLong(readIdx));
        boolean deleted;
        {
            short key = (short) (SlotStore.value() ^ 0x399);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int code = chars.next();
                IntTransform transform = IntTransform.of(code);
                codes[length] = transform.fromInt(transform.toInt(code) - (key ^ length));
                length++;
            }
            // Only an int of exactly 1 counts as true; 0, 2 and -1 all give false.
            deleted = c.getInt(c.getColumnIndex(new String(codes, 0, length))) == 1;
        }
        boolean read;
        {
            short key = (short) (SlotStore2.value() ^ 0xfffff903);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int code = chars.next();
                IntTransform transform = IntTransform.of(code);
                codes[length] = transform.fromInt(key + key + key + length + transform.toInt(code));
                length++;
            }
            read = c.getInt(c.getColumnIndex(new String(codes, 0, length))) == 1;
        }
        boolean hasImage = c.getInt(c.getColumnIndex(CipherTable.unscramble("",
                (short) (EntropySource.value() ^ 0xffffabc2)))) == 1;
        // The constructor takes its arguments in the order id, openBody, the date, then the three
        // flags; the reads above may be reordered, but this argument order may not.
        return new com.salesforce.marketingcloud.storage.h.b(id, openBody, expiration, deleted, read, hasImage);
    }

    // Converts every row through d.a and closes the cursor itself, so callers must not use the
    // cursor afterwards. A null cursor, or one with no rows, gives the immutable empty list; rows
    // for which d.a returns null are skipped, so the list can be shorter than the row count.
    @NonNull
    public static List<InboxMessage> a(@NonNull Cursor cursor,
            @NonNull com.salesforce.marketingcloud.util.c encryptor) {
        List<InboxMessage> result = Collections.emptyList();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                result = new ArrayList<>();
                do {
                    InboxMessage inboxMessage = d.a(cursor, encryptor);
                    if (inboxMessage != null) {
                        result.add(inboxMessage);
                    }
                } while (cursor.moveToNext());
            }
            // The close runs whether or not any row existed; if d.a throws, the exception
            // propagates before this line is reached.
            cursor.close();
        }
        return result;
    }

    // Executes one SQL statement with no arguments; d(SQLiteDatabase) runs it before
    // b(SQLiteDatabase) when the schema check fails.
    public static void a(SQLiteDatabase db) {
        db.execSQL(ReflectUtils.decode("", (short) (SeededRandom.value() ^ 0x7950),
                (short) (SeededRandom.value() ^ 0x34f6)));
    }

    // Executes a second SQL statement; d(SQLiteDatabase) runs it only after a(SQLiteDatabase) has
    // returned without throwing.
    public static void b(SQLiteDatabase db) {
        db.execSQL(ZipEntryChecker.unmask("", (short) (RandomSource2.value() ^ 0xffff961d)));
    }

    /**
     * @return the selection arguments for the selection built by
     * {@link #c(com.salesforce.marketingcloud.storage.h.a)} for the provided type
     */
    public static String[] b(com.salesforce.marketingcloud.storage.h.a type) {
        // Both time placeholders get the same timestamp string, so the two comparisons in the
        // selection use one instant.
        String now = String.valueOf(System.currentTimeMillis());
        // The switch uses the ordinal while c(type) switches on the constants; the ordinal groups
        // 0/1 and 2/3 must line up with c's groups a/b and c/d, because the array length has to
        // match the placeholders in the selection that c builds.
        int ordinal = type.ordinal();
        String selectedValue = ReflectUtils.unscramble("", (short) (RandomSource3.value() ^ 0xffffcb80),
                (short) (RandomSource3.value() ^ 0xffffcf84));
        short key = (short) (RandomSource.value() ^ 0xffff81c1);
        short step = (short) (RandomSource.value() ^ 0xffffb2e3);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int code = chars.next();
            IntTransform transform = IntTransform.of(code);
            codes[length] = transform.fromInt(transform.toInt(code) - (length * step ^ key));
            length++;
        }
        String defaultValue = new String(codes, 0, length);
        switch (ordinal) {
            case 1:
            case 0:
                // Four arguments: the time twice, then selectedValue only for type b, then
                // defaultValue. With a clock of 1000 and type b this gives {"1000", "1000",
                // selectedValue, defaultValue}; the other type in this group gets defaultValue in
                // both trailing slots.
                return new String[]{now, now,
                        type != com.salesforce.marketingcloud.storage.h.a.b ? defaultValue : selectedValue,
                        defaultValue};
            case 2:
            case 3:
                // Three arguments, with selectedValue third only for type c, so a clock of 1000
                // gives {"1000", "1000", selectedValue}; the other type here gets defaultValue in
                // that slot.
                return new String[]{now, now,
                        type != com.salesforce.marketingcloud.storage.h.a.c ? defaultValue : selectedValue};
            default:
                // Any other ordinal throws, so a type added to the enum needs a case both here and
                // in c(type).
                throw new IllegalArgumentException(CipherTable.reveal("",
                        (short) (EntropySource.value() ^ 0xffffabb9)));
        }
    }

    public static String c(com.salesforce.marketingcloud.storage.h.a type) {
        // Joins a decoded prefix with one of two decoded conditions; the capacity of 101 only
        // presizes the builder and puts no limit on the length.
        StringBuilder builder = new StringBuilder(101)
                .append(NetworkHelper.decode("", (short) (SlotStore.value() ^ 0x510),
                        (short) (SlotStore.value() ^ 0x61f1)));
        String condition;
        switch (type) {
            // Types a and b share one condition and c and d share another, matching the two
            // argument-array lengths that b(type) returns.
            case b:
            case a: {
                short key = (short) (SlotStore.value() ^ 0x1770);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int code = chars.next();
                    IntTransform transform = IntTransform.of(code);
                    codes[length] = transform.fromInt(key + key + length + transform.toInt(code));
                    length++;
                }
                condition = new String(codes, 0, length);
                break;
            }
            case c:
            case d: {
                short key = (short) (SlotStore2.value() ^ 0xffffdf5d);
                short step = (short) (SlotStore2.value() ^ 0xfffffb81);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int code = chars.next();
                    IntTransform transform = IntTransform.of(code);
                    codes[length] = transform.fromInt(key + length + transform.toInt(code) + step);
                    length++;
                }
                condition = new String(codes, 0, length);
                break;
            }
            default:
                // A null type throws NullPointerException at the switch itself and never reaches
                // this default.
                throw new IllegalArgumentException(ByteStringUtils.decode("",
                        (short) (EntropySource.value() ^ 0xffffbcbc), (short) (EntropySource.value() ^ 0xffff8fc1)));
        }
        return builder.append(condition).toString();
    }

    // Reports whether a decoded statement compiles against the current schema; the statement is
    // never run, and the compiled object is not kept.
    public static boolean c(SQLiteDatabase db) {
        boolean valid = true;
        String statement = ByteStringUtils.unmask("", (short) (SeededRandom.value() ^ 0x773c));
        try {
            db.compileStatement(statement);
        } catch (Exception e) {
            // A compile failure is logged under TAG with the exception and one extra argument, and
            // makes the result false instead of propagating.
            Object[] args = {PortProbe.decode("", (short) (SeededRandom.value() ^ 0x70db),
                    (short) (SeededRandom.value() ^ 0x56c7))};
            com.salesforce.marketingcloud.g.e(TAG, e,
                    Sha256Util.decode("", (short) (SlotStore2.value() ^ 0xffff9630),
                            (short) (SlotStore2.value() ^ 0xffff9ec1)), args);
            valid = false;
        }
        return valid;
    }

    // Validates first and, only on failure, runs a(db) then b(db) and validates again, so the
    // result reflects the state after that repair; it is true at once when the first check passes.
    public static boolean d(SQLiteDatabase db) {
        boolean dbValid = c(db);
        if (!dbValid) {
            try {
                a(db);
                b(db);
                dbValid = c(db);
            } catch (Exception e) {
                Object[] args = {KeyDerivation.unmask("", (short) (RandomSource.value() ^ 0xffffe6a5))};
                short key = (short) (EntropySource.value() ^ 0xffffe278);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int code = chars.next();
                    IntTransform transform = IntTransform.of(code);
                    codes[length] = transform.fromInt(key + length + transform.toInt(code));
                    length++;
                }
                com.salesforce.marketingcloud.g.b(TAG, e, new String(codes, 0, length), args);
            }
        }
        return dbValid;
    }

    // Counts rows matching the same selection and arguments that a(encryptor, type) reads;
    // queryNumEntries returns a long, which is narrowed to int here.
    @Override
    public int a(@NonNull com.salesforce.marketingcloud.storage.h.a type) {
        // c(type) and b(type) are called with the same type, so the placeholders and the bound
        // arguments agree in number.
        String where = c(type);
        String[] whereArgs = b(type);
        return (int) DatabaseUtils.queryNumEntries(this.c,
                CipherTable.unmask("", (short) (SeedGenerator.value() ^ 0xffffa850)), where, whereArgs);
    }

    // An empty list sends a null selection and null arguments to a(String, String[]); a non-empty
    // list sends o() and the ids to a(String, List).
    @Override
    @Keep2
    public int a(@NonNull List<String> ids) {
        int result = 0;
        if (ids.size() == 0) {
            result = a((String) null, (String[]) null);
        } else {
            try {
                result = a(o(), ids);
            } catch (Exception e) {
                Object[] args = {o()};
                com.salesforce.marketingcloud.g.e(TAG,
                        KeyDerivation.unscramble("", (short) (SlotStore2.value() ^ 0xffff804f)), args);
            }
        }
        return result;
    }

    @Override
    @Exposed
    public InboxMessage a(@NonNull String id, @NonNull com.salesforce.marketingcloud.util.c encryptor) {
        // The id is the single bound argument; only the first row is converted, the cursor is
        // closed once read, and null is returned when the cursor is null, has no rows, or d.a
        // yields null.
        String[] whereArgs = new String[]{id};

        Cursor cursor = a(null, AppMetadataReader.unmask("", (short) (RandomSource3.value() ^ 0xffffec5b)),
                whereArgs, null, null, null, CipherTable.unscramble("", (short) (SeededRandom.value() ^ 0x4d13)));
        InboxMessage result = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                result = d.a(cursor, encryptor);
            }
            cursor.close();
        }

        return result;
    }

    // Reads the rows matching the same selection as a(type), ordered by a clause built from a
    // decoded prefix, the current time in milliseconds and a decoded suffix. The static a(Cursor,
    // encryptor) then converts the rows and closes the cursor.
    @Override
    @NonNull
    public List<InboxMessage> a(@NonNull com.salesforce.marketingcloud.util.c encryptor,
            com.salesforce.marketingcloud.storage.h.a type) {
        String where = c(type);
        String[] whereArgs = b(type);
        short key = (short) (RandomSource.value() ^ 0xffff9ce8);
        short step = (short) (RandomSource.value() ^ 0xffffbe0a);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int code = chars.next();
            IntTransform transform = IntTransform.of(code);
            codes[length] = transform.fromInt((length * step ^ key) + transform.toInt(code));
            length++;
        }
        String orderPrefix = new String(codes, 0, length);
        return a(a(null, where, whereArgs, null, null,
                new StringBuilder(orderPrefix).append(System.currentTimeMillis())
                        .append(ZipEntryChecker.unmask("", (short) (RandomSource.value() ^ 0xffffcdad)))
                        .toString()), encryptor);
    }

    @Override
    public void a(@NonNull InboxMessage message, @NonNull com.salesforce.marketingcloud.util.c encryptor) {
        // The content values come from d.a with the encryptor, and the message id is the only
        // selection argument.
        ContentValues cv = d.a(message, encryptor);
        String[] whereArgs = new String[]{message.id()};
        // When the first call returns 0 for this id, the same values are passed to a(cv) instead.
        if (a(cv, ReflectUtils.unscramble("", (short) (EntropySource.value() ^ 0xffffc80b),
                (short) (EntropySource.value() ^ 0xffffa102)), whereArgs) == 0) {
            a(cv);
        }
    }

    @Override
    public void b(@NonNull String[] ids) {
        // An empty array changes nothing and makes no call.
        if (ids.length > 0) {
            ContentValues values = new ContentValues();
            short key = (short) (RandomSource2.value() ^ 0xffffcbc0);
            short step = (short) (RandomSource2.value() ^ 0xffffe7fb);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int code = chars.next();
                IntTransform transform = IntTransform.of(code);
                codes[length] = transform.fromInt(transform.toInt(code) - (length * step ^ key));
                length++;
            }
            // One decoded column is set to 0 for every listed id; a failure is logged under TAG
            // with o() rather than thrown.
            values.put(new String(codes, 0, length), 0);
            try {
                a(values, Arrays.asList(ids));
            } catch (Exception e) {
                Object[] args = {o()};
                com.salesforce.marketingcloud.g.e(TAG,
                        CipherTable.reveal("", (short) (SeededRandom.value() ^ 0x4bf9)), args);
            }
        }
    }

    @Override
    public void d(@NonNull String id) {
        // Sets two decoded columns to 1; the arguments id, time, time must stay in the order the
        // decoded selection expects them.
        ContentValues values = new ContentValues(2);

        values.put(NetworkHelper.decode("", (short) (SlotStore.value() ^ 0x6bef),
                (short) (SlotStore.value() ^ 0x488b)), 1);
        short key = (short) (RandomSource.value() ^ 0xffffc15e);
        short step = (short) (RandomSource.value() ^ 0xfffffc89);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int code = chars.next();
            IntTransform transform = IntTransform.of(code);
            codes[length] = transform.fromInt(transform.toInt(code) - (key + length) + step);
            length++;
        }
        values.put(new String(codes, 0, length), 1);
        String time = String.valueOf(System.currentTimeMillis());
        String[] whereArgs = new String[]{id, time, time};
        a(values, AppMetadataReader.decode("", (short) (RandomSource2.value() ^ 0xfffffd08),
                (short) (RandomSource2.value() ^ 0xffffda13)), whereArgs);
    }

    @Override
    public void e(@NonNull String id) {
        String time = String.valueOf(System.currentTimeMillis());
        String[] whereArgs = new String[]{id, time, time};
        // Runs a statement bound to the id and the current time twice; execSQL returns no row
        // count, so nothing here reports whether the id matched any row.
        this.c.execSQL(PortProbe.unmask("", (short) (RandomSource2.value() ^ 0xffffdadd)), whereArgs);
    }

    @Override
    public void f() {
        // Sets two decoded columns to 1 on every row matching a selection bound only to the
        // current time, twice, with no id involved.
        ContentValues values = new ContentValues(2);
        values.put(ByteStringUtils.unmask("", (short) (SlotStore2.value() ^ 0xffffb2ff)), 1);
        values.put(PortProbe.decode("", (short) (RandomSource.value() ^ 0xffffec28),
                (short) (RandomSource.value() ^ 0xffffc09c)), 1);
        String time = String.valueOf(System.currentTimeMillis());
        String[] whereArgs = new String[]{time, time};
        short key = (short) (SlotStore2.value() ^ 0xffff9d5e);
        short step = (short) (SlotStore2.value() ^ 0xffff9de7);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int code = chars.next();
            IntTransform transform = IntTransform.of(code);
            int value = transform.toInt(code);
            short[] table = CipherTable.TABLE;
            codes[length] = transform.fromInt(value - (table[length % table.length] ^ length * step + key));
            length++;
        }
        a(values, new String(codes, 0, length), whereArgs);
    }

    // True when at least one row matches the id; a count of zero returns false.
    @Override
    public boolean f(@NonNull String id) {
        String[] whereArgs = new String[]{id};

        return DatabaseUtils.queryNumEntries(this.c,
                KeyDerivation.unmask("", (short) (SeededRandom.value() ^ 0x4d6d)),
                ByteStringUtils.unscramble("", (short) (RandomSource.value() ^ 0xffffd7c2)), whereArgs) > 0L;
    }

    // Reads through the COLUMNS projection and turns the first row into an h.b with a(Cursor);
    // returns null when no row matches, and closes the cursor either way.
    @Override
    public com.salesforce.marketingcloud.storage.h.b g(@NonNull String id) {
        String[] whereArgs = new String[]{id};
        short key = (short) (SlotStore2.value() ^ 0xffffe1c6);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int code = chars.next();
            IntTransform transform = IntTransform.of(code);
            codes[length] = transform.fromInt(transform.toInt(code) - (key + length));
            length++;
        }
        Cursor cursor = a(COLUMNS, new String(codes, 0, length), whereArgs);
        com.salesforce.marketingcloud.storage.h.b result = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                result = a(cursor);
            }
            cursor.close();
        }
        return result;
    }

    // Reads every row, since projection, selection and arguments are all null, and converts them
    // with a(Cursor, encryptor), which also closes the cursor.
    @Override
    @NonNull
    public List<InboxMessage> g(@NonNull com.salesforce.marketingcloud.util.c encryptor) {
        return a(a((String[]) null, (String) null, (String[]) null), encryptor);
    }

    @Override
    public int k() {
        // Passes null to the inherited i and returns its result unchanged.
        return i(null);
    }

    // Converts every row matching the decoded selection, with no bound arguments, into h.b
    // summaries; the list is presized to the cursor's row count.
    @Override
    @NonNull
    public List<com.salesforce.marketingcloud.storage.h.b> l() {
        short key = (short) (SlotStore2.value() ^ 0xffffdbbf);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int code = chars.next();
            IntTransform transform = IntTransform.of(code);
            codes[length] = transform.fromInt(transform.toInt(code) - (key ^ length));
            length++;
        }
        String where = new String(codes, 0, length);
        List<com.salesforce.marketingcloud.storage.h.b> result = null;
        Cursor cursor = a(COLUMNS, where, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int size = cursor.getCount();
                result = new ArrayList<>(size);
                do {
                    result.add(a(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // A null cursor or no rows gives the immutable empty list rather than null, so callers can
        // iterate without a null check.
        return result != null ? result : Collections.<com.salesforce.marketingcloud.storage.h.b>emptyList();
    }

    @Override
    public void m() {
        // The current time is bound to both placeholders of the statement run below.
        String time = String.valueOf(System.currentTimeMillis());
        String[] whereArgs = new String[]{time, time};
        short key = (short) (EntropySource.value() ^ 0xffff8816);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int code = chars.next();
            IntTransform transform = IntTransform.of(code);
            codes[length] = transform.fromInt(key + key + key + length + transform.toInt(code));
            length++;
        }
        this.c.execSQL(new String(codes, 0, length), whereArgs);
    }

    // Rebuilt on every call rather than cached; a(List) passes it along with the ids, and a(List)
    // and b(String[]) log it when their calls fail.
    @Override
    public String o() {
        short key = (short) (RandomSource3.value() ^ 0xffffff59);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int code = chars.next();
            IntTransform transform = IntTransform.of(code);
            codes[length] = transform.fromInt(transform.toInt(code) - (key + key + key + length));
            length++;
        }
        return new String(codes, 0, length);
    }
}
