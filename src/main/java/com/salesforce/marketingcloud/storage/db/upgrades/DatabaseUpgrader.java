/*
 * Applies a series of SQL statements to an SQLite database in one transaction, with a recovery
 * path, and can first check a table for a column before doing so. Both public entry points pass a
 * fixed integer key and the database to dispatch, whose switch on that key modulo a runtime value
 * picks the body to run. One body runs the statements; the other queries a table and calls
 * upgradeSchema when a column is absent. Statement text, names and log messages are built at run
 * time by decoder helpers and index-keyed character loops, and logTag tags every log call.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.Logger;

import app.reflect.CharDecoder;
import app.reflect.CharMapper;
import app.reflect.CodePointIterator;
import app.reflect.DispatchKey;
import app.reflect.KeyBase;
import app.reflect.KeyMask;
import app.reflect.KeyOffset;
import app.reflect.KeyPad;
import app.reflect.KeyShift;
import app.reflect.LabelDecoder;
import app.reflect.LiteralDecoder;
import app.reflect.MessageDecoder;
import app.reflect.PhraseDecoder;
import app.reflect.StringDecoder;
import app.reflect.SymbolDecoder;
import app.reflect.TextDecoder;
import app.reflect.TokenDecoder;
import app.reflect.WordDecoder;

import unnamed.Keep;
import unnamed.NonNull;

@Keep
public class DatabaseUpgrader {

    /**
     * Set once in the static block below and shared by every logging call in dispatch.
     */
    public static final String logTag;

    static {
        short key = (short) (KeyOffset.value() ^ 0x4e4e);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int current = iterator.next();
            CharMapper mapper = CharMapper.forChar(current);
            // Each code point gets three times key plus its own position added, so position 2
            // gains 3*key+2 before CharMapper turns the sum back into a character; index counts
            // filled slots for the String constructor.
            codes[index] = mapper.fromValue(key + key + key + index + mapper.toValue(current));
            index++;
        }
        logTag = Logger.createTag(new String(codes, 0, index));
    }

    public static void upgradeSchema(SQLiteDatabase db) {
        // The case that runs is decided by 198003 modulo DispatchKey's runtime value, not by this
        // method.
        dispatch(198003, db);
    }

    public static void downgradeSchema(@NonNull SQLiteDatabase db) {
        // Differs from upgradeSchema only in the key handed to dispatch.
        dispatch(418004, db);
    }

    // Routes a call to the matching body; the case is chosen by the key modulo a runtime value.
    public static Object dispatch(int key, Object... args) {
        // A remainder other than 3 or 4 falls to default and returns null without touching args.
        switch (key % (0x3171f35f ^ DispatchKey.value())) {
            case 3: {
                // args[0] must be an SQLiteDatabase, or the cast throws ClassCastException.
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                try {
                    try {
                        // The statements below commit together only if setTransactionSuccessful is
                        // reached before endTransaction in the finally block.
                        db.beginTransaction();
                        db.execSQL(TextDecoder.decode("",
                                (short) (KeyMask.value() ^ 0xcb7)));
                        short seed = (short) (KeyShift.value() ^ 0xffff8e6f);
                        short step = (short) (KeyShift.value() ^ 0xfffff6c5);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int current = iterator.next();
                            CharMapper mapper = CharMapper.forChar(current);
                            // Position-dependent shift: index times step, XORed with seed, is
                            // added to each code point, so index 0 adds only seed.
                            codes[index] = mapper.fromValue((index * step ^ seed) + mapper.toValue(current));
                            index++;
                        }
                        db.execSQL(new String(codes, 0, index));
                        db.execSQL(CharDecoder.decode("",
                                (short) (DispatchKey.value() ^ 0xffffe18a)));
                        db.execSQL(LiteralDecoder.decode("",
                                (short) (KeyShift.value() ^ 0xffffc1f4),
                                (short) (KeyShift.value() ^ 0xffffa181)));
                        db.execSQL(SymbolDecoder.decode("",
                                (short) (DispatchKey.value() ^ 0xffffa358),
                                (short) (DispatchKey.value() ^ 0xffff9a02)));
                        short offset = (short) (KeyOffset.value() ^ 0x2121);
                        int[] tailCodes = new int["".length()];
                        CodePointIterator tailIterator = new CodePointIterator("");
                        int tailIndex = 0;
                        while (tailIterator.hasNext()) {
                            int current = tailIterator.next();
                            CharMapper mapper = CharMapper.forChar(current);
                            // Subtracts twice offset plus the position, so at index 3 the amount
                            // taken off is 2*offset+3.
                            tailCodes[tailIndex] = mapper.fromValue(mapper.toValue(current) - (offset + offset + tailIndex));
                            tailIndex++;
                        }
                        db.execSQL(new String(tailCodes, 0, tailIndex));
                        db.execSQL(TokenDecoder.decode("",
                                (short) (KeyShift.value() ^ 0xfffff090),
                                (short) (KeyShift.value() ^ 0xffffe65d)));
                        // Reached only if every statement above succeeded; a SQLException from any
                        // of them jumps to the recovery branch while the transaction stays open.
                        db.setTransactionSuccessful();
                    } catch (SQLException e) {
                        // Fall back to the recovery statements and log the original failure.
                        try {
                            db.execSQL(PhraseDecoder.decode("",
                                    (short) (KeyPad.value() ^ 0xfffff836),
                                    (short) (KeyPad.value() ^ 0xffffa5fb)));
                            db.execSQL(WordDecoder.decode("",
                                    (short) (KeyPad.value() ^ 0xffff9cdc),
                                    (short) (KeyPad.value() ^ 0xffffec20)));
                            // Marks the transaction successful after recovery, so statements that
                            // ran before the failure commit along with the two recovery
                            // statements.
                            db.setTransactionSuccessful();
                            Logger.logException(logTag, e, LabelDecoder.decode("",
                                    (short) (KeyBase.value() ^ 0xffff84ca)));
                        } catch (SQLException fallbackError) {
                            // Reached when a recovery statement fails too;
                            // setTransactionSuccessful is then not called, so endTransaction rolls
                            // the transaction back.
                            short mask = (short) (KeyMask.value() ^ 0x3997);
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int current = iterator.next();
                                CharMapper mapper = CharMapper.forChar(current);
                                codes[index] = mapper.fromValue((mask ^ index) + mapper.toValue(current));
                                index++;
                            }
                            Logger.logException(logTag, fallbackError, new String(codes, 0, index));
                        }
                    }
                } finally {
                    // Runs on every path, including exceptions other than SQLException, so the
                    // transaction begun above is always ended.
                    db.endTransaction();
                }
                break;
            }
            case 4: {
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                short seed = (short) (KeyPad.value() ^ 0xffff9950);
                short shift = (short) (KeyPad.value() ^ 0xffff912d);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int current = iterator.next();
                    CharMapper mapper = CharMapper.forChar(current);
                    // Subtracts seed plus position plus shift from each code point to form the
                    // table name queried below.
                    codes[index] = mapper.fromValue(mapper.toValue(current) - (seed + index) - shift);
                    index++;
                }
                String table = new String(codes, 0, index);
                try {
                    // Null projection selects all columns, so the cursor's column list reflects
                    // the table's current schema.
                    Cursor cursor = db.query(table, null, null, null, null, null, null);
                    if (cursor != null) {
                        String column = StringDecoder.decode("",
                                (short) (KeyPad.value() ^ 0xffffef27),
                                (short) (KeyPad.value() ^ 0xffff8adc));
                        // Run the upgrade only when the expected column is missing.
                        if (cursor.getColumnIndex(column) == -1) {
                            // Called while the cursor is still open; the upgrade opens its own
                            // transaction on the same database.
                            upgradeSchema(db);
                        }
                        cursor.close();
                    }
                } catch (Exception e) {
                    // A failure in the query, the column check or the upgrade is logged with an
                    // empty argument array and swallowed, so the caller gets null as on success.
                    Object[] logArgs = new Object[0];
                    Logger.logMessage(logTag,
                            MessageDecoder.decode("",
                                    (short) (KeyShift.value() ^ 0xffff8dd0)), logArgs);
                }
                break;
            }
            default:
                return null;
        }
        // Both handled cases break to here, so dispatch returns null whichever path runs.
        return null;
    }
}
