/*
 * Wraps a single stats-record write as a named unit of work for the superclass g. Calling a()
 * passes a fixed id to the dispatcher, which asks the storage object to save the record with the
 * given cipher. Failures are caught and logged rather than thrown, and remainders not handled here
 * go to g's invoke.
 */
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.internal.g;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;

import unnamed.Keep2;
import unnamed.NonNull;

@Keep2
public class a extends g {

   /**
    * All three fields are fixed at construction, so each run calls dao.a again with the same
    * record and cipher.
    */
   public final com.salesforce.marketingcloud.storage.d dao;
   public final com.salesforce.marketingcloud.util.c cipher;
   public final b record;

   public a(@NonNull com.salesforce.marketingcloud.storage.d storage, @NonNull com.salesforce.marketingcloud.util.c crypto, @NonNull b record) {
      // The superclass receives a name computed at run time and no extra arguments.
      super(CipherTable.decodeString("", (short)(SeededRandom.get() ^ 0x54a1)), new Object[0]);
      this.dao = storage;
      this.cipher = crypto;
      this.record = record;
   }

   // Routes a call id to its implementation; unknown ids go to the superclass.
   private Object dispatch(int id, Object... args) {
      int slot = id % (0x3171f35f ^ RandomSource2.get());
      switch (slot) {
         default: {
            return super.invoke(slot, args);
         }
         case 1:
      }
      try {
         // The method returns null on success and on failure alike, so its result cannot tell a
         // caller whether the write happened.
         this.dao.a(this.record, this.cipher);
         return null;
      }
      catch (Exception e) {
         String tag = AnalyticsManager.TAG;
         Object[] logArgs = new Object[]{this.record.d()};
         short key = (short)(RandomSource3.get() ^ 0xffff8ab3);
         short step = (short)(RandomSource3.get() ^ 0xfffff294);
         int[] chars = new int["".length()];
         int length = 0;
         CharCursor cursor = new CharCursor("");
         while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            IntTransform transform = IntTransform.of(codePoint);
            // For position n, the shift is (n * step) ^ key, added to the base.
            chars[length] = transform.toChar((length * step ^ key) + transform.keyOf(codePoint));
            length++;
         }
         com.salesforce.marketingcloud.g.b(tag, e, new String(chars, 0, length), logArgs);
         return null;
      }
   }

   @Override
   public void a() {
      this.dispatch(202401);
   }

   @Override
   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
