/*
 * Runs one SQLite upgrade in a single transaction, following the same pattern as f. Both a and b
 * forward to a dispatcher whose case is the op code modulo a divisor computed at run time. The
 * upgrade case runs one statement and, when it throws SQLException, logs the error and runs two
 * other statements instead. Log messages and SQL text are rebuilt character by character with keys
 * computed at run time. TAG is set in the static initializer, so it exists before any method can
 * log.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import decoding.MixedKeyDecoder;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

import unnamed.NonNull;

public class g {

    public static final String TAG;

    static {
      // Builds the tag once, before any use of the class, and passes the decoded text through g.a.
      short key = (short) (RandomSource2.computeSeed() ^ 0xffff9dbf);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.of(ch);
        int value = transform.toInt(ch);
        short[] keys = CipherTable.keys;
        // Since + binds tighter than ^, the shift is keys[i % length] ^ (2 * key + i); with a
        // 4-entry table, index 5 uses keys[1] XOR (2 * key + 5).
        codes[count] = transform.fromInt((keys[count % keys.length] ^ key + key + count) + value);
        count++;
      }
      TAG = com.salesforce.marketingcloud.g.a(new String(codes, 0, count));
    }

    public static void a(SQLiteDatabase db) {
        ࡧᫎࡲ(272803, db);
    }

    public static void b(@NonNull SQLiteDatabase db) {
        ࡧᫎࡲ(435604, db);
    }

    public static Object ࡧᫎࡲ(int op, Object... args) {
        // Uses the same divisor expression as f's dispatcher; every path that completes returns
        // null.
        switch (op % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3: {
                SQLiteDatabase database = (SQLiteDatabase) args[0];
                try {
                    try {
                        database.beginTransaction();
                        short key = (short) (SeedGenerator.value() ^ 0xffffb3ec);
                        short offset = (short) (SeedGenerator.value() ^ 0xffffcadd);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Each character becomes key + index + its code − offset, so
                            // consecutive characters get shifts that differ by one.
                            codes[count] = transform.fromInt(key + count + transform.toInt(ch) - offset);
                            count++;
                        }
                        database.execSQL(new String(codes, 0, count));
                        // Reached only when the first statement succeeds; a throw skips it, so the
                        // fallback starts in an unmarked transaction.
                        database.setTransactionSuccessful();
                    } catch (SQLException e) {
                        // the first statement failed: log it and run the fallback statements
                        try {
                            String logTag = g.TAG;
                            short key = (short) (RandomSource3.value() ^ 0x61fb);
                            short factor = (short) (RandomSource3.value() ^ 0xc55);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.of(ch);
                                // Operator precedence makes the shift (index * factor) ^ key:
                                // index 0 subtracts key, and index 2 subtracts (2 * factor) ^ key.
                                codes[count] = transform.fromInt(transform.toInt(ch) - (count * factor ^ key));
                                count++;
                            }
                            com.salesforce.marketingcloud.g.b(logTag, e, new String(codes, 0, count));

                            short key2 = (short) (SlotStore2.value() ^ 0xffffcc8b);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.next();
                                IntTransform transform = IntTransform.of(ch);
                                // Subtracts 2 * key2 + index, so the shift grows by one per
                                // character.
                                codes2[count2] = transform.fromInt(transform.toInt(ch) - (key2 + key2 + count2));
                                count2++;
                            }
                            database.execSQL(new String(codes2, 0, count2));
                            database.execSQL(MixedKeyDecoder.decode("",
                                    (short) (SlotStore.value() ^ 0xffff9b94),
                                    (short) (SlotStore.value() ^ 0xfffffbc2)));
                            // Marks success only after both fallback statements have run without
                            // throwing.
                            database.setTransactionSuccessful();
                        } catch (SQLException e2) {
                            String logTag = g.TAG;
                            short key = (short) (SlotStore2.value() ^ 0xffffb006);
                            short offset = (short) (SlotStore2.value() ^ 0xffffec70);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.of(ch);
                                // Subtracts key + index, then adds offset back, for a net change
                                // of offset − key − index.
                                codes[count] = transform.fromInt(transform.toInt(ch) - (key + count) + offset);
                                count++;
                            }
                            // The second failure is logged and swallowed; since no success was
                            // marked, endTransaction in the finally block rolls the work back.
                            com.salesforce.marketingcloud.g.b(logTag, e2, new String(codes, 0, count));
                        }
                    }
                } finally {
                    // Runs on every exit, including when a non-SQL exception propagates, so the
                    // transaction opened above is always closed.
                    database.endTransaction();
                }
                break;
            }
            case 4:
                // Re-enters a, which dispatches again with a's own op code.
                g.a((SQLiteDatabase) args[0]);
                break;
            default:
                // Any other remainder returns null without touching the database.
                return null;
        }
        return null;
    }
}
