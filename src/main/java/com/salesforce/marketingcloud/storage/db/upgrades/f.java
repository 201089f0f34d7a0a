/*
 * Runs one SQLite upgrade inside a single transaction. Both a and b forward to the static
 * dispatcher, which picks a case from the op code modulo a value computed at run time. The upgrade
 * case tries one statement first. If that statement throws SQLException, the error is logged under
 * TAG and two other statements run in the same transaction instead. The finally block always ends
 * the transaction, so a second failure leaves it unmarked.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import decoding.DualKeyDecoder;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

import unnamed.NonNull;

public class f {

  /**
   * Built once at class load by passing a decoded string through g.a; both catch blocks log under
   * it.
   */
  public static final String TAG = com.salesforce.marketingcloud.g.a(ByteStringUtils.decode("",
          (short) (SeedGenerator.value() ^ 0xffff804f)));

  public static void a(SQLiteDatabase db) {
    ࡱᫎࡲ(347603, db);
  }

  public static void b(@NonNull SQLiteDatabase db) {
    ࡱᫎࡲ(202404, db);
  }

  /**
   * The case reached by a given op code depends on the divisor computed from RandomSource2 at run
   * time; every path that completes returns null.
   */
  public static Object ࡱᫎࡲ(int op, Object... args) {
      switch (op % (0x3171f35f ^ RandomSource2.computeSeed())) {
          case 0:
          case 1:
          case 2:
          default:
              return null;
          case 3: {
              SQLiteDatabase database = (SQLiteDatabase) args[0];
              try {
                  try {
                      database.beginTransaction();
                      database.execSQL(CipherTable.decode("", (short) (SeedGenerator.value() ^ 0xffffcea3)));
                      // Reached only if execSQL did not throw; otherwise control jumps to the
                      // fallback and the transaction stays unmarked.
                      database.setTransactionSuccessful();
                  } catch (SQLException e) {
                      // the first statement failed: log it and run the fallback statements
                      try {
                          String str = f.TAG;
                          short key = (short) (SeedGenerator.value() ^ 0xfffffb01);
                          int[] codes = new int["".length()];
                          CharCursor cursor = new CharCursor("");
                          int count = 0;
                          while (cursor.hasNext()) {
                              int ch = cursor.next();
                              IntTransform transform = IntTransform.of(ch);
                              // Each character is shifted down by key XOR its index, so index 0
                              // subtracts key itself and index 3 subtracts key ^ 3.
                              codes[count] = transform.fromInt(transform.toInt(ch) - (key ^ count));
                              count++;
                          }
                          com.salesforce.marketingcloud.g.b(str, e, new String(codes, 0, count));

                          short key2 = (short) (RandomSource.value() ^ 0xffffd8e6);
                          int[] codes2 = new int["".length()];
                          CharCursor cursor2 = new CharCursor("");
                          int count2 = 0;
                          while (cursor2.hasNext()) {
                              int ch = cursor2.next();
                              IntTransform transform = IntTransform.of(ch);
                              codes2[count2] = transform.fromInt(key2 + key2 + key2 + count2 + transform.toInt(ch));
                              count2++;
                          }
                          database.execSQL(new String(codes2, 0, count2));
                          database.execSQL(CipherTable.decodeShifted("", (short) (SlotStore2.value() ^ 0xffff8567)));
                          // Marks success only after both fallback statements complete in the
                          // transaction opened before the first attempt.
                          database.setTransactionSuccessful();
                      } catch (SQLException e2) {
                          String str = f.TAG;
                          com.salesforce.marketingcloud.g.b(str, e2, DualKeyDecoder.decode("",
                                  (short) (RandomSource2.computeSeed() ^ 0xffff9c4f),
                                  (short) (RandomSource2.computeSeed() ^ 0xffffce0d)));
                      }
                  }
              } finally {
                  // Runs on every exit, including after both failures; with no success mark,
                  // endTransaction rolls the work back.
                  database.endTransaction();
              }
              break;
          }
          case 4:
              // Re-enters a, which calls the dispatcher again with a's own op code.
              a((SQLiteDatabase) args[0]);
              break;
      }
      return null;
  }
}
