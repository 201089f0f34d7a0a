/*
 * Holds one analytics event record: an optional id, an event type, a start date, the event object
 * d and a sent flag. The factories and accessors all route through id-based dispatchers keyed by a
 * divisor computed at run time. dispatchStatic handles construction, and dispatch handles field
 * reads and updates. Updating with an end date turns the elapsed time into whole seconds, hands
 * that to the event and marks the record as sent.
 */
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.g;

import java.util.Date;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

import org.json.JSONException;

import unnamed.DocumentedRetention;
import unnamed.Keep2;
import unnamed.NonNull;
import unnamed.Nullable3;

@Keep2
public class b {

   public static final int f = 100;
   public static final int g_3 = 101;
   public static final int h = 102;
   public static final int i = 103;
   public static final int j = 104;
   public static final int k = 105;
   public static final int l = 106;
   public static final int m = 107;
   /**
    * This is null for records built by the four-argument factory, so b() may return null.
    */
   public Integer id;
   public int type;
   public Date date;
   @DocumentedRetention
   public d event;
   /**
    * Becomes true after a successful duration update, or is set directly through a(boolean).
    */
   public boolean sent;

   public b(Integer id, int type, Date date, d event, boolean sent) {
      this.id = id;
      this.type = type;
      this.date = date;
      this.event = event;
      this.sent = sent;
   }

   @NonNull
   public static b a(int id, int type, @NonNull Date date, @NonNull d event, boolean sent) {
      return (b)dispatchStatic(57209, id, type, date, event, sent);
   }

   @NonNull
   public static b a(int type, @NonNull Date date, @NonNull d event, boolean sent) {
      return (b)dispatchStatic(158410, type, date, event, sent);
   }

   public static Object dispatchStatic(int id, Object... args) {
      b record;
      // Remainders other than the two construction cases yield null instead of a record.
      switch (id % (0x3171f35f ^ RandomSource2.get())) {
         case 9: {
            // The boxed arguments are unboxed here, so a null in any of them throws
            // NullPointerException.
            int recordId = (Integer)args[0];
            int type = (Integer)args[1];
            Date date = (Date)args[2];
            d event = (d)args[3];
            boolean sent = (Boolean)args[4];
            record = new b(recordId, type, date, event, sent);
            break;
         }
         case 10: {
            int type = (Integer)args[0];
            Date date = (Date)args[1];
            d event = (d)args[2];
            boolean sent = (Boolean)args[3];
            // Same as case 9 except that the id stays null.
            record = new b(null, type, date, event, sent);
            break;
         }
         default: {
            return null;
         }
      }
      return record;
   }

   // Routes a call id to its implementation.
   private Object dispatch(int id, Object... args) {
      switch (id % (0x3171f35f ^ RandomSource2.get())) {
         default: {
            return null;
         }
         case 1: {
            return this.date;
         }
         case 2: {
            Date date = (Date)args[0];
            // The elapsed time is the argument's millis minus the stored date's, divided by 1000.0
            // and truncated toward zero. For example, 2500 ms gives 2.5 and then 2. The
            // double-to-int cast saturates at Integer.MAX_VALUE for very large gaps.
            int elapsed = (int)((date.getTime() - this.date.getTime()) / 1000.0);
            // Zero or negative results become 1. For example, 999 ms truncates to 0 and is raised
            // to 1, and an end date equal to or before the start also reports one second.
            int seconds = elapsed <= 0 ? 1 : elapsed;
            try {
               this.event.b(seconds);
               // Sent is set only after b returns normally; if b throws, the flag keeps its
               // earlier value.
               this.sent = true;
            }
            catch (JSONException exception) {
               // The record type goes into the log so the event whose update failed can be
               // identified.
               Object[] logArgs = new Object[]{this.type};
               short key = (short)(SlotStore2.get() ^ 0xffffc078);
               short offset = (short)(SlotStore2.get() ^ 0xffff8ec4);
               int[] chars = new int["".length()];
               int length = 0;
               CharCursor cursor = new CharCursor("");
               while (cursor.hasNext()) {
                  int codePoint = cursor.nextChar();
                  IntTransform transform = IntTransform.of(codePoint);
                  // For position n, the shift is key + n - offset, added to the base.
                  chars[length] = transform.toChar(key + length + transform.keyOf(codePoint) - offset);
                  length++;
               }
               g.b(c.TAG, exception, new String(chars, 0, length), logArgs);
            }
            return null;
         }
         case 3: {
            // The flag is unboxed from the argument, which a(boolean) supplies boxed.
            this.sent = (Boolean)args[0];
            return null;
         }
         case 4: {
            return this.id;
         }
         case 5: {
            return this.event;
         }
         case 6: {
            return this.type;
         }
         // Case 7 falls through to the statement after the switch, which returns the sent flag.
         case 7:
      }
      return this.sent;
   }

   @NonNull
   public Date a() {
      return (Date)this.dispatch(268401, new Object[0]);
   }

   public void a(@NonNull Date date) {
      // Supplies the end date from which the elapsed seconds are computed.
      this.dispatch(17602, date);
   }

   @Keep2
   public void a(boolean sent) {
      this.dispatch(228803, sent);
   }

   @Nullable3
   public Integer b() {
      return (Integer)this.dispatch(114404, new Object[0]);
   }

   @NonNull
   public d c() {
      return (d)this.dispatch(26405, new Object[0]);
   }

   public int d() {
      return (Integer)this.dispatch(145206, new Object[0]);
   }

   public boolean e() {
      // Unboxing the result assumes the id reached the sent-flag case, since other remainders
      // return null.
      return (Boolean)this.dispatch(105607, new Object[0]);
   }

   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
