/*
 * Wraps one SQLite database behind a single route method: each public method passes a fixed
 * selector and its arguments, and route picks a branch from that selector's remainder against a
 * value read at run time. getDatabase opens the writable database through openHelper, and the
 * delete, query and insert branches all reach the database through it. insert handles a full
 * database by deleting rows and trying again. cursorToValues rebuilds typed ContentValues from a
 * cursor row, using valueTemplate as a guide to each column's type. close shuts openHelper and
 * only logs a failure.
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

import java.io.Closeable;
import java.util.Arrays;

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
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.StringDecoder;
import app.reflect.TextDecoder;
import app.reflect.ValueSource;

public final class DatabaseConfig implements Closeable {

    /**
     * A one-column projection used when insert queries for rows to delete, so column 0 of that
     * cursor is read as the row id.
     */
    public static final String[] defaultColumns = {PortProbe.decode("", (short) (SlotStore.value() ^ 0x65d8))};

    /**
     * Built in the constructor with this config and the application, and closed by close.
     */
    public final DatabaseHelper openHelper;
    public final Context context;
    /**
     * Maps column names to sample values whose runtime type decides how cursorToValues reads each
     * column; only the type of each value is used, never the value itself.
     */
    public final ContentValues valueTemplate;
    /**
     * Holds the ContentValuesMigration passed in, which must therefore implement
     * DatabaseCallbacks.
     */
    public final DatabaseCallbacks callbacks;

    /**
     * The application is kept as the context because getDatabase needs it to delete the database
     * file when opening fails.
     */
    public DatabaseConfig(Application application, ContentValues valueTemplate, @NonNull ContentValuesMigration contentValuesMigration) {
        this.context = application;
        this.valueTemplate = valueTemplate;
        this.callbacks = contentValuesMigration;
        openHelper = new DatabaseHelper(this, application);
    }

    /**
     * Every case reads its inputs from args by position and in the order the matching public
     * method passes them, and every unmatched selector returns null.
     */
    private Object route(int n, Object... args) {
        switch (n % (0x3171f35f ^ RandomSource2.value())) {
            default: {
                return null;
            }
            case 1212: {
                // A failure while closing is logged and swallowed, so close never throws a
                // RuntimeException from the helper.
                try {
                    this.openHelper.close();
                }
                catch (RuntimeException exception) {
                    String tag = KeyDerivation.decode("", (short)(SeedGenerator.value() ^ 0xFFFF90F7));
                    short shift = (short)(RandomSource2.value() ^ 0xFFFF95DC);
                    int[] codes = new int["".length()];
                    // The tag and the log text in this class are built the same way: each code
                    // from a CharCursor goes through IntTransform with a shift that depends on its
                    // position, and the results become the string.
                    CharCursor charCursor = new CharCursor("");
                    int length = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.next();
                        IntTransform intTransform = IntTransform.of(code);
                        codes[length] = intTransform.apply(shift + shift + shift + length + intTransform.keyOf(code));
                        ++length;
                    }
                    Log2.logError(tag, new String(codes, 0, length), exception);
                }
                return null;
            }
            case 1: {
                // Reads only the cursor's current row, so the caller must have moved the cursor
                // onto a row first.
                Cursor cursor = (Cursor)args[0];
                ContentValues contentValues = new ContentValues();
                int column = 0;
                while (column < cursor.getColumnCount()) {
                    // SQL NULL columns are left out entirely rather than stored as null, so a
                    // later get on that key returns null because the key is absent.
                    if (!cursor.isNull(column)) {
                        String columnName = cursor.getColumnName(column);
                        // This one named column is always read as a long, whatever valueTemplate
                        // holds for it.
                        if (columnName.equals(ByteStringUtils.mapString("", (short)(EntropySource.value() ^ 0xFFFFB1B5)))) {
                            contentValues.put(columnName, cursor.getLong(column));
                        } else {
                            Object template = this.valueTemplate.get(columnName);
                            // When valueTemplate has no entry for the column, get returns null, no
                            // instanceof test matches, and the value falls through to the string
                            // read at the end.
                            if (template instanceof byte[]) {
                                contentValues.put(columnName, cursor.getBlob(column));
                            } else if (template instanceof Double) {
                                contentValues.put(columnName, cursor.getDouble(column));
                            } else if (template instanceof Float) {
                                contentValues.put(columnName, Float.valueOf(cursor.getFloat(column)));
                            } else if (template instanceof Integer) {
                                contentValues.put(columnName, cursor.getInt(column));
                            } else if (template instanceof Long) {
                                contentValues.put(columnName, cursor.getLong(column));
                            } else if (template instanceof Short) {
                                contentValues.put(columnName, cursor.getShort(column));
                            } else if (template instanceof Boolean) {
                                // Only a stored 1 counts as true; 0, 2 or -1 all become false.
                                boolean flag = cursor.getInt(column) == 1;
                                contentValues.put(columnName, flag);
                            } else {
                                contentValues.put(columnName, cursor.getString(column));
                            }
                        }
                    }
                    ++column;
                }
                return contentValues;
            }
            case 2: {
                String column = (String)args[0];
                // The value is bound as text through String.valueOf, so a null value is bound as
                // the four-character string "null" and not as SQL NULL.
                Object value = args[1];
                String whereSuffix = PortProbe.decodeKeyed("", (short)(RandomSource.value() ^ 0xFFFFBE09), (short)(RandomSource.value() ^ 0xFFFFEB76));
                short base = (short)(RandomSource3.value() ^ 0xFFFFA483);
                short step = (short)(RandomSource3.value() ^ 0xFFFFADF5);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int length = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.next();
                    IntTransform intTransform = IntTransform.of(code);
                    int key = intTransform.keyOf(code);
                    short[] table = CipherTable.table;
                    codes[length] = intTransform.apply(key - (table[length % table.length] ^ base + length * step));
                    ++length;
                }
                String tableName = new String(codes, 0, length);
                String[] whereArgs = new String[]{String.valueOf(value)};
                // Stays 0 when the delete throws, so callers cannot tell a failure from a delete
                // that matched no rows.
                int deleted = 0;
                try {
                    deleted = this.getDatabase().delete(tableName, column.concat(whereSuffix), whereArgs);
                }
                catch (RuntimeException exception) {
                    // The third slot is filled below with a decoded string before the format call.
                    Object[] formatArgs = new Object[]{column.concat(whereSuffix), Arrays.toString(whereArgs), null};
                    short shift = (short)(RandomSource.value() ^ 0xFFFFF677);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.next();
                        IntTransform intTransform = IntTransform.of(code);
                        int key = intTransform.keyOf(code);
                        short[] table = CipherTable.table;
                        messageCodes[messageLength] = intTransform.apply(key - (table[messageLength % table.length] ^ shift + messageLength));
                        ++messageLength;
                    }
                    formatArgs[2] = new String(messageCodes, 0, messageLength);
                    String message = String.format(ByteStringUtils.decode("", (short)(RandomSource.value() ^ 0xFFFFDDC0)), formatArgs);
                    Log2.logError(CipherTable.decodeText("", (short)(EntropySource.value() ^ 0xFFFFDA04)), message, exception);
                }
                return deleted;
            }
            case 3: {
                // The caller's builder carries any WHERE clause through appendWhere, which is why
                // the selection argument to query is null; only selectionArgs are bound against
                // it.
                SQLiteQueryBuilder queryBuilder = (SQLiteQueryBuilder)args[0];
                String[] projection = (String[])args[1];
                String[] selectionArgs = (String[])args[2];
                String sortOrder = (String)args[3];
                short shift = (short)(RandomSource2.value() ^ 0xFFFFF2E1);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int length = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.next();
                    IntTransform intTransform = IntTransform.of(code);
                    codes[length] = intTransform.apply(intTransform.keyOf(code) - (shift + shift + shift + length));
                    ++length;
                }
                // Overwrites whatever tables the builder held, so every query runs against this
                // class's one table.
                queryBuilder.setTables(new String(codes, 0, length));
                // Grouping and having are always null here, and the returned cursor belongs to the
                // caller, who must close it.
                return queryBuilder.query(this.getDatabase(), projection, null, selectionArgs, null, null, sortOrder);
            }
            case 4: {
                SQLiteOpenHelper helper = this.openHelper;
                try {
                    // Each call asks the helper again for the writable database rather than
                    // caching a handle in this class.
                    return helper.getWritableDatabase();
                }
                catch (RuntimeException exception) {
                    int level = Log2.level;
                    short base = (short)(RandomSource.value() ^ 0xFFFFF692);
                    short step = (short)(RandomSource.value() ^ 0xFFFF91FE);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int length = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.next();
                        IntTransform intTransform = IntTransform.of(code);
                        codes[length] = intTransform.apply((length * step ^ base) + intTransform.keyOf(code));
                        ++length;
                    }
                    String tag = new String(codes, 0, length);
                    if (level <= 5) {
                        // the decoded message is not used
                        short shift = (short)(RandomSource2.value() ^ 0xFFFF9FE8);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int code = messageCursor.next();
                            IntTransform intTransform = IntTransform.of(code);
                            int key = intTransform.keyOf(code);
                            short[] table = CipherTable.table;
                            messageCodes[messageLength] = intTransform.apply((table[messageLength % table.length] ^ shift + shift + messageLength) + key);
                            ++messageLength;
                        }
                        new String(messageCodes, 0, messageLength);
                    }
                    // Recovery from a failed open deletes the database file through the context
                    // and logs at the wtf level, with one message when the delete succeeds and
                    // another when it does not.
                    if (this.context.deleteDatabase(TextDecoder.decode("", (short)(SeededRandom.value() ^ 0x781C), (short)(SeededRandom.value() ^ 0x5D94)))) {
                        short messageBase = (short)(RandomSource.value() ^ 0xFFFFFADD);
                        short messageStep = (short)(RandomSource.value() ^ 0xFFFFAB86);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int code = messageCursor.next();
                            IntTransform intTransform = IntTransform.of(code);
                            messageCodes[messageLength] = intTransform.apply(intTransform.keyOf(code) - (messageLength * messageStep ^ messageBase));
                            ++messageLength;
                        }
                        Log2.logWtf(tag, new String(messageCodes, 0, messageLength));
                    } else {
                        Log2.logWtf(tag, CipherTable.decodeMessage("", (short)(SeededRandom.value() ^ 0x35CC)));
                    }
                    // The open is retried exactly once after the delete; a second failure
                    // propagates to the caller.
                    return helper.getWritableDatabase();
                }
            }
            case 5: {
                ContentValues contentValues = (ContentValues)args[0];
                String keyColumn = NetworkHelper.decodeKeyed("", (short)(ValueSource.value() ^ 0xFFFFE22E), (short)(ValueSource.value() ^ 0xFFFFBEB0));
                String tag = ByteStringUtils.decodeKeyed("", (short)(RandomSource2.value() ^ 0xFFFFEC02), (short)(RandomSource2.value() ^ 0xFFFFC58F));
                Long rowId = null;
                Cursor cursor = null;
                // Loops until an id is known; continue after a successful insert goes back to this
                // test, which then ends the loop.
                while (rowId == null) {
                    try {
                        try {
                            SQLiteDatabase database = this.getDatabase();
                            // insertOrThrow with a null nullColumnHack, so an empty ContentValues
                            // makes the insert fail and is caught by the outer handler.
                            rowId = database.insertOrThrow(StringDecoder.decode("", (short)(EntropySource.value() ^ 0xFFFF8A93), (short)(EntropySource.value() ^ 0xFFFFFF32)), null, contentValues);
                            continue;
                        }
                        catch (SQLiteFullException fullException) {
                            // database is full: delete the first matching row and retry
                            Log2.logVerbose(tag, PortProbe.decode("", (short)(RandomSource2.value() ^ 0xFFFF903A)));
                            String idColumn = ByteStringUtils.mapString("", (short)(SeedGenerator.value() ^ 0xFFFFA685));
                            // The cursor of rows to delete is opened only on the first
                            // full-database error and then reused, so later retries step through
                            // the same result set one row at a time.
                            if (cursor == null) {
                                // The new entry's own key value selects which rows may be deleted
                                // to make room.
                                String keyValue = contentValues.getAsString(keyColumn);
                                SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
                                StringBuilder whereBuilder = new StringBuilder().append(keyColumn);
                                queryBuilder.appendWhere(whereBuilder.append(PortProbe.decodeKeyed("", (short)(SeedGenerator.value() ^ 0xFFFFCF26), (short)(SeedGenerator.value() ^ 0xFFFF9259))).toString());
                                String[] selectionArgs = new String[]{keyValue};
                                StringBuilder orderBuilder = new StringBuilder().append(keyColumn);
                                short base = (short)(SeededRandom.value() ^ 0x8AA);
                                short step = (short)(SeededRandom.value() ^ 0x7E1C);
                                int[] codes = new int["".length()];
                                CharCursor charCursor = new CharCursor("");
                                int length = 0;
                                while (charCursor.hasNext()) {
                                    int code = charCursor.next();
                                    IntTransform intTransform = IntTransform.of(code);
                                    int key = intTransform.keyOf(code);
                                    short[] table = CipherTable.table;
                                    codes[length] = intTransform.apply(key - (table[length % table.length] ^ base + length * step));
                                    ++length;
                                }
                                // The sort order joins the key column, a decoded piece and the id
                                // column, so the order in which rows are deleted follows that
                                // string.
                                cursor = this.queryCursor(queryBuilder, defaultColumns, selectionArgs, orderBuilder.append(new String(codes, 0, length)).append(idColumn).toString());
                            }
                            // With no rows left to delete, the original full exception is
                            // rethrown; since SQLiteFullException is a RuntimeException, the outer
                            // catch then handles it.
                            if (!cursor.moveToNext()) {
                                throw fullException;
                            }
                            long firstId = cursor.getLong(0);
                            // Deletes one row by its id before the loop retries the insert.
                            this.deleteRows(idColumn, firstId);
                            StringBuilder messageBuilder = new StringBuilder();
                            short shift = (short)(SeededRandom.value() ^ 0x5A16);
                            int[] codes = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int length = 0;
                            while (charCursor.hasNext()) {
                                int code = charCursor.next();
                                IntTransform intTransform = IntTransform.of(code);
                                int key = intTransform.keyOf(code);
                                short[] table = CipherTable.table;
                                codes[length] = intTransform.apply(key - (table[length % table.length] ^ shift + length));
                                ++length;
                            }
                            Log2.logVerbose(tag, messageBuilder.append(new String(codes, 0, length)).append(firstId).toString());
                        }
                    }
                    catch (RuntimeException exception) {
                        // Any runtime failure, including running out of rows to delete, ends the
                        // loop with -1 as the result.
                        rowId = -1L;
                        Object[] formatArgs = new Object[]{contentValues.toString(), ByteStringUtils.decode("", (short)(RandomSource.value() ^ 0xFFFFDB1F))};
                        short shift = (short)(SeededRandom.value() ^ 0x43A6);
                        int[] codes = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int length = 0;
                        while (charCursor.hasNext()) {
                            int code = charCursor.next();
                            IntTransform intTransform = IntTransform.of(code);
                            codes[length] = intTransform.apply(intTransform.keyOf(code) - (shift + length));
                            ++length;
                        }
                        Log2.logError(tag, String.format(new String(codes, 0, length), formatArgs), exception);
                        break;
                    }
                }
                // The cursor exists only if at least one full-database error happened, and it is
                // closed here on both the success and failure paths.
                if (cursor != null) {
                    try {
                        cursor.close();
                    }
                    catch (RuntimeException exception) {
                        // closing failures are ignored
                    }
                }
                // Returns the new row id, or -1 when the insert failed.
                return rowId;
            }
        }
    }

    /**
     * Returns ContentValues for the cursor's current row, cast from route's result.
     */
    public final ContentValues cursorToValues(Cursor cursor) {
        return (ContentValues)this.route(286001, cursor);
    }

    /**
     * Returns the number of deleted rows, or 0 when the delete failed and was logged.
     */
    public final int deleteRows(@NonNull String column, @Nullable Object value) {
        return (Integer)this.route(127602, column, value);
    }

    @Override
    public final void close() {
        this.route(27612, new Object[0]);
    }

    /**
     * Returns an open cursor from the caller's builder run against this class's table; the caller
     * closes it.
     */
    public final Cursor queryCursor(@Nullable SQLiteQueryBuilder queryBuilder, String[] projection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return (Cursor)this.route(79203, queryBuilder, projection, selectionArgs, sortOrder);
    }

    /**
     * Tries to open the database again once after deleting the file; callers such as insert and
     * deleteRows reach the database only through here.
     */
    @DocumentedRetention
    public final SQLiteDatabase getDatabase() {
        return (SQLiteDatabase)this.route(277204, new Object[0]);
    }

    /**
     * Returns the row id, or -1 after logging a failure; it may delete matching rows first when
     * the database is full.
     */
    public final long insert(@NonNull ContentValues contentValues) {
        return (Long)this.route(316805, contentValues);
    }

    /**
     * Lets outside code run any route branch directly with raw arguments, skipping the typed casts
     * the other methods apply.
     */
    public Object dispatch(int n, Object ... args) {
        return this.route(n, args);
    }

    /**
     * Both callbacks receive only the database and no version numbers.
     */
    public interface DatabaseCallbacks {
        void onCreate(SQLiteDatabase database);

        void onUpgrade(SQLiteDatabase database);

        Object dispatch(int n, Object ... args);
    }

}
