/*
 * Migrates rows from one table into another inside a single SQLite transaction, for a caller that
 * passes the database and an object whose a method is applied to one value before it is stored.
 * The public entry points pass a fixed hash to dispatch, whose chosen branch does all the work.
 * The migration branch builds every column name, table name, SQL statement and message at run time
 * from character loops. It then runs a series of statements and copies each row of a query into
 * the target table. Finally it commits. A failing statement switches to a single recovery
 * statement, and every exception is rethrown unchanged.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import decoding.TextCipher;
import app.reflect.ZipEntryChecker;

import org.json.JSONObject;

import unnamed.NonNull;

/**
 * Runs the upgrade statements in one transaction and copies every row of the query into the
 * target table, storing one value as encrypted JSON. If a statement fails, the recovery
 * statement is run instead.
 */
@SuppressLint("Range")
public class TableCopyUpgrade {

    /**
     * Computed once when the class loads and passed as the first argument to every g.b call here,
     * together with the caught exception and a message.
     */
    public static final String logTag;

    static {
        // The short cast keeps only the low 16 bits of the XOR, so the offset lies in
        // -32768..32767 before it enters int arithmetic.
        short tagOffset = (short) (SeedGenerator.next() ^ 0xffff9349);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagIndex = 0;
        while (tagCursor.hasNext()) {
            int code = tagCursor.nextChar();
            IntTransform transform = IntTransform.of(code);
            // Each character's key is lowered by three times the offset plus its position; for
            // example, with offset 4 the character at index 2 is shifted down by 14.
            tagChars[tagIndex] = transform.toChar(transform.keyOf(code) - (tagOffset + tagOffset + tagOffset + tagIndex));
            tagIndex++;
        }
        // The built characters are passed through g.a, and the result becomes the tag.
        logTag = com.salesforce.marketingcloud.g.a(new String(tagChars, 0, tagIndex));
    }

    /**
     * Hands the database and value object to dispatch under a fixed hash; all real work and all
     * errors come from dispatch.
     */
    public static void upgrade(SQLiteDatabase db, com.salesforce.marketingcloud.util.c encryptor) {
        dispatch(431203, db, encryptor);
    }

    /**
     * Same forwarding as upgrade but with a different hash, so the remainder computed in dispatch,
     * and therefore the branch taken, can differ.
     */
    public static void upgradeStrict(@NonNull SQLiteDatabase db, @NonNull com.salesforce.marketingcloud.util.c encryptor) {
        dispatch(246404, db, encryptor);
    }

    /**
     * Chooses a branch by the remainder of hash against a divisor built at run time. params must
     * hold the database at index 0 and the value object at index 1, or the casts fail. The method
     * always returns null.
     */
    public static Object dispatch(int hash, Object... params) {
        try {
            // The divisor comes from RandomSource2.next(), so which case a given hash reaches is
            // decided at run time, not by the literal alone.
            switch (hash % (0x3171f35f ^ RandomSource2.next())) {
                // The migration branch. It resolves all names before opening the transaction, so
                // an exception while building them leaves the database untouched.
                case 3: {
                    SQLiteDatabase db = (SQLiteDatabase) params[0];
                    com.salesforce.marketingcloud.util.c encryptor = (com.salesforce.marketingcloud.util.c) params[1];
                    // These seven column names are used for both reading the cursor and writing
                    // ContentValues, so source and target rows must use identical names for them.
                    String secondTextColumn = ReflectUtils.decodeLabel("",
                            (short) (RandomSource.next() ^ 0xfffff031), (short) (RandomSource.next() ^ 0xffff9d81));
                    String fifthIntColumn = ZipEntryChecker.decodeName("", (short) (EntropySource.next() ^ 0xffffaff0));

                    short fourthIntBase = (short) (SeededRandom.next() ^ 0x5f31);
                    short fourthIntOffset = (short) (SeededRandom.next() ^ 0x71d0);
                    int[] fourthIntChars = new int["".length()];
                    CharCursor fourthIntCursor = new CharCursor("");
                    int fourthIntIndex = 0;
                    while (fourthIntCursor.hasNext()) {
                        int code = fourthIntCursor.nextChar();
                        IntTransform transform = IntTransform.of(code);
                        // Shift is base plus index minus offset; with base 10, offset 3 and index
                        // 2 the key rises by 9.
                        fourthIntChars[fourthIntIndex] = transform.toChar(fourthIntBase + fourthIntIndex + transform.keyOf(code) - fourthIntOffset);
                        fourthIntIndex++;
                    }
                    String fourthIntColumn = new String(fourthIntChars, 0, fourthIntIndex);

                    short thirdIntBase = (short) (SlotStore.next() ^ 0x5997);
                    short thirdIntStep = (short) (SlotStore.next() ^ 0x1ef6);
                    int[] thirdIntChars = new int["".length()];
                    CharCursor thirdIntCursor = new CharCursor("");
                    int thirdIntIndex = 0;
                    while (thirdIntCursor.hasNext()) {
                        int code = thirdIntCursor.nextChar();
                        IntTransform transform = IntTransform.of(code);
                        // Multiplication binds before XOR, so the subtracted amount is
                        // (index*step)^base; with index 2, step 3 and base 1 that is 6^1 = 7.
                        thirdIntChars[thirdIntIndex] = transform.toChar(transform.keyOf(code) - (thirdIntIndex * thirdIntStep ^ thirdIntBase));
                        thirdIntIndex++;
                    }
                    String thirdIntColumn = new String(thirdIntChars, 0, thirdIntIndex);

                    String secondIntColumn = CipherTable.decodeText("", (short) (SeededRandom.next() ^ 0x78d8));

                    short firstTextBase = (short) (SlotStore2.next() ^ 0xffffe8b8);
                    short firstTextStep = (short) (SlotStore2.next() ^ 0xffffd0da);
                    int[] firstTextChars = new int["".length()];
                    CharCursor firstTextCursor = new CharCursor("");
                    int firstTextIndex = 0;
                    while (firstTextCursor.hasNext()) {
                        int code = firstTextCursor.nextChar();
                        IntTransform transform = IntTransform.of(code);
                        int key = transform.keyOf(code);
                        short[] keys = CipherTable.keys;
                        // Addition binds before XOR, so the key table entry is XORed with 2*base +
                        // index*step. The index is taken modulo the table length, so with four
                        // keys index 5 reuses keys[1].
                        firstTextChars[firstTextIndex] = transform.toChar((keys[firstTextIndex % keys.length] ^ firstTextBase + firstTextBase + firstTextIndex * firstTextStep) + key);
                        firstTextIndex++;
                    }
                    String firstTextColumn = new String(firstTextChars, 0, firstTextIndex);

                    short firstIntBase = (short) (SlotStore2.next() ^ 0xffffe03b);
                    short firstIntOffset = (short) (SlotStore2.next() ^ 0xffffeddf);
                    int[] firstIntChars = new int["".length()];
                    CharCursor firstIntCursor = new CharCursor("");
                    int firstIntIndex = 0;
                    while (firstIntCursor.hasNext()) {
                        int code = firstIntCursor.nextChar();
                        IntTransform transform = IntTransform.of(code);
                        // Shift is offset minus (base plus index); with base 2, offset 9 and index
                        // 1 the key rises by 6.
                        firstIntChars[firstIntIndex] = transform.toChar(transform.keyOf(code) - (firstIntBase + firstIntIndex) + firstIntOffset);
                        firstIntIndex++;
                    }
                    String firstIntColumn = new String(firstIntChars, 0, firstIntIndex);

                    short recoveryBase = (short) (SlotStore2.next() ^ 0xffffbd12);
                    short recoveryOffset = (short) (SlotStore2.next() ^ 0xffffd696);
                    int[] recoveryChars = new int["".length()];
                    CharCursor recoveryCursor = new CharCursor("");
                    int recoveryIndex = 0;
                    while (recoveryCursor.hasNext()) {
                        int code = recoveryCursor.nextChar();
                        IntTransform transform = IntTransform.of(code);
                        // Both base and offset are added along with the position, so with base 1,
                        // offset 2 and index 3 the key rises by 6.
                        recoveryChars[recoveryIndex] = transform.toChar(recoveryBase + recoveryIndex + transform.keyOf(code) + recoveryOffset);
                        recoveryIndex++;
                    }
                    // Runs as part of the upgrade and again on its own when the upgrade fails.
                    String recoverySql = new String(recoveryChars, 0, recoveryIndex);

                    // Everything from here to setTransactionSuccessful shares one transaction.
                    // endTransaction in the finally block commits only if that flag was set, and
                    // otherwise rolls back every statement run so far.
                    try {
                        db.beginTransaction();
                        String firstSql = PortProbe.decodeCipher("", (short) (RandomSource3.next() ^ 0xffffb11b));
                        // Statements run in a fixed order. An SQLException from any of them skips
                        // the row copy and lands in the recovery handler below.
                        db.execSQL(firstSql);

                        short secondSqlBase = (short) (EntropySource.next() ^ 0xffffd1e5);
                        int[] secondSqlChars = new int["".length()];
                        CharCursor secondSqlCursor = new CharCursor("");
                        int secondSqlIndex = 0;
                        while (secondSqlCursor.hasNext()) {
                            int code = secondSqlCursor.nextChar();
                            IntTransform transform = IntTransform.of(code);
                            // XOR happens before the addition here: (base ^ index) is added to
                            // each key.
                            secondSqlChars[secondSqlIndex] = transform.toChar((secondSqlBase ^ secondSqlIndex) + transform.keyOf(code));
                            secondSqlIndex++;
                        }
                        String secondSql = new String(secondSqlChars, 0, secondSqlIndex);
                        db.execSQL(secondSql);

                        String thirdSql = PortProbe.decodeCipherPair("",
                                (short) (EntropySource.next() ^ 0xffff8423),
                                (short) (EntropySource.next() ^ 0xffffcb27));
                        db.execSQL(thirdSql);
                        // On the normal path the recovery statement also runs, after the three
                        // setup statements and before the query, so the rows are read only once it
                        // has taken effect.
                        db.execSQL(recoverySql);

                        short selectBase = (short) (SeededRandom.next() ^ 0x61b3);
                        short selectStep = (short) (SeededRandom.next() ^ 0x1374);
                        int[] selectChars = new int["".length()];
                        CharCursor selectCursor = new CharCursor("");
                        int selectIndex = 0;
                        while (selectCursor.hasNext()) {
                            int code = selectCursor.nextChar();
                            IntTransform transform = IntTransform.of(code);
                            int key = transform.keyOf(code);
                            short[] keys = CipherTable.keys;
                            // Key table entry is XORed with index*step + base, then subtracted
                            // from the character's key.
                            selectChars[selectIndex] = transform.toChar(key - (keys[selectIndex % keys.length] ^ selectIndex * selectStep + selectBase));
                            selectIndex++;
                        }
                        String selectSql = new String(selectChars, 0, selectIndex);

                        // No selection arguments are bound, so the query text must be complete on
                        // its own.
                        Cursor cursor = db.rawQuery(selectSql, null);
                        if (cursor != null) {
                            // moveToFirst returns false for an empty result, so no insert happens
                            // and the cursor is simply closed.
                            if (cursor.moveToFirst()) {
                                do {
                                    ContentValues values = new ContentValues();
                                    // Each row gets its own try, so an exception while reading,
                                    // building or inserting one row is logged and the loop
                                    // continues with the next row instead of aborting the
                                    // transaction.
                                    try {
                                        // Integer columns are read with getInt, so a NULL in the
                                        // source arrives as 0 in the copy.
                                        values.put(firstIntColumn,
                                                Integer.valueOf(cursor.getInt(cursor.getColumnIndex(firstIntColumn))));
                                        values.put(firstTextColumn,
                                                cursor.getString(cursor.getColumnIndex(firstTextColumn)));
                                        values.put(secondIntColumn,
                                                Integer.valueOf(cursor.getInt(cursor.getColumnIndex(secondIntColumn))));
                                        values.put(thirdIntColumn,
                                                Integer.valueOf(cursor.getInt(cursor.getColumnIndex(thirdIntColumn))));
                                        values.put(fourthIntColumn,
                                                Integer.valueOf(cursor.getInt(cursor.getColumnIndex(fourthIntColumn))));
                                        values.put(fifthIntColumn,
                                                Integer.valueOf(cursor.getInt(cursor.getColumnIndex(fifthIntColumn))));
                                        values.put(secondTextColumn,
                                                cursor.getString(cursor.getColumnIndex(secondTextColumn)));

                                        short targetBase = (short) (SlotStore2.next() ^ 0xffffd2ff);
                                        int[] targetChars = new int["".length()];
                                        CharCursor targetCursor = new CharCursor("");
                                        int targetIndex = 0;
                                        while (targetCursor.hasNext()) {
                                            int code = targetCursor.nextChar();
                                            IntTransform transform = IntTransform.of(code);
                                            int key = transform.keyOf(code);
                                            short[] keys = CipherTable.keys;
                                            targetChars[targetIndex] = transform.toChar(key
                                                    - (keys[targetIndex % keys.length] ^ targetBase + targetIndex));
                                            targetIndex++;
                                        }
                                        String targetColumn = new String(targetChars, 0, targetIndex);

                                        short sourceBase = (short) (SeedGenerator.next() ^ 0xfffff31e);
                                        int[] sourceChars = new int["".length()];
                                        CharCursor sourceCursor = new CharCursor("");
                                        int sourceIndex = 0;
                                        while (sourceCursor.hasNext()) {
                                            int code = sourceCursor.nextChar();
                                            IntTransform transform = IntTransform.of(code);
                                            sourceChars[sourceIndex] = transform.toChar(sourceBase + sourceIndex
                                                    + transform.keyOf(code));
                                            sourceIndex++;
                                        }
                                        String sourceColumn = new String(sourceChars, 0, sourceIndex);
                                        // Unlike the seven columns above, this value is read from
                                        // one column name and written under a different one.
                                        values.put(targetColumn, cursor.getString(cursor.getColumnIndex(sourceColumn)));

                                        String rawValueColumn = CipherTable.decodeKeyed("",
                                                (short) (RandomSource3.next() ^ 0xffffb668));
                                        String rawValue = cursor.getString(cursor.getColumnIndex(rawValueColumn));
                                        // TextUtils.isEmpty treats both null and "" as empty. In
                                        // that case the column is left out of values entirely, and
                                        // the insert uses whatever the target table supplies for
                                        // it.
                                        if (!TextUtils.isEmpty(rawValue)) {
                                            JSONObject object = new JSONObject();
                                            String jsonKey = TextCipher.decode("",
                                                    (short) (RandomSource3.next() ^ 0xffffafbd));
                                            // The raw string is wrapped as the only entry of a new
                                            // JSON object; JSONObject.put can throw JSONException,
                                            // which the row handler catches.
                                            object.put(jsonKey, rawValue);

                                            short encryptedBase = (short) (SeedGenerator.next() ^ 0xffffdf7c);
                                            int[] encryptedChars = new int["".length()];
                                            CharCursor encryptedCursor = new CharCursor("");
                                            int encryptedIndex = 0;
                                            while (encryptedCursor.hasNext()) {
                                                int code = encryptedCursor.nextChar();
                                                IntTransform transform = IntTransform.of(code);
                                                encryptedChars[encryptedIndex] = transform.toChar(encryptedBase + encryptedBase + encryptedBase
                                                        + encryptedIndex + transform.keyOf(code));
                                                encryptedIndex++;
                                            }
                                            String encryptedColumn = new String(encryptedChars, 0, encryptedIndex);
                                            // The JSON text, not the raw value, goes through
                                            // encryptor.a, and the returned string is what gets
                                            // stored.
                                            values.put(encryptedColumn, encryptor.a(object.toString()));
                                        }

                                        short tableBase = (short) (EntropySource.next() ^ 0xffff8494);
                                        int[] tableChars = new int["".length()];
                                        CharCursor tableCursor = new CharCursor("");
                                        int tableIndex = 0;
                                        while (tableCursor.hasNext()) {
                                            int code = tableCursor.nextChar();
                                            IntTransform transform = IntTransform.of(code);
                                            tableChars[tableIndex] = transform.toChar(transform.keyOf(code)
                                                    - (tableBase + tableBase + tableBase + tableIndex));
                                            tableIndex++;
                                        }
                                        String targetTable = new String(tableChars, 0, tableIndex);
                                        // SQLiteDatabase.insert reports a failed insert by
                                        // returning -1 rather than throwing, so such rows are
                                        // neither logged nor counted and the loop carries on.
                                        db.insert(targetTable, null, values);
                                    } catch (Exception e) {
                                        short rowErrorBase = (short) (SlotStore.next() ^ 0x5bd0);
                                        short rowErrorStep = (short) (SlotStore.next() ^ 0x7098);
                                        int[] rowErrorChars = new int["".length()];
                                        CharCursor rowErrorCursor = new CharCursor("");
                                        int rowErrorIndex = 0;
                                        while (rowErrorCursor.hasNext()) {
                                            int code = rowErrorCursor.nextChar();
                                            IntTransform transform = IntTransform.of(code);
                                            rowErrorChars[rowErrorIndex] = transform.toChar((rowErrorIndex * rowErrorStep ^ rowErrorBase)
                                                    + transform.keyOf(code));
                                            rowErrorIndex++;
                                        }
                                        String rowErrorMessage = new String(rowErrorChars, 0, rowErrorIndex);
                                        // The row's exception and a built message are passed to
                                        // g.b with the class tag, and then the next row is
                                        // processed.
                                        com.salesforce.marketingcloud.g.b(logTag, e, rowErrorMessage);
                                    }
                                } while (cursor.moveToNext());
                            }
                            // Closed only after the loop ends normally; an exception escaping the
                            // loop skips this line.
                            cursor.close();
                        }

                        String finalSql = ZipEntryChecker.decodeName("",
                                (short) (EntropySource.next() ^ 0xffff85f0));
                        // Runs after every row has been attempted, as the last statement before
                        // the transaction is marked successful.
                        db.execSQL(finalSql);
                        // Marks the work for commit; endTransaction in the finally block performs
                        // the actual commit.
                        db.setTransactionSuccessful();
                    } catch (SQLException e) {
                        // Only SQLException is handled here; other unchecked exceptions skip
                        // recovery, roll back in the finally block, and are rethrown by dispatch.
                        String upgradeErrorMessage = ReflectUtils.decodeMessage("",
                                (short) (RandomSource.next() ^ 0xffffd116), (short) (RandomSource.next() ^ 0xffff990c));
                        com.salesforce.marketingcloud.g.b(logTag, e, upgradeErrorMessage);
                        try {
                            // Runs inside the same open transaction, so statements that succeeded
                            // before the failure are committed together with this one.
                            db.execSQL(recoverySql);
                            // Set only if recovery succeeds; if it throws, nothing is marked and
                            // endTransaction rolls back the whole transaction.
                            db.setTransactionSuccessful();
                        } catch (SQLException recoveryError) {
                            short recoveryErrorBase = (short) (RandomSource2.next() ^ 0xffffe552);
                            short recoveryErrorStep = (short) (RandomSource2.next() ^ 0xffffd470);
                            int[] recoveryErrorChars = new int["".length()];
                            CharCursor recoveryErrorCursor = new CharCursor("");
                            int recoveryErrorIndex = 0;
                            while (recoveryErrorCursor.hasNext()) {
                                int code = recoveryErrorCursor.nextChar();
                                IntTransform transform = IntTransform.of(code);
                                recoveryErrorChars[recoveryErrorIndex] = transform.toChar(transform.keyOf(code)
                                        - (recoveryErrorIndex * recoveryErrorStep ^ recoveryErrorBase));
                                recoveryErrorIndex++;
                            }
                            String recoveryErrorMessage = new String(recoveryErrorChars, 0, recoveryErrorIndex);
                            // The recovery failure is logged and swallowed, so callers see no
                            // exception even though the transaction is rolled back.
                            com.salesforce.marketingcloud.g.b(logTag, recoveryError, recoveryErrorMessage);
                        }
                    } finally {
                        // Always reached, so the transaction is closed whether the work committed,
                        // recovered, or threw.
                        db.endTransaction();
                    }
                    break;
                }
                case 4:
                    // Forwards to upgrade, which calls dispatch again with its own hash; the
                    // outcome depends on which branch that hash reaches at run time.
                    upgrade((SQLiteDatabase) params[0], (com.salesforce.marketingcloud.util.c) params[1]);
                    break;
                default:
                    // Unmatched remainders do nothing and return null.
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object without wrapping;
            // the throw keyword is there only to satisfy the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as is even if
     * checked. The method never returns normally; the RuntimeException return type just lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
