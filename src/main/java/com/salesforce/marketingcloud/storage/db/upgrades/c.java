/*
 * Runs batches of SQL statements and row copies against an SQLiteDatabase, and turns a text column
 * of a cursor row into an integer. Seven static entry methods each forward a fixed id and their
 * one argument to the dispatcher `_ᫀᫎࡲ`. The dispatcher picks a case from the remainder of that
 * id. Cases 4 to 8 each work inside one transaction and log failures through g.b or g.e under TAG.
 * On an SQLException, or any exception in case 6, they run a smaller fallback set of statements
 * and still mark the transaction successful. Case 9 calls b, e, d, c and a in that order, so each
 * of those steps commits or rolls back in its own transaction.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import textcodec.BiasKey;
import textcodec.CharCodec;
import app.reflect.CharCursor;
import textcodec.CipherDecoder;
import textcodec.KeyTable;
import textcodec.LiteralDecoder;
import textcodec.MaskKey;
import textcodec.NonceKey;
import textcodec.OffsetKey;
import textcodec.PatternDecoder;
import textcodec.PepperKey;
import textcodec.PhraseDecoder;
import textcodec.SaltKey;
import textcodec.SeedKey;
import textcodec.ShiftKey;
import textcodec.SymbolDecoder;
import textcodec.TextDecoder;
import textcodec.TokenDecoder;
import textcodec.ValueDecoder;
import textcodec.WordDecoder;

import com.salesforce.marketingcloud.g;

import unnamed.Keep2;
import unnamed.NonNull;

/**
 * Holds only static state and static methods, and every public entry point delegates to `_ᫀᫎࡲ`, so
 * behaviour changes belong in the dispatcher's cases rather than in the thin wrappers.
 */
@Keep2
public final class c
{
    /**
     * Set once in the static initializer and passed as the first argument to every g.b and g.e
     * logging call in the dispatcher.
     */
    public static final String TAG;

    static {
        // Every string in this class is decoded character by character at runtime.
        short tagKey = (short) (SaltKey.value() ^ 0x2390);
        // The output array is sized from the source text's length, and the loop writes one value
        // per character, so tagLength ends at most at that size.
        int[] tagChars = new int["".length()];
        CharCursor tagSource = new CharCursor("");
        int tagLength = 0;
        while (tagSource.hasNext()) {
            int ch = tagSource.next();
            CharCodec codec = CharCodec.of(ch);
            // Each character is shifted back by three times the key plus its own position. For
            // example, the character at position 2 has 3 * tagKey + 2 subtracted from its code, so
            // equal input characters at different positions give different outputs.
            tagChars[tagLength] = codec.fromInt(codec.toInt(ch) - (tagKey + tagKey + tagKey + tagLength));
            tagLength++;
        }
        // Only the first tagLength entries are used to build the string, which then goes through
        // g.a before it becomes the tag.
        TAG = g.a(new String(tagChars, 0, tagLength));
    }

    /**
     * Forwards to the dispatcher with a fixed id. Which case runs depends on that id's remainder
     * against the value computed from PepperKey, not on the method's name.
     */
    public static void f(@NonNull SQLiteDatabase database) {
        _ᫀᫎࡲ(413609, database);
    }

    /**
     * Unboxes the dispatcher's result, so the selected case must return an Integer. A null result
     * here would fail with a NullPointerException on unboxing.
     */
    public static int a(@NonNull Cursor cursor) {
        return (Integer) _ᫀᫎࡲ(17603, cursor);
    }

    /**
     * The five SQLiteDatabase wrappers a to e differ only in the id they pass. Case 9 calls them
     * in a fixed order, so changing an id changes which step runs at that point in the sequence.
     */
    public static void a(SQLiteDatabase database) {
        _ᫀᫎࡲ(44004, database);
    }

    public static void b(SQLiteDatabase database) {
        _ᫀᫎࡲ(233205, database);
    }

    public static void c(SQLiteDatabase database) {
        _ᫀᫎࡲ(26406, database);
    }

    public static void d(SQLiteDatabase database) {
        _ᫀᫎࡲ(224407, database);
    }

    public static void e(SQLiteDatabase database) {
        _ᫀᫎࡲ(154008, database);
    }

    // Runs the operation selected by the remainder of id.
    public static Object _ᫀᫎࡲ(int id, Object... args) {
        // The divisor is computed from PepperKey at call time, so the case taken is id modulo that
        // value. Any remainder without a case falls through to the final return null.
        switch (id % (0x3171f35f ^ PepperKey.value())) {
            // Reads one text column of the current row and maps it to an integer. A marker selects
            // a fixed value, and otherwise the integer is parsed from the stripped text. The
            // caller must position the cursor on a row first.
            case 3:
                {
                    int value;
                    Cursor cursor = (Cursor) args[0];
                    short columnKey = (short) (SaltKey.value() ^ 0x2913);
                    short columnStep = (short) (SaltKey.value() ^ 0x5795);
                    int[] columnChars = new int["".length()];
                    CharCursor columnSource = new CharCursor("");
                    int columnLength = 0;
                    while (columnSource.hasNext()) {
                        int ch = columnSource.next();
                        CharCodec codec = CharCodec.of(ch);
                        columnChars[columnLength] = codec.fromInt((columnLength * columnStep ^ columnKey) + codec.toInt(ch));
                        columnLength++;
                    }
                    // getColumnIndex gives -1 when the column is absent. getString with that index
                    // then throws, and nothing in this case catches it.
                    String text = cursor.getString(cursor.getColumnIndex(new String(columnChars, 0, columnLength)));
                    short markerKey = (short) (SeedKey.value() ^ 0xffffce5b);
                    int[] markerChars = new int["".length()];
                    CharCursor markerSource = new CharCursor("");
                    int markerLength = 0;
                    while (markerSource.hasNext()) {
                        int ch = markerSource.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toInt(ch);
                        short[] keys = KeyTable.keys;
                        markerChars[markerLength] = codec.fromInt((keys[markerLength % keys.length] ^ markerKey + markerKey + markerLength) + code);
                        markerLength++;
                    }
                    // The marker check wins over parsing. Text containing the marker never reaches
                    // Integer.parseInt, even if it also holds digits.
                    if (text.contains(new String(markerChars, 0, markerLength))) {
                        // Within the marker branch the result is 5 when a second token is also
                        // present and 2 otherwise. For example, text with the marker but not the
                        // token yields 2.
                        value = text.contains(TokenDecoder.decode("", (short) (PepperKey.value() ^ 0xffffcd36), (short) (PepperKey.value() ^ 0xfffffdef)))
                                ? 5 : 2;
                    } else {
                        // Removes every match of the pattern first, then the literal text below,
                        // so whatever is left should be digits plus surrounding whitespace.
                        text = text.replaceAll(PatternDecoder.decode("", (short) (PepperKey.value() ^ 0xffffb508), (short) (PepperKey.value() ^ 0xffffb7f6)), "");
                        short stripKey = (short) (MaskKey.value() ^ 0xffff8762);
                        int[] stripChars = new int["".length()];
                        CharCursor stripSource = new CharCursor("");
                        int stripLength = 0;
                        while (stripSource.hasNext()) {
                            int ch = stripSource.next();
                            CharCodec codec = CharCodec.of(ch);
                            stripChars[stripLength] = codec.fromInt(codec.toInt(ch) - (stripKey + stripKey + stripLength));
                            stripLength++;
                        }
                        // replaceAll treats its first argument as a regular expression. The built
                        // text is therefore matched as a pattern, not as plain characters.
                        text = text.replaceAll(new String(stripChars, 0, stripLength), "");
                        // trim only removes the outer whitespace. For example, leftover text " 7 "
                        // parses to 7. Any remaining non-digit character makes parseInt throw
                        // NumberFormatException, which propagates to the caller.
                        value = Integer.parseInt(text.trim());
                    }
                    return value;
                }
            // Runs two statements in one transaction. If either fails with an SQLException, it
            // runs a different pair and still commits.
            case 4:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    // beginTransaction sits inside the try, so the finally always calls
                    // endTransaction. That call commits only if setTransactionSuccessful ran
                    // before it.
                    try {
                        database.beginTransaction();
                        // Each statement's text is built just before it runs. A failure while
                        // building or running the first statement skips the second one entirely.
                        String firstSql = TextDecoder.decode("", (short) (BiasKey.value() ^ 0xffff9423), (short) (BiasKey.value() ^ 0xffffe954));
                        database.execSQL(firstSql);

                        short secondKey = (short) (PepperKey.value() ^ 0xffff8db9);
                        short secondAdjust = (short) (PepperKey.value() ^ 0xffffe32c);
                        int[] secondChars = new int["".length()];
                        CharCursor secondSource = new CharCursor("");
                        int secondLength = 0;
                        while (secondSource.hasNext()) {
                            int ch = secondSource.next();
                            CharCodec codec = CharCodec.of(ch);
                            secondChars[secondLength] = codec.fromInt(codec.toInt(ch) - (secondKey + secondLength) + secondAdjust);
                            secondLength++;
                        }
                        String secondSql = new String(secondChars, 0, secondLength);
                        database.execSQL(secondSql);

                        // Reached only when both statements succeed. Without it, endTransaction in
                        // the finally would roll both back.
                        database.setTransactionSuccessful();
                    } catch (SQLException e) {
                        // The logged exception is the first SQLException raised. Its transaction
                        // is still open, so the fallback statements below run inside it.
                        g.b(
                                TAG,
                                e,
                                WordDecoder.decode("", (short) (PepperKey.value() ^ 0xffff87a8), (short) (PepperKey.value() ^ 0xffffdcd3))
                        );
                        short fallbackKey = (short) (SeedKey.value() ^ 0xffffede4);
                        int[] fallbackChars = new int["".length()];
                        CharCursor fallbackSource = new CharCursor("");
                        int fallbackLength = 0;
                        while (fallbackSource.hasNext()) {
                            int ch = fallbackSource.next();
                            CharCodec codec = CharCodec.of(ch);
                            fallbackChars[fallbackLength] = codec.fromInt(fallbackKey + fallbackKey + fallbackLength + codec.toInt(ch));
                            fallbackLength++;
                        }
                        // The fallback statements have no catch of their own. If one throws, the
                        // exception leaves this case after endTransaction rolls the transaction
                        // back.
                        database.execSQL(new String(fallbackChars, 0, fallbackLength));
                        database.execSQL(PhraseDecoder.decode("", (short) (BiasKey.value() ^ 0xffffaf8b)));
                        // Commits whatever the fallback statements changed, together with any
                        // main-path statement that ran before the failure.
                        database.setTransactionSuccessful();
                    } finally {
                        // Must run on every path so the transaction opened above is never left
                        // open on this database.
                        database.endTransaction();
                    }
                    return null;
                }
            // Rebuilds a table by running schema statements, copying each row of a query into a
            // new ContentValues insert, and then running a closing statement. On an SQLException
            // it runs only sharedSql and commits.
            case 5:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    short eighthKey = (short) (SaltKey.value() ^ 0x7721);
                    short eighthAdjust = (short) (SaltKey.value() ^ 0x4408);
                    int[] eighthChars = new int["".length()];
                    CharCursor eighthSource = new CharCursor("");
                    int eighthLength = 0;
                    while (eighthSource.hasNext()) {
                        int ch = eighthSource.next();
                        CharCodec codec = CharCodec.of(ch);
                        eighthChars[eighthLength] = codec.fromInt(codec.toInt(ch) - (eighthKey + eighthLength) - eighthAdjust);
                        eighthLength++;
                    }
                    // The eight column names and sharedSql are built once, before the transaction,
                    // and reused for every row. Only the fourth column's name and the target
                    // table's name are rebuilt inside the loop.
                    String eighthColumn = new String(eighthChars, 0, eighthLength);

                    short seventhBase = (short) (ShiftKey.value() ^ 0xffffe5cb);
                    short seventhStep = (short) (ShiftKey.value() ^ 0xffffb42c);
                    int[] seventhChars = new int["".length()];
                    CharCursor seventhSource = new CharCursor("");
                    int seventhLength = 0;
                    while (seventhSource.hasNext()) {
                        int ch = seventhSource.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toInt(ch);
                        short[] keys = KeyTable.keys;
                        // Uses the shared KeyTable.keys array cyclically. Position i takes keys[i
                        // % keys.length], so with a four-entry table positions 0 and 4 use the
                        // same entry.
                        seventhChars[seventhLength] = codec.fromInt(code - (keys[seventhLength % keys.length] ^ seventhLength * seventhStep + seventhBase));
                        seventhLength++;
                    }
                    String seventhColumn = new String(seventhChars, 0, seventhLength);

                    String sixthColumn = SymbolDecoder.decode("", (short) (SeedKey.value() ^ 0xffff90e0));

                    short fifthKey = (short) (BiasKey.value() ^ 0xffffc568);
                    int[] fifthChars = new int["".length()];
                    CharCursor fifthSource = new CharCursor("");
                    int fifthLength = 0;
                    while (fifthSource.hasNext()) {
                        int ch = fifthSource.next();
                        CharCodec codec = CharCodec.of(ch);
                        fifthChars[fifthLength] = codec.fromInt(fifthKey + fifthLength + codec.toInt(ch));
                        fifthLength++;
                    }
                    String fifthColumn = new String(fifthChars, 0, fifthLength);

                    short thirdKey = (short) (OffsetKey.value() ^ 0x74b);
                    int[] thirdChars = new int["".length()];
                    CharCursor thirdSource = new CharCursor("");
                    int thirdLength = 0;
                    while (thirdSource.hasNext()) {
                        int ch = thirdSource.next();
                        CharCodec codec = CharCodec.of(ch);
                        thirdChars[thirdLength] = codec.fromInt(codec.toInt(ch) - (thirdKey + thirdLength));
                        thirdLength++;
                    }
                    String thirdColumn = new String(thirdChars, 0, thirdLength);

                    String secondColumn = SymbolDecoder.decodeAlternate("", (short) (ShiftKey.value() ^ 0xfffff9f1));
                    // Column names built by decoder helpers and by inline loops are used the same
                    // way below: as both the cursor column to read and the ContentValues key to
                    // write.
                    String firstColumn = WordDecoder.decodeSingle("", (short) (SaltKey.value() ^ 0xfe3));

                    short sharedKey = (short) (PepperKey.value() ^ 0xffffe2e5);
                    int[] sharedChars = new int["".length()];
                    CharCursor sharedSource = new CharCursor("");
                    int sharedLength = 0;
                    while (sharedSource.hasNext()) {
                        int ch = sharedSource.next();
                        CharCodec codec = CharCodec.of(ch);
                        sharedChars[sharedLength] = codec.fromInt(codec.toInt(ch) - (sharedKey + sharedKey + sharedKey + sharedLength));
                        sharedLength++;
                    }
                    // Run in the main path and again as the fallback.
                    String sharedSql = new String(sharedChars, 0, sharedLength);

                    // Everything from the first schema statement to the closing statement shares
                    // one transaction. A failing statement skips the rest of the main path and
                    // goes to the SQLException handler.
                    try {
                        database.beginTransaction();
                        // These statements run before the row copy, so the copy's query and
                        // inserts depend on the schema state they leave.
                        database.execSQL(TokenDecoder.decodeAlternate("", (short) (OffsetKey.value() ^ 0x4baf), (short) (OffsetKey.value() ^ 0x51ae)));
                        database.execSQL(LiteralDecoder.decode("", (short) (BiasKey.value() ^ 0xffffbf4e)));

                        short setupKey = (short) (SeedKey.value() ^ 0xfffff118);
                        short setupAdjust = (short) (SeedKey.value() ^ 0xffffd406);
                        int[] setupChars = new int["".length()];
                        CharCursor setupSource = new CharCursor("");
                        int setupLength = 0;
                        while (setupSource.hasNext()) {
                            int ch = setupSource.next();
                            CharCodec codec = CharCodec.of(ch);
                            setupChars[setupLength] = codec.fromInt(setupKey + setupLength + codec.toInt(ch) - setupAdjust);
                            setupLength++;
                        }
                        // sharedSql runs here after the setup statement. The handler below runs it
                        // again alone, so it must be valid both after these steps and on a fresh
                        // transaction where they failed.
                        database.execSQL(new String(setupChars, 0, setupLength));
                        database.execSQL(sharedSql);

                        // rawQuery is given no selection arguments, so the built query text must
                        // be complete on its own.
                        String selectQuery = PatternDecoder.decode("", (short) (SaltKey.value() ^ 0x3b78), (short) (SaltKey.value() ^ 0x658a));
                        Cursor cursor = database.rawQuery(selectQuery, null);

                        // A null cursor skips the copy but still runs the closing statement and
                        // commits.
                        if (cursor != null) {
                            boolean hasData = cursor.moveToFirst();
                            while (hasData) {
                                // A fresh ContentValues per row keeps a failed row's partial
                                // values from leaking into the next row's insert.
                                ContentValues contentValues = new ContentValues();
                                // The per-row try covers reading every column, the fourth-column
                                // conversion and the insert. One bad row is logged and skipped
                                // while the loop goes on.
                                try {
                                    contentValues.put(firstColumn, cursor.getInt(cursor.getColumnIndex(firstColumn)));
                                    contentValues.put(secondColumn, cursor.getString(cursor.getColumnIndex(secondColumn)));
                                    contentValues.put(thirdColumn, cursor.getInt(cursor.getColumnIndex(thirdColumn)));

                                    short fourthKey = (short) (BiasKey.value() ^ 0xffffc74e);
                                    int[] fourthChars = new int["".length()];
                                    CharCursor fourthSource = new CharCursor("");
                                    int fourthLength = 0;
                                    while (fourthSource.hasNext()) {
                                        int ch = fourthSource.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        fourthChars[fourthLength] = codec.fromInt(codec.toInt(ch) - (fourthKey + fourthKey + fourthLength));
                                        fourthLength++;
                                    }
                                    String fourthColumn = new String(fourthChars, 0, fourthLength);

                                    // The fourth column's value is not copied directly. a(cursor)
                                    // derives an integer from the current row, and any exception
                                    // it throws, such as a parse failure, lands in the per-row
                                    // catch.
                                    contentValues.put(fourthColumn, a(cursor));
                                    contentValues.put(fifthColumn, cursor.getInt(cursor.getColumnIndex(fifthColumn)));
                                    contentValues.put(sixthColumn, cursor.getInt(cursor.getColumnIndex(sixthColumn)));
                                    contentValues.put(seventhColumn, cursor.getString(cursor.getColumnIndex(seventhColumn)));
                                    contentValues.put(eighthColumn, cursor.getString(cursor.getColumnIndex(eighthColumn)));

                                    short tableBase = (short) (NonceKey.value() ^ 0xffff8b47);
                                    short tableStep = (short) (NonceKey.value() ^ 0xffffe7ae);
                                    int[] tableChars = new int["".length()];
                                    CharCursor tableSource = new CharCursor("");
                                    int tableLength = 0;
                                    while (tableSource.hasNext()) {
                                        int ch = tableSource.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.toInt(ch);
                                        short[] keys = KeyTable.keys;
                                        tableChars[tableLength] = codec.fromInt((keys[tableLength % keys.length] ^ tableBase + tableBase + tableLength * tableStep) + code);
                                        tableLength++;
                                    }
                                    // SQLiteDatabase.insert reports a failed insert through its
                                    // return value rather than an exception, so such a row is
                                    // dropped without reaching the catch or the log.
                                    database.insert(new String(tableChars, 0, tableLength), null, contentValues);
                                } catch (Exception e) {
                                    // Catches Exception, not just SQLException, so missing columns
                                    // and conversion errors are also contained to the row.
                                    g.b(TAG, e, PhraseDecoder.decodePair("", (short) (ShiftKey.value() ^ 0xffffbc55), (short) (ShiftKey.value() ^ 0xffff992e)));
                                }
                                // Advancing happens outside the per-row try, so the loop always
                                // moves on after a failed row. It ends when moveToNext returns
                                // false past the last row.
                                hasData = cursor.moveToNext();
                            }
                            // The cursor is closed before the closing statement runs, so that
                            // statement does not run while the query result is still open.
                            cursor.close();
                        }

                        short finalKey = (short) (MaskKey.value() ^ 0xfffffd67);
                        short finalAdjust = (short) (MaskKey.value() ^ 0xffffb4c5);
                        int[] finalChars = new int["".length()];
                        CharCursor finalSource = new CharCursor("");
                        int finalLength = 0;
                        while (finalSource.hasNext()) {
                            int ch = finalSource.next();
                            CharCodec codec = CharCodec.of(ch);
                            finalChars[finalLength] = codec.fromInt(finalKey + finalLength + codec.toInt(ch) + finalAdjust);
                            finalLength++;
                        }
                        // Runs after all rows are copied. A failure here sends control to the
                        // handler, which commits only sharedSql's effect together with the inserts
                        // already made in this transaction.
                        database.execSQL(new String(finalChars, 0, finalLength));

                        // Reached only after the schema statements, every row attempt and the
                        // closing statement finish without an SQLException.
                        database.setTransactionSuccessful();
                    } catch (SQLException e) {
                        // The first SQLException is logged before the fallback runs, so both
                        // failures show in the log if the retry also fails.
                        g.b(TAG, e, CipherDecoder.decode("", (short) (NonceKey.value() ^ 0xffff98d6)));
                        try {
                            // Retries only sharedSql inside the same open transaction. If it
                            // succeeds the transaction is committed.
                            database.execSQL(sharedSql);
                            database.setTransactionSuccessful();
                        } catch (SQLException e2) {
                            short messageKey = (short) (PepperKey.value() ^ 0xffffa1c4);
                            int[] messageChars = new int["".length()];
                            CharCursor messageSource = new CharCursor("");
                            int messageLength = 0;
                            while (messageSource.hasNext()) {
                                int ch = messageSource.next();
                                CharCodec codec = CharCodec.of(ch);
                                messageChars[messageLength] = codec.fromInt((messageKey ^ messageLength) + codec.toInt(ch));
                                messageLength++;
                            }
                            g.b(TAG, e2, new String(messageChars, 0, messageLength));
                        }
                    } finally {
                        // Ends the transaction on every path. It commits when either branch called
                        // setTransactionSuccessful and rolls back otherwise.
                        database.endTransaction();
                    }
                    return null;
                }
            // Sets one column to 8 on every row of a table, inside a transaction, and handles any
            // exception with a single fallback statement.
            case 6:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];

                    try {
                        database.beginTransaction();
                        // The initial capacity is 1 because exactly one column is written.
                        ContentValues contentValues = new ContentValues(1);
                        short columnKey = (short) (PepperKey.value() ^ 0xffffd6f7);
                        short columnAdjust = (short) (PepperKey.value() ^ 0xffffd879);
                        int[] columnChars = new int["".length()];
                        CharCursor columnSource = new CharCursor("");
                        int columnLength = 0;
                        while (columnSource.hasNext()) {
                            int ch = columnSource.next();
                            CharCodec codec = CharCodec.of(ch);
                            columnChars[columnLength] = codec.fromInt(codec.toInt(ch) - (columnKey + columnLength) - columnAdjust);
                            columnLength++;
                        }
                        // The value 8 is stored as an Integer under the built column name.
                        contentValues.put(new String(columnChars, 0, columnLength), 8);

                        // Null where clause and arguments make update change every row of the
                        // table. An empty table gives zero changed rows and no error.
                        database.update(ValueDecoder.decode("", (short) (MaskKey.value() ^ 0xffffa747), (short) (MaskKey.value() ^ 0xffffbb05)), contentValues, null, null);

                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                        // Logs through g.e, where the other handlers use g.b.
                        g.e(TAG, e, SymbolDecoder.decode("", (short) (PepperKey.value() ^ 0xffffe9a7)));
                        try {
                            // The fallback runs inside the still-open transaction and commits only
                            // if it succeeds. Its own failure is logged and the transaction rolls
                            // back in the finally.
                            database.execSQL(PhraseDecoder.decodeSingle("", (short) (SaltKey.value() ^ 0x6e45)));
                            database.setTransactionSuccessful();
                        } catch (Exception e2) {
                            g.b(TAG, e2, KeyTable.decode("", (short) (SaltKey.value() ^ 0x264e)));
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            // Copies rows from a query into a table, writing a text column and a state derived
            // from two flag columns. Rows whose flags are both unset are skipped.
            case 7:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    short textKey = (short) (NonceKey.value() ^ 0xfffff08e);
                    int[] textChars = new int["".length()];
                    CharCursor textSource = new CharCursor("");
                    int textLength = 0;
                    while (textSource.hasNext()) {
                        int ch = textSource.next();
                        CharCodec codec = CharCodec.of(ch);
                        textChars[textLength] = codec.fromInt(codec.toInt(ch) - (textKey ^ textLength));
                        textLength++;
                    }
                    // textColumn names both the column read from each row and the key written to
                    // the insert, so the source and target tables must share that column name.
                    String textColumn = new String(textChars, 0, textLength);

                    short setupKey = (short) (NonceKey.value() ^ 0xfffffd78);
                    int[] setupChars = new int["".length()];
                    CharCursor setupSource = new CharCursor("");
                    int setupLength = 0;
                    while (setupSource.hasNext()) {
                        int ch = setupSource.next();
                        CharCodec codec = CharCodec.of(ch);
                        setupChars[setupLength] = codec.fromInt(setupKey + setupKey + setupKey + setupLength + codec.toInt(ch));
                        setupLength++;
                    }
                    // setupSql is built outside the transaction because both the main path and the
                    // fallback execute it.
                    String setupSql = new String(setupChars, 0, setupLength);

                    try {
                        database.beginTransaction();
                        // Runs before the query, so the query reads whatever this statement has
                        // set up.
                        database.execSQL(setupSql);

                        short queryKey = (short) (PepperKey.value() ^ 0xffffe242);
                        int[] queryChars = new int["".length()];
                        CharCursor querySource = new CharCursor("");
                        int queryLength = 0;
                        while (querySource.hasNext()) {
                            int ch = querySource.next();
                            CharCodec codec = CharCodec.of(ch);
                            queryChars[queryLength] = codec.fromInt(codec.toInt(ch) - (queryKey + queryKey + queryKey + queryLength));
                            queryLength++;
                        }
                        String selectQuery = new String(queryChars, 0, queryLength);
                        // The query has no selection arguments, and a null cursor skips the copy
                        // but still commits the setup statement.
                        Cursor cursor = database.rawQuery(selectQuery, null);

                        if (cursor != null) {
                            boolean hasData = cursor.moveToFirst();
                            while (hasData) {
                                // A flag counts as set only when its column holds exactly 1. Any
                                // other number, such as 2, counts as unset.
                                boolean firstFlag = cursor.getInt(cursor.getColumnIndex(
                                        TokenDecoder.decodeAlternate("", (short) (SaltKey.value() ^ 0x551e), (short) (SaltKey.value() ^ 0x2003)))) == 1;

                                short flagKey = (short) (ShiftKey.value() ^ 0xffffb0a4);
                                int[] flagChars = new int["".length()];
                                CharCursor flagSource = new CharCursor("");
                                int flagLength = 0;
                                while (flagSource.hasNext()) {
                                    int ch = flagSource.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    short[] keys = KeyTable.keys;
                                    flagChars[flagLength] = codec.fromInt((keys[flagLength % keys.length] ^ flagKey + flagKey + flagLength) + code);
                                    flagLength++;
                                }
                                // The flag reads are outside any per-row try. An exception here
                                // leaves the loop, and only an SQLException is caught by the outer
                                // handler.
                                boolean secondFlag = cursor.getInt(cursor.getColumnIndex(new String(flagChars, 0, flagLength))) == 1;
                                String text = cursor.getString(cursor.getColumnIndex(textColumn));

                                // The first flag takes priority. Both flags at 1 gives state 2,
                                // only the second at 1 gives 1, and neither gives 0.
                                int state = 0;
                                if (firstFlag) {
                                    state = 2;
                                } else if (secondFlag) {
                                    state = 1;
                                }

                                ContentValues contentValues = new ContentValues();
                                // State 0 rows produce no insert, which is how rows with no set
                                // flag are filtered out.
                                if (state > 0) {
                                    try {
                                        contentValues.put(textColumn, text);

                                        short stateKey = (short) (SaltKey.value() ^ 0x2c02);
                                        short stateAdjust = (short) (SaltKey.value() ^ 0x31a9);
                                        int[] stateChars = new int["".length()];
                                        CharCursor stateSource = new CharCursor("");
                                        int stateLength = 0;
                                        while (stateSource.hasNext()) {
                                            int ch = stateSource.next();
                                            CharCodec codec = CharCodec.of(ch);
                                            stateChars[stateLength] = codec.fromInt(stateKey + stateLength + codec.toInt(ch) - stateAdjust);
                                            stateLength++;
                                        }
                                        // The stored state is the 1 or 2 chosen above and is
                                        // written next to the copied text.
                                        contentValues.put(new String(stateChars, 0, stateLength), state);

                                        short tableKey = (short) (ShiftKey.value() ^ 0xffffafa6);
                                        short tableStep = (short) (ShiftKey.value() ^ 0xffffdb82);
                                        int[] tableChars = new int["".length()];
                                        CharCursor tableSource = new CharCursor("");
                                        int tableLength = 0;
                                        while (tableSource.hasNext()) {
                                            int ch = tableSource.next();
                                            CharCodec codec = CharCodec.of(ch);
                                            tableChars[tableLength] = codec.fromInt(codec.toInt(ch) - (tableLength * tableStep ^ tableKey));
                                            tableLength++;
                                        }
                                        // A failed insert returns -1 rather than throwing, so only
                                        // errors raised while building the values or table name
                                        // reach the catch below.
                                        database.insert(
                                                new String(tableChars, 0, tableLength),
                                                null,
                                                contentValues
                                        );
                                    } catch (Exception e) {
                                        // Logs with g.e and passes the row's text as an extra
                                        // argument, so the log names which row failed. The loop
                                        // then continues with the next row.
                                        g.e(TAG, e, KeyTable.decodeAlternate("", (short) (BiasKey.value() ^ 0xffff898d)), text);
                                    }
                                }
                                // Advancing sits outside the state check, so skipped and failed
                                // rows both move the cursor forward.
                                hasData = cursor.moveToNext();
                            }
                            cursor.close();
                        }
                        // Commits the setup statement and all successful inserts together.
                        database.setTransactionSuccessful();
                    } catch (SQLException e) {
                        // On an SQLException the fallback statement runs first, then setupSql
                        // again, both inside the same transaction.
                        g.b(TAG, e, TextDecoder.decode("", (short) (MaskKey.value() ^ 0xffffd245), (short) (MaskKey.value() ^ 0xffffed55)));

                        short fallbackKey = (short) (SeedKey.value() ^ 0xffffc7a7);
                        short fallbackAdjust = (short) (SeedKey.value() ^ 0xffffbbb3);
                        int[] fallbackChars = new int["".length()];
                        CharCursor fallbackSource = new CharCursor("");
                        int fallbackLength = 0;
                        while (fallbackSource.hasNext()) {
                            int ch = fallbackSource.next();
                            CharCodec codec = CharCodec.of(ch);
                            fallbackChars[fallbackLength] = codec.fromInt(codec.toInt(ch) - (fallbackKey + fallbackLength) + fallbackAdjust);
                            fallbackLength++;
                        }
                        try {
                            // Both fallback statements share one try. If the first fails, setupSql
                            // is not retried and the transaction rolls back.
                            database.execSQL(new String(fallbackChars, 0, fallbackLength));
                            // Reuses the setupSql built before the transaction, so the retried
                            // statement is identical to the one the main path ran.
                            database.execSQL(setupSql);
                            database.setTransactionSuccessful();
                        } catch (Exception e2) {
                            short messageKey = (short) (MaskKey.value() ^ 0xffffc9ac);
                            short messageAdjust = (short) (MaskKey.value() ^ 0xffffd5f5);
                            int[] messageChars = new int["".length()];
                            CharCursor messageSource = new CharCursor("");
                            int messageLength = 0;
                            while (messageSource.hasNext()) {
                                int ch = messageSource.next();
                                CharCodec codec = CharCodec.of(ch);
                                messageChars[messageLength] = codec.fromInt(messageKey + messageLength + codec.toInt(ch) + messageAdjust);
                                messageLength++;
                            }
                            g.b(TAG, e2, new String(messageChars, 0, messageLength));
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            // Runs five schema statements in one transaction. If any raises an SQLException, it
            // retries only sharedSql and commits that.
            case 8:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    short sharedKey = (short) (ShiftKey.value() ^ 0xffffa18c);
                    int[] sharedChars = new int["".length()];
                    CharCursor sharedSource = new CharCursor("");
                    int sharedLength = 0;
                    while (sharedSource.hasNext()) {
                        int ch = sharedSource.next();
                        CharCodec codec = CharCodec.of(ch);
                        sharedChars[sharedLength] = codec.fromInt(sharedKey + sharedKey + sharedLength + codec.toInt(ch));
                        sharedLength++;
                    }
                    // Run in the main path and again as the fallback.
                    String sharedSql = new String(sharedChars, 0, sharedLength);

                    // The five statements run in a fixed order inside the transaction. A failure
                    // at any point skips the statements after it.
                    try {
                        database.beginTransaction();
                        database.execSQL(PhraseDecoder.decode("", (short) (OffsetKey.value() ^ 0x785d)));
                        database.execSQL(CipherDecoder.decodePair("", (short) (MaskKey.value() ^ 0xffffbdd8), (short) (MaskKey.value() ^ 0xffffe74e)));

                        short thirdBase = (short) (ShiftKey.value() ^ 0xfffff971);
                        short thirdStep = (short) (ShiftKey.value() ^ 0xffffb326);
                        int[] thirdChars = new int["".length()];
                        CharCursor thirdSource = new CharCursor("");
                        int thirdLength = 0;
                        while (thirdSource.hasNext()) {
                            int ch = thirdSource.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toInt(ch);
                            short[] keys = KeyTable.keys;
                            thirdChars[thirdLength] = codec.fromInt(code - (keys[thirdLength % keys.length] ^ thirdLength * thirdStep + thirdBase));
                            thirdLength++;
                        }
                        database.execSQL(new String(thirdChars, 0, thirdLength));
                        // sharedSql runs fourth here, after the two statements before it and the
                        // loop-built one. The handler reruns it by itself.
                        database.execSQL(sharedSql);

                        short fourthKey = (short) (SaltKey.value() ^ 0x5c53);
                        int[] fourthChars = new int["".length()];
                        CharCursor fourthSource = new CharCursor("");
                        int fourthLength = 0;
                        while (fourthSource.hasNext()) {
                            int ch = fourthSource.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toInt(ch);
                            short[] keys = KeyTable.keys;
                            fourthChars[fourthLength] = codec.fromInt(code - (keys[fourthLength % keys.length] ^ fourthKey + fourthLength));
                            fourthLength++;
                        }
                        database.execSQL(new String(fourthChars, 0, fourthLength));

                        short fifthKey = (short) (PepperKey.value() ^ 0xffff8160);
                        int[] fifthChars = new int["".length()];
                        CharCursor fifthSource = new CharCursor("");
                        int fifthLength = 0;
                        while (fifthSource.hasNext()) {
                            int ch = fifthSource.next();
                            CharCodec codec = CharCodec.of(ch);
                            fifthChars[fifthLength] = codec.fromInt(fifthKey + fifthLength + codec.toInt(ch));
                            fifthLength++;
                        }
                        database.execSQL(new String(fifthChars, 0, fifthLength));

                        // Commits only when all five statements succeeded.
                        database.setTransactionSuccessful();
                    } catch (SQLException e) {
                        // Logs the first failure before the retry, so a second failure produces a
                        // separate log entry below.
                        g.b(TAG, e, KeyTable.decode("", (short) (BiasKey.value() ^ 0xffffb695)));
                        try {
                            // The retry runs in the transaction opened above. Its success commits
                            // sharedSql's effect and whichever earlier statements had already
                            // succeeded.
                            database.execSQL(sharedSql);
                            database.setTransactionSuccessful();
                        } catch (SQLException e2) {
                            g.b(TAG, e2, SymbolDecoder.decodeAlternate("", (short) (SeedKey.value() ^ 0xfffffce6)));
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            // Chains five steps, each wrapper call doing its own work through the dispatcher. A
            // step that rolls back still lets the next one run unless it throws out of its case.
            case 9:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    // The order b, e, d, c, a is fixed. Reordering these calls changes which
                    // statements see the effects of earlier steps.
                    b(database);
                    e(database);
                    d(database);
                    c(database);
                    a(database);
                    return null;
                }
        }

        // Reached for any remainder without a matching case. Callers expecting an Integer, such as
        // a(Cursor), would then fail on unboxing.
        return null;
    }
}
