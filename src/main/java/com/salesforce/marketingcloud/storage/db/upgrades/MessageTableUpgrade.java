/*
 * Runs a one-off database migration. A query selects rows, and for each row whose flags give a
 * state, one column plus that state is inserted into a target table. If the query visited any row,
 * a column is set to 8 on every row of another table, and finally a follow-up SQL statement is
 * executed. All table, column and SQL text is assembled at run time by character loops keyed from
 * the random-source helpers. Each database step sits in its own try block, and failures are handed
 * to g.b along with TAG.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import codec.CharMapper;
import app.reflect.RandomSource3;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.NonNull;

/**
 * Copies flagged rows of an existing table into another table, updates a column
 * when rows were found and finally runs a follow-up SQL statement.
 */
@SuppressLint("Range")
public class MessageTableUpgrade {
    /**
     * Built once in the static block and passed as the first argument of every g.b call in
     * dispatch.
     */
    public static final String TAG;

    static {
        // decode the hidden log tag
        short offset = (short) (EntropySource.next() ^ 0xffff9e72);
        short shift = (short) (EntropySource.next() ^ 0xffffdbb9);
        // chars receives one entry per code the cursor yields, and count records how many were
        // filled so the String constructor takes only that prefix.
        int[] chars = new int["".length()];
        CharCursor reader = new CharCursor("");
        int count = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharMapper mapper = CharMapper.of(code);
            chars[count] = mapper.encode(offset + count + mapper.decode(code) + shift);
            count++;
        }
        TAG = com.salesforce.marketingcloud.g.a(new String(chars, 0, count));
    }

    /**
     * Takes the open database and passes it to dispatch with the fixed selector 343203; the
     * returned Object is ignored.
     */
    public static void upgrade(@NonNull SQLiteDatabase db) {
        dispatch(343203, db);
    }

    /**
     * Branches on the remainder of sel divided by a divisor computed from RandomSource2 at call
     * time. Only remainder 3 runs the migration, which expects args[0] to be the SQLiteDatabase;
     * any other remainder returns null with no database work.
     */
    public static Object dispatch(int sel, Object... args) {
        switch (sel % (0x3171f35f ^ RandomSource2.next())) {
            case 3: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                // The same name serves as the column read from each source row and as the key
                // written into the target row, so source and target must share it.
                String copiedColumn = PortProbe.decode("", (short) (SeededRandom.next() ^ 0x103a));
                String selectSql = ByteStringUtils.decode("", (short) (RandomSource.next() ^ 0xffffde25));
                // Set on the first row the cursor visits and used later to gate the bulk update; a
                // null cursor or an empty result leaves it false.
                boolean hadRows = false;
                try {
                    Cursor cursor = db.rawQuery(selectSql, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            do {
                                hadRows = true;
                                String firstFlagColumn = PortProbe.decodeShifted("",
                                        (short) (RandomSource.next() ^ 0xffffaa8e),
                                        (short) (RandomSource.next() ^ 0xffffa7fe));
                                // Worked cases: first flag 1 gives state 2 without reading the
                                // second flag; first flag 0 and second flag 1 gives 1; both 0
                                // gives -1, and that row is skipped below.
                                int state;
                                if (cursor.getInt(cursor.getColumnIndex(firstFlagColumn)) == 1) {
                                    state = 2;
                                } else {
                                    short key = (short) (SeededRandom.next() ^ 0x5db2);
                                    short step = (short) (SeededRandom.next() ^ 0x346f);
                                    int[] chars = new int["".length()];
                                    CharCursor reader = new CharCursor("");
                                    int count = 0;
                                    while (reader.hasNext()) {
                                        int code = reader.next();
                                        CharMapper mapper = CharMapper.of(code);
                                        int value = mapper.decode(code);
                                        short[] table = CipherTable.table;
                                        // By operator precedence each code is reduced by a
                                        // CipherTable entry XORed with (count * step + key). The
                                        // entry is chosen by position modulo the table length, so
                                        // the table wraps for names longer than it.
                                        chars[count] = mapper.encode(value - (table[count % table.length] ^ count * step + key));
                                        count++;
                                    }
                                    String secondFlagColumn = new String(chars, 0, count);
                                    // Under the class-level Range suppression, a -1 index for an
                                    // absent column goes straight to getInt or getString. Any
                                    // exception this raises leaves the loop and lands in the catch
                                    // below.
                                    state = cursor.getInt(cursor.getColumnIndex(secondFlagColumn)) == 1 ? 1 : -1;
                                }
                                // rows with neither flag set are not copied
                                if (state != -1) {
                                    // A fresh ContentValues per row keeps one row's values out of
                                    // the next insert.
                                    ContentValues values = new ContentValues();
                                    values.put(copiedColumn, cursor.getString(cursor.getColumnIndex(copiedColumn)));
                                    String stateColumn = KeyDerivation.decode("", (short) (RandomSource3.next() ^ 0xffffb352));
                                    values.put(stateColumn, Integer.valueOf(state));
                                    short key = (short) (SeededRandom.next() ^ 0x30c6);
                                    int[] chars = new int["".length()];
                                    CharCursor reader = new CharCursor("");
                                    int count = 0;
                                    while (reader.hasNext()) {
                                        int code = reader.next();
                                        CharMapper mapper = CharMapper.of(code);
                                        chars[count] = mapper.encode(key + count + mapper.decode(code));
                                        count++;
                                    }
                                    String targetTable = new String(chars, 0, count);
                                    // The nullColumnHack is null and the returned row id is
                                    // ignored, so a rejected insert does not stop the loop.
                                    db.insert(targetTable, null, values);
                                }
                            } while (cursor.moveToNext());
                        }
                        // Reached only when the loop ends normally; an exception inside the loop
                        // skips this close.
                        cursor.close();
                    }
                } catch (Exception e) {
                    // No format arguments accompany the built message.
                    Object[] formatArgs = new Object[0];
                    short key = (short) (SeededRandom.next() ^ 0x69e7);
                    int[] chars = new int["".length()];
                    CharCursor reader = new CharCursor("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Each character is the mapped code minus (key + index).
                        chars[count] = mapper.encode(mapper.decode(code) - (key + count));
                        count++;
                    }
                    com.salesforce.marketingcloud.g.b(TAG, e, new String(chars, 0, count), formatArgs);
                }

                // Built once, outside both try blocks, so the update's failure path and the final
                // step can both use it.
                short sqlKey = (short) (RandomSource3.next() ^ 0xffffc97b);
                int[] sqlChars = new int["".length()];
                CharCursor sqlReader = new CharCursor("");
                int sqlCount = 0;
                while (sqlReader.hasNext()) {
                    int code = sqlReader.next();
                    CharMapper mapper = CharMapper.of(code);
                    sqlChars[sqlCount] = mapper.encode(mapper.decode(code) - (sqlKey ^ sqlCount));
                    sqlCount++;
                }
                String followUpSql = new String(sqlChars, 0, sqlCount);

                // True whenever the cursor visited at least one row, even if every row had state
                // -1 and nothing was inserted.
                if (hadRows) {
                    try {
                        ContentValues values = new ContentValues();
                        short columnKey = (short) (RandomSource3.next() ^ 0xffff9120);
                        int[] columnChars = new int["".length()];
                        CharCursor columnReader = new CharCursor("");
                        int columnCount = 0;
                        while (columnReader.hasNext()) {
                            int code = columnReader.next();
                            CharMapper mapper = CharMapper.of(code);
                            // The key is added three times, plus the character index, to each
                            // mapped code.
                            columnChars[columnCount] = mapper.encode(columnKey + columnKey + columnKey + columnCount + mapper.decode(code));
                            columnCount++;
                        }
                        String updatedColumn = new String(columnChars, 0, columnCount);
                        // The integer 8 is written into this column.
                        values.put(updatedColumn, Integer.valueOf(8));
                        short tableKey = (short) (RandomSource3.next() ^ 0xffffbd7a);
                        int[] tableChars = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableCount = 0;
                        while (tableReader.hasNext()) {
                            int code = tableReader.next();
                            CharMapper mapper = CharMapper.of(code);
                            tableChars[tableCount] = mapper.encode(mapper.decode(code) - (tableKey + tableKey + tableKey + tableCount));
                            tableCount++;
                        }
                        String updatedTable = new String(tableChars, 0, tableCount);
                        // A null where clause and null arguments make update apply to every row of
                        // updatedTable; the returned row count is ignored.
                        db.update(updatedTable, values, null, null);
                    } catch (Exception e) {
                        Object[] formatArgs = new Object[0];
                        short key = (short) (RandomSource2.next() ^ 0xfffff17b);
                        short step = (short) (RandomSource2.next() ^ 0xffff9ebb);
                        int[] chars = new int["".length()];
                        CharCursor reader = new CharCursor("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CharMapper mapper = CharMapper.of(code);
                            // The offset per character is (index * step) XOR key, added to the
                            // mapped code.
                            chars[count] = mapper.encode((count * step ^ key) + mapper.decode(code));
                            count++;
                        }
                        com.salesforce.marketingcloud.g.b(TAG, e, new String(chars, 0, count), formatArgs);
                        // Runs only when the update failed. Control then still reaches the final
                        // execSQL below, so on this path the follow-up statement is issued a
                        // second time.
                        try {
                            db.execSQL(followUpSql);
                        } catch (Exception e1) {
                            Object[] retryArgs = new Object[0];
                            short retryKey = (short) (SeededRandom.next() ^ 0x5666);
                            int[] retryChars = new int["".length()];
                            CharCursor retryReader = new CharCursor("");
                            int retryCount = 0;
                            while (retryReader.hasNext()) {
                                int code = retryReader.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.decode(code);
                                short[] table = CipherTable.table;
                                // The table entry is XORed with (retryKey + retryKey + retryCount)
                                // and the result is added to the mapped code.
                                retryChars[retryCount] = mapper.encode((table[retryCount % table.length] ^ retryKey + retryKey + retryCount) + value);
                                retryCount++;
                            }
                            com.salesforce.marketingcloud.g.b(TAG, e1, new String(retryChars, 0, retryCount), retryArgs);
                        }
                    }
                }

                try {
                    // Reached on every path through the migration case, whether rows existed or
                    // earlier steps failed.
                    db.execSQL(followUpSql);
                } catch (Exception e) {
                    Object[] formatArgs = new Object[0];
                    short key = (short) (SlotStore.next() ^ 0x4e16);
                    short shift = (short) (SlotStore.next() ^ 0x4d83);
                    int[] chars = new int["".length()];
                    CharCursor reader = new CharCursor("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Each character is the key plus its index plus the mapped code, minus
                        // shift.
                        chars[count] = mapper.encode(key + count + mapper.decode(code) - shift);
                        count++;
                    }
                    com.salesforce.marketingcloud.g.b(TAG, e, new String(chars, 0, count), formatArgs);
                }
                // The migration case returns null, so callers receive no result or status either
                // way.
                return null;
            }
            default:
                return null;
        }
    }
}
