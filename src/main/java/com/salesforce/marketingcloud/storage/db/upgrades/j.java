/*
 * Migrates a SQLite database through a fixed sequence of steps, entered through b(SQLiteDatabase,
 * c), which runs a(database, crypto), then b(database), then a(database), then c(database). Every
 * SQL statement, column name, JSON field name and message is built at run time from a source
 * string and 16-bit keys, either inline by a per-character shifting loop or by a static helper.
 * The main step reads every row of a query, copies a few columns into ContentValues, gathers the
 * rest into a JSONObject whose text goes through crypto.a, and inserts the result into a target
 * table. Each step opens its own transaction, so a failure rolls back only that step while earlier
 * steps stay committed. Most errors are handed to g.b with TAG rather than rethrown; the bare
 * statements in a(database, crypto) are the exception.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.util.l;

import java.util.Iterator;
import java.util.Map;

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
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.NonNull;

/**
 * Silences the lint check on passing getColumnIndex results, which are -1 for a missing column,
 * straight into Cursor getters, as every row read below does.
 */
@SuppressLint("Range")
public class j {
    /**
     * Tag passed to g.b with every error this class reports; it is assigned once, in the static
     * initializer.
     */
    public static final String TAG;

    static {
        // Runs once at class load. The key keeps the low 16 bits of SeededRandom.key() XOR a
        // constant, and each character is shifted up by key ^ position, so position 0 gets key and
        // position 3 gets key ^ 3. The resulting text goes through g.a before it is stored.
        short key = (short) (SeededRandom.key() ^ 0x6543);
        // Sized to the source length, which is enough because exactly one code is written per
        // character read; new String(codes, 0, index) then keeps only the filled part.
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            // The shift is applied to transform.toInt(ch) and mapped back with transform.fromInt,
            // so the arithmetic below happens on plain ints.
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.fromInt((key ^ index) + transform.toInt(ch));
            index++;
        }
        TAG = com.salesforce.marketingcloud.g.a(new String(codes, 0, index));
    }

    /**
     * Runs one statement inside its own transaction. Any exception, not only SQLException, is
     * caught and given to g.b, and setTransactionSuccessful is then skipped. The statement is
     * rolled back by endTransaction, and the caller carries on with its next step.
     */
    public static void a(SQLiteDatabase database) {
        try {
            database.beginTransaction();
            // The statement text comes from PortProbe.decode, given the source and two keys, each
            // the low 16 bits of SeedGenerator.key() XOR a constant.
            String statement = PortProbe.decode("", (short) (SeedGenerator.key() ^ 0xffffe41c),
                    (short) (SeedGenerator.key() ^ 0xffffe860));
            database.execSQL(statement);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            com.salesforce.marketingcloud.g.b(TAG, e, Sha256Util.decode("", (short) (SlotStore2.key() ^ 0xffffff63),
                    (short) (SlotStore2.key() ^ 0xfffff9d6)));
        } finally {
            // Reached on both paths, so the transaction is always closed. It commits only if
            // setTransactionSuccessful ran first.
            database.endTransaction();
        }
    }

    /**
     * Copies every row returned by a query into a new table, then runs more statements. Column
     * names are resolved before the transaction because every row reuses them. Inside one
     * transaction, two statements run, then the query. Each row becomes ContentValues holding a
     * few direct columns plus one column with crypto.a of a JSON string built from the rest. A
     * failing row is reported and skipped so later rows still go in. After the copy, one bare
     * statement runs, then a per-row statement in a second transaction, then a last bare
     * statement.
     */
    public static void a(@NonNull SQLiteDatabase database, @NonNull com.salesforce.marketingcloud.util.c crypto) {
        String plainColumn;
        {
            short key = (short) (SlotStore2.key() ^ 0xffffb96c);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                short[] table = CipherTable.table;
                // Java binds + before ^, so the amount subtracted is table[index % table.length] ^
                // (key + index). Once index passes the table length, the table is reused from its
                // start.
                codes[index] = transform.fromInt(transform.toInt(ch) - (table[index % table.length] ^ key + index));
                index++;
            }
            plainColumn = new String(codes, 0, index);
        }
        String plainObjectColumn = ByteStringUtils.decode("", (short) (SeededRandom.key() ^ 0x4790));
        String fifthEncryptedColumn = CipherTable.decode("", (short) (RandomSource3.key() ^ 0xffffb2be));
        String fourthEncryptedColumn;
        {
            short key = (short) (SeededRandom.key() ^ 0x1b2);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                // Subtracts key ^ index, where the tag loop adds it.
                codes[index] = transform.fromInt(transform.toInt(ch) - (key ^ index));
                index++;
            }
            fourthEncryptedColumn = new String(codes, 0, index);
        }
        String mapColumn;
        {
            short key = (short) (SeedGenerator.key() ^ 0xffff9443);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                // Adds 3 * key + index in int arithmetic, so index 2 is shifted up by key + key +
                // key + 2.
                codes[index] = transform.fromInt(key + key + key + index + transform.toInt(ch));
                index++;
            }
            mapColumn = new String(codes, 0, index);
        }
        String thirdEncryptedColumn;
        {
            short key = (short) (EntropySource.key() ^ 0xffff9e83);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                // Subtracts 3 * key + index, the same amount the previous loop adds, but with a
                // different key.
                codes[index] = transform.fromInt(transform.toInt(ch) - (key + key + key + index));
                index++;
            }
            thirdEncryptedColumn = new String(codes, 0, index);
        }
        String secondEncryptedColumn = ReflectUtils.decode("", (short) (RandomSource3.key() ^ 0xffffa19f),
                (short) (RandomSource3.key() ^ 0xffffdcd3));
        String firstEncryptedColumn = ZipEntryChecker.decode("", (short) (SlotStore.key() ^ 0xcf3));
        String secondDateColumn = ReflectUtils.decrypt("", (short) (SlotStore2.key() ^ 0xffff9a4c),
                (short) (SlotStore2.key() ^ 0xffffbbe8));
        String firstDateColumn;
        {
            short firstKey = (short) (SlotStore2.key() ^ 0xffffc9df);
            short secondKey = (short) (SlotStore2.key() ^ 0xffff92cd);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                // Parsed as (index * secondKey) ^ firstKey, so position 0 is shifted by firstKey
                // alone and each later position mixes in a multiple of secondKey.
                codes[index] = transform.fromInt(transform.toInt(ch) - (index * secondKey ^ firstKey));
                index++;
            }
            firstDateColumn = new String(codes, 0, index);
        }
        String keyColumn;
        {
            short key = (short) (SlotStore.key() ^ 0x6fd8);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                // Subtracts 2 * key + index. This column is copied unchanged into both the row
                // values and the JSON, and its values are later bound to the per-row statement in
                // the second transaction.
                codes[index] = transform.fromInt(transform.toInt(ch) - (key + key + index));
                index++;
            }
            keyColumn = new String(codes, 0, index);
        }

        // Copy each row into the target table; the remaining columns are bundled as encrypted JSON.
        try {
            // The two statements, the query and every insert share this transaction, so the copy
            // commits as a whole or not at all, apart from rows dropped by the per-row catch.
            database.beginTransaction();
            String firstStatement = NetworkHelper.decode("", (short) (SlotStore2.key() ^ 0xffffa09f),
                    (short) (SlotStore2.key() ^ 0xffffb96c));
            // Both statements run before the query in the same transaction. If either throws, the
            // outer catch reports it and nothing from this step commits.
            database.execSQL(firstStatement);
            String secondStatement = ByteStringUtils.decrypt("", (short) (SlotStore.key() ^ 0x5000),
                    (short) (SlotStore.key() ^ 0x2b96));
            database.execSQL(secondStatement);
            String selectQuery = AppMetadataReader.decode("", (short) (EntropySource.key() ^ 0xffff9355),
                    (short) (EntropySource.key() ^ 0xffffa947));
            // The query runs with no selection arguments. A null cursor skips the loop, yet the
            // transaction is still marked successful, so the two statements above commit.
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null) {
                // False for an empty result, in which case no row is inserted but the statements
                // still commit.
                if (cursor.moveToFirst()) {
                    do {
                        // Per-row try: any exception while reading, converting or inserting this
                        // row is reported, and the loop moves on. That row is never inserted, and
                        // the other rows are unaffected.
                        try {
                            // The JSON object collects the fields that become crypto.a's input,
                            // while the ContentValues hold the columns inserted directly.
                            JSONObject object = new JSONObject();
                            ContentValues values = new ContentValues();

                            // Stored under the same name in both the row values and the JSON.
                            String keyValue = cursor.getString(cursor.getColumnIndex(keyColumn));
                            values.put(keyColumn, keyValue);
                            object.put(keyColumn, keyValue);

                            String firstDate = cursor.getString(cursor.getColumnIndex(firstDateColumn));
                            // A null date is left out of both the values and the JSON. Otherwise
                            // the row stores the millisecond Long from l.f(...).getTime(), while
                            // the JSON keeps the original string. Any exception there, including
                            // getTime on a null result, drops the row through the per-row catch.
                            if (firstDate != null) {
                                long time = l.f(firstDate).getTime();
                                values.put(firstDateColumn, Long.valueOf(time));
                                String firstDateField;
                                {
                                    short key = (short) (SeedGenerator.key() ^ 0xfffff471);
                                    int[] codes = new int["".length()];
                                    CharCursor chars = new CharCursor("");
                                    int index = 0;
                                    while (chars.hasNext()) {
                                        int ch = chars.next();
                                        IntTransform transform = IntTransform.of(ch);
                                        // Adds 2 * key + index. The JSON field name is built
                                        // separately from the column name used for the row value.
                                        codes[index] = transform.fromInt(key + key + index + transform.toInt(ch));
                                        index++;
                                    }
                                    firstDateField = new String(codes, 0, index);
                                }
                                object.put(firstDateField, firstDate);
                            }

                            String secondDate = cursor.getString(cursor.getColumnIndex(secondDateColumn));
                            if (secondDate != null) {
                                // Same handling as the first date: a millisecond Long in the row,
                                // the unchanged string in the JSON.
                                values.put(secondDateColumn, Long.valueOf(l.f(secondDate).getTime()));
                                String secondDateField = ByteStringUtils.unscramble("", (short) (SlotStore.key() ^ 0x5b04));
                                object.put(secondDateField, secondDate);
                            }

                            String firstConstantField = PortProbe.decode("", (short) (RandomSource2.key() ^ 0xffffd2d8),
                                    (short) (RandomSource2.key() ^ 0xffffb408));
                            // Fixed numbers written into every row's JSON regardless of the source
                            // row: 8 here and 2 below.
                            object.put(firstConstantField, 8);
                            String secondConstantField;
                            {
                                short firstKey = (short) (EntropySource.key() ^ 0xfffffb12);
                                short secondKey = (short) (EntropySource.key() ^ 0xffffe734);
                                int[] codes = new int["".length()];
                                CharCursor chars = new CharCursor("");
                                int index = 0;
                                while (chars.hasNext()) {
                                    int ch = chars.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    short[] table = CipherTable.table;
                                    codes[index] = transform.fromInt(transform.toInt(ch)
                                            - (table[index % table.length] ^ index * secondKey + firstKey));
                                    index++;
                                }
                                secondConstantField = new String(codes, 0, index);
                            }
                            object.put(secondConstantField, 2);

                            // Each of these values goes through crypto.b before it is put into the
                            // JSON. The org.json put with a null value removes the name instead of
                            // storing null, so a null result simply leaves the field absent.
                            object.put(firstEncryptedColumn,
                                    crypto.b(cursor.getString(cursor.getColumnIndex(firstEncryptedColumn))));
                            object.put(secondEncryptedColumn,
                                    crypto.b(cursor.getString(cursor.getColumnIndex(secondEncryptedColumn))));

                            String firstIntColumn;
                            {
                                short key = (short) (SlotStore.key() ^ 0x6a94);
                                int[] codes = new int["".length()];
                                CharCursor chars = new CharCursor("");
                                int index = 0;
                                while (chars.hasNext()) {
                                    int ch = chars.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    short[] table = CipherTable.table;
                                    codes[index] = transform.fromInt(transform.toInt(ch)
                                            - (table[index % table.length] ^ key + index));
                                    index++;
                                }
                                firstIntColumn = new String(codes, 0, index);
                            }
                            // The integer is read from one column and stored only in the row
                            // values, under a name built separately, not in the JSON.
                            int firstInt = cursor.getInt(cursor.getColumnIndex(firstIntColumn));
                            String firstIntValueKey;
                            {
                                short key = (short) (RandomSource.key() ^ 0xffff99d8);
                                int[] codes = new int["".length()];
                                CharCursor chars = new CharCursor("");
                                int index = 0;
                                while (chars.hasNext()) {
                                    int ch = chars.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    // Adds key + index to each character.
                                    codes[index] = transform.fromInt(key + index + transform.toInt(ch));
                                    index++;
                                }
                                firstIntValueKey = new String(codes, 0, index);
                            }
                            values.put(firstIntValueKey, Integer.valueOf(firstInt));

                            String secondIntColumn = CipherTable.decode("", (short) (SlotStore.key() ^ 0x13b3));
                            int secondInt = cursor.getInt(cursor.getColumnIndex(secondIntColumn));
                            String secondIntValueKey;
                            {
                                short key = (short) (SeededRandom.key() ^ 0x451b);
                                int[] codes = new int["".length()];
                                CharCursor chars = new CharCursor("");
                                int index = 0;
                                while (chars.hasNext()) {
                                    int ch = chars.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    // Subtracts key ^ index.
                                    codes[index] = transform.fromInt(transform.toInt(ch) - (key ^ index));
                                    index++;
                                }
                                secondIntValueKey = new String(codes, 0, index);
                            }
                            values.put(secondIntValueKey, Integer.valueOf(secondInt));

                            object.put(thirdEncryptedColumn,
                                    crypto.b(cursor.getString(cursor.getColumnIndex(thirdEncryptedColumn))));

                            // The map column is stored as an array of key/value objects.
                            String mapValue = crypto.b(cursor.getString(cursor.getColumnIndex(mapColumn)));
                            // A null result leaves the field out. Otherwise l.c turns it into a
                            // String map, and an empty map also leaves the field out. For a map of
                            // two entries, the field holds an array of two objects, each with one
                            // name for the entry key and one for its value.
                            if (mapValue != null) {
                                Map<String, String> map = l.c(mapValue);
                                if (!map.isEmpty()) {
                                    JSONArray array = new JSONArray();
                                    // Array order follows the iteration order of the map that l.c
                                    // returns.
                                    Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                                    while (iterator.hasNext()) {
                                        Map.Entry<String, String> entry = iterator.next();
                                        JSONObject item = new JSONObject();
                                        String entryKeyField = AppMetadataReader.decrypt("",
                                                (short) (RandomSource2.key() ^ 0xffffd5bc));
                                        item.put(entryKeyField, entry.getKey());
                                        String entryValueField;
                                        {
                                            short key = (short) (EntropySource.key() ^ 0xffffbe58);
                                            int[] codes = new int["".length()];
                                            CharCursor chars = new CharCursor("");
                                            int index = 0;
                                            while (chars.hasNext()) {
                                                int ch = chars.next();
                                                IntTransform transform = IntTransform.of(ch);
                                                codes[index] = transform.fromInt(transform.toInt(ch)
                                                        - (key + key + key + index));
                                                index++;
                                            }
                                            entryValueField = new String(codes, 0, index);
                                        }
                                        item.put(entryValueField, entry.getValue());
                                        array.put(item);
                                    }
                                    object.put(mapColumn, array);
                                }
                            }

                            object.put(fourthEncryptedColumn,
                                    crypto.b(cursor.getString(cursor.getColumnIndex(fourthEncryptedColumn))));
                            object.put(fifthEncryptedColumn,
                                    crypto.b(cursor.getString(cursor.getColumnIndex(fifthEncryptedColumn))));
                            // Copied into the JSON straight from the cursor, without passing
                            // through crypto.b; null is left out by put as above.
                            object.put(plainObjectColumn, cursor.getString(cursor.getColumnIndex(plainObjectColumn)));

                            String optionalFirstColumn;
                            {
                                short firstKey = (short) (SlotStore2.key() ^ 0xffffd902);
                                short secondKey = (short) (SlotStore2.key() ^ 0xfffff52a);
                                int[] codes = new int["".length()];
                                CharCursor chars = new CharCursor("");
                                int index = 0;
                                while (chars.hasNext()) {
                                    int ch = chars.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    // (index * secondKey) ^ firstKey is added here rather than
                                    // subtracted.
                                    codes[index] = transform.fromInt((index * secondKey ^ firstKey) + transform.toInt(ch));
                                    index++;
                                }
                                optionalFirstColumn = new String(codes, 0, index);
                            }
                            // Both values pass through crypto.b first, and the nested object below
                            // is built from the non-null results only.
                            String optionalFirst = crypto.b(cursor.getString(cursor.getColumnIndex(optionalFirstColumn)));
                            String optionalSecondColumn;
                            {
                                short key = (short) (RandomSource2.key() ^ 0xffffd127);
                                int[] codes = new int["".length()];
                                CharCursor chars = new CharCursor("");
                                int index = 0;
                                while (chars.hasNext()) {
                                    int ch = chars.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    short[] table = CipherTable.table;
                                    // Parsed as table entry XOR (key + key + index), added to the
                                    // character.
                                    codes[index] = transform.fromInt((table[index % table.length] ^ key + key + index)
                                            + transform.toInt(ch));
                                    index++;
                                }
                                optionalSecondColumn = new String(codes, 0, index);
                            }
                            String optionalSecond = crypto.b(cursor.getString(cursor.getColumnIndex(optionalSecondColumn)));
                            // Only added when at least one of the two values is present.
                            if (optionalFirst != null || optionalSecond != null) {
                                // Holds only the values present, so when only the second is
                                // non-null the nested object has a single field.
                                JSONObject extra = new JSONObject();
                                if (optionalFirst != null) {
                                    String optionalFirstField = ReflectUtils.decrypt("", (short) (SeededRandom.key() ^ 0x3022),
                                            (short) (SeededRandom.key() ^ 0x2820));
                                    extra.put(optionalFirstField, optionalFirst);
                                }
                                if (optionalSecond != null) {
                                    String optionalSecondField;
                                    {
                                        short firstKey = (short) (RandomSource3.key() ^ 0xffff9c7c);
                                        short secondKey = (short) (RandomSource3.key() ^ 0xffffae48);
                                        int[] codes = new int["".length()];
                                        CharCursor chars = new CharCursor("");
                                        int index = 0;
                                        while (chars.hasNext()) {
                                            int ch = chars.next();
                                            IntTransform transform = IntTransform.of(ch);
                                            codes[index] = transform.fromInt(transform.toInt(ch)
                                                    - (index * secondKey ^ firstKey));
                                            index++;
                                        }
                                        optionalSecondField = new String(codes, 0, index);
                                    }
                                    extra.put(optionalSecondField, optionalSecond);
                                }
                                String extraField = CipherTable.decrypt("", (short) (RandomSource2.key() ^ 0xffff8116));
                                // The nested object is stored under its own field of the row's
                                // JSON object.
                                object.put(extraField, extra);
                            }

                            // Copied unchanged into the row values under its column name and into
                            // the JSON under a separately built field name.
                            String plainValue = cursor.getString(cursor.getColumnIndex(plainColumn));
                            values.put(plainColumn, plainValue);
                            String plainField = NetworkHelper.decode("", (short) (SeedGenerator.key() ^ 0xffffca8a),
                                    (short) (SeedGenerator.key() ^ 0xffffbfe1));
                            object.put(plainField, plainValue);

                            String copiedField;
                            {
                                short firstKey = (short) (SlotStore2.key() ^ 0xffff8743);
                                short secondKey = (short) (SlotStore2.key() ^ 0xffffeb5b);
                                int[] codes = new int["".length()];
                                CharCursor chars = new CharCursor("");
                                int index = 0;
                                while (chars.hasNext()) {
                                    int ch = chars.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    // Parsed as ch - (firstKey + index) + secondKey, so the net
                                    // shift at each position is secondKey - firstKey - index.
                                    codes[index] = transform.fromInt(transform.toInt(ch) - (firstKey + index) + secondKey);
                                    index++;
                                }
                                copiedField = new String(codes, 0, index);
                            }
                            String copiedColumn = AppMetadataReader.decode("", (short) (SeedGenerator.key() ^ 0xfffff17f),
                                    (short) (SeedGenerator.key() ^ 0xffff82a0));
                            // Goes only into the JSON, under a field name built separately from
                            // the column it is read from.
                            object.put(copiedField, cursor.getString(cursor.getColumnIndex(copiedColumn)));

                            String encryptedDataKey = PortProbe.decrypt("", (short) (RandomSource3.key() ^ 0xffffe310));
                            // The JSON text is taken here, passed through crypto.a, and stored in
                            // one column of the row. Anything put into the object after this point
                            // would not reach the database, so this must stay the last JSON step.
                            values.put(encryptedDataKey, crypto.a(object.toString()));
                            String targetTable = ByteStringUtils.unscramble("", (short) (EntropySource.key() ^ 0xffffa038));
                            // SQLiteDatabase.insert reports a failed insert by returning -1
                            // instead of throwing, so such a row does not reach the per-row catch.
                            database.insert(targetTable, null, values);
                        } catch (Exception e) {
                            com.salesforce.marketingcloud.g.b(TAG, e, PortProbe.decode("",
                                    (short) (SlotStore2.key() ^ 0xffff84c4), (short) (SlotStore2.key() ^ 0xffff907b)));
                        }
                    } while (cursor.moveToNext());
                }
                // Closed after the last row and before the transaction is marked successful.
                cursor.close();
            }
            // Reached only if the statements and the query did not throw; rows dropped by the
            // per-row catch do not prevent it.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            String message;
            {
                // Message for a failure outside the row loop. After it is reported, endTransaction
                // rolls back both statements and every row already inserted.
                short firstKey = (short) (RandomSource2.key() ^ 0xffffef03);
                short secondKey = (short) (RandomSource2.key() ^ 0xffffb4a4);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    IntTransform transform = IntTransform.of(ch);
                    short[] table = CipherTable.table;
                    codes[index] = transform.fromInt(transform.toInt(ch)
                            - (table[index % table.length] ^ index * secondKey + firstKey));
                    index++;
                }
                message = new String(codes, 0, index);
            }
            com.salesforce.marketingcloud.g.b(TAG, e, message);
        } finally {
            // Closes the copy transaction, which commits only if the try block finished.
            database.endTransaction();
        }

        String followUpStatement;
        {
            short key = (short) (SeedGenerator.key() ^ 0xffffab27);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                short[] table = CipherTable.table;
                // Subtracts table entry XOR (key + index), the same form as the first column name
                // but with a different key.
                codes[index] = transform.fromInt(transform.toInt(ch) - (table[index % table.length] ^ key + index));
                index++;
            }
            followUpStatement = new String(codes, 0, index);
        }
        // Runs after the copy transaction has ended, with no transaction or catch around it. An
        // exception here leaves both a(database, crypto) and b(database, crypto) at once, so the
        // later steps never run.
        database.execSQL(followUpStatement);

        // Run a statement once for every row, bound to that row's key column.
        database.beginTransaction();
        // Query whose rows supply the values bound one at a time to the statement below. Its
        // result must include keyColumn, the only column read from each row.
        String keyQuery = ByteStringUtils.decode("", (short) (EntropySource.key() ^ 0xffffaf9e));
        try {
            Cursor cursor = database.rawQuery(keyQuery, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        String rowStatement = CipherTable.decode("", (short) (SlotStore.key() ^ 0x632));
                        // Binds one value per row. An exception on any row ends the loop and is
                        // reported, and it rolls back the statements already run for earlier rows.
                        database.execSQL(rowStatement,
                                new String[]{cursor.getString(cursor.getColumnIndex(keyColumn))});
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            String message;
            {
                short key = (short) (RandomSource3.key() ^ 0xffffab65);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Subtracts key ^ index to build the message for a failure in the per-row
                    // pass.
                    codes[index] = transform.fromInt(transform.toInt(ch) - (key ^ index));
                    index++;
                }
                message = new String(codes, 0, index);
            }
            com.salesforce.marketingcloud.g.b(TAG, e, message);
        } finally {
            database.endTransaction();
        }
        // Last bare statement, also outside any transaction or catch. It runs whether or not the
        // per-row transaction committed.
        database.execSQL(AppMetadataReader.decrypt("", (short) (SeedGenerator.key() ^ 0xffffee9d)));
    }

    /**
     * Runs five statements in order inside one transaction. If any throws, the rest are skipped,
     * the error goes to g.b, and endTransaction rolls back all five, leaving the database as it
     * was before this step.
     */
    public static void b(SQLiteDatabase database) {
        try {
            database.beginTransaction();
            String firstStatement = CipherTable.unscramble("", (short) (SeedGenerator.key() ^ 0xffffc720));
            database.execSQL(firstStatement);

            String secondStatement = ReflectUtils.decode("", (short) (SeededRandom.key() ^ 0x7854),
                    (short) (SeededRandom.key() ^ 0x3104));
            database.execSQL(secondStatement);

            String thirdStatement;
            {
                short key = (short) (EntropySource.key() ^ 0xfffff62b);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    IntTransform transform = IntTransform.of(ch);
                    short[] table = CipherTable.table;
                    // Parsed as table entry XOR (key + key + index), added to the character.
                    codes[index] = transform.fromInt((table[index % table.length] ^ key + key + index)
                            + transform.toInt(ch));
                    index++;
                }
                thirdStatement = new String(codes, 0, index);
            }
            database.execSQL(thirdStatement);

            String fourthStatement = ReflectUtils.decrypt("", (short) (SeededRandom.key() ^ 0x4f20),
                    (short) (SeededRandom.key() ^ 0x7b37));
            database.execSQL(fourthStatement);

            String fifthStatement = ReflectionHelper.decode("", (short) (SeedGenerator.key() ^ 0xffff96a6),
                    (short) (SeedGenerator.key() ^ 0xffffd6c3));
            database.execSQL(fifthStatement);

            // Reached only after all five statements succeed, so the step commits all of them or
            // none.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            com.salesforce.marketingcloud.g.b(TAG, e, CipherTable.decrypt("", (short) (SeedGenerator.key() ^ 0xffffdda7)));
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Runs the whole upgrade in a fixed order. Each callee manages its own transactions, so a
     * later failure does not undo an earlier step. An exception that escapes a callee, such as one
     * from the bare statements in a(database, crypto), stops the sequence there.
     */
    public static void b(@NonNull SQLiteDatabase database, @NonNull com.salesforce.marketingcloud.util.c crypto) {
        a(database, crypto);
        b(database);
        a(database);
        c(database);
    }

    /**
     * Tries three statements in one transaction. On an SQLException it reports the error and then,
     * still inside the same transaction, runs a fallback statement followed by the final and first
     * statements. If that path also fails, setTransactionSuccessful is never called and everything
     * rolls back. Exceptions other than SQLException are not caught and propagate after
     * endTransaction.
     */
    public static void c(@NonNull SQLiteDatabase database) {
        // Built before the transaction because both the normal and the fallback path run it.
        String finalStatement = NetworkHelper.decode("", (short) (SlotStore2.key() ^ 0xffffd3e7),
                (short) (SlotStore2.key() ^ 0xffffcc87));
        String firstStatement;
        {
            short firstKey = (short) (SeededRandom.key() ^ 0x6d2c);
            short secondKey = (short) (SeededRandom.key() ^ 0x7fe9);
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                // Parsed as ch - (firstKey + index) + secondKey. This statement runs first
                // normally and last in the fallback.
                codes[index] = transform.fromInt(transform.toInt(ch) - (firstKey + index) + secondKey);
                index++;
            }
            firstStatement = new String(codes, 0, index);
        }
        try {
            database.beginTransaction();
            database.execSQL(firstStatement);
            String secondStatement = AppMetadataReader.decode("", (short) (SeededRandom.key() ^ 0x3416),
                    (short) (SeededRandom.key() ^ 0x3829));
            database.execSQL(secondStatement);
            // Runs last on the normal path, and only after the first two statements succeed.
            database.execSQL(finalStatement);
            database.setTransactionSuccessful();
        } catch (SQLException e) {
            String message;
            {
                short key = (short) (SlotStore.key() ^ 0x1e90);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Adds 2 * key + index to build the message for the first failure, which is
                    // reported before the fallback is tried.
                    codes[index] = transform.fromInt(key + key + index + transform.toInt(ch));
                    index++;
                }
                message = new String(codes, 0, index);
            }
            com.salesforce.marketingcloud.g.b(TAG, e, message);
            // Fallback sequence when the first attempt fails.
            String fallbackStatement;
            {
                short key = (short) (SeedGenerator.key() ^ 0xffffdaf6);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Adds key ^ index, the same form as the tag loop, but with a different key.
                    codes[index] = transform.fromInt((key ^ index) + transform.toInt(ch));
                    index++;
                }
                fallbackStatement = new String(codes, 0, index);
            }
            try {
                // Fallback order is fallback, final, then first statement, unlike the normal order
                // of first, second, then final.
                database.execSQL(fallbackStatement);
                database.execSQL(finalStatement);
                database.execSQL(firstStatement);
                // Marks the transaction successful only if all three fallback statements
                // succeeded.
                database.setTransactionSuccessful();
            } catch (SQLException e2) {
                // A second SQLException is reported, and because the transaction was never marked
                // successful, endTransaction rolls it back.
                com.salesforce.marketingcloud.g.b(TAG, e2, PortProbe.decode("", (short) (EntropySource.key() ^ 0xffffa7b1),
                        (short) (EntropySource.key() ^ 0xfffff2e8)));
            }
        } finally {
            // Closes the transaction on every path, committing only when either attempt marked it
            // successful.
            database.endTransaction();
        }
    }
}
