/*
 * Wraps a PiOrder and a Date as an event of the c type. The constructor checks the order, then the
 * date, and stores both. c() hands a new JSON object to AnalyticsPayloads.addDeviceFields, then
 * adds the order's shipping, order number, discount and cart items array, each under a key
 * assembled at run time. e() returns the stored date, and d() builds a text from the shared
 * CipherTable.keys.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import com.salesforce.marketingcloud.analytics.PiOrder;

import java.util.Date;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.FieldNameDecoder;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SaltSource;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsPayloads;
import unnamed.ClassMarker;
import unnamed.NonNull2;
import unnamed.Objects2;

@ClassMarker
public final class g implements c {
   @NonNull2
   public final PiOrder a;
   @NonNull2
   public final Date b;

   public g(@NonNull2 PiOrder order, @NonNull2 Date date) {
      short s = (short) (SeedGenerator.next() ^ -6802);
      short s2 = (short) (SeedGenerator.next() ^ -28161);
      int[] iArr = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
         int codePoint = cursor.next();
         IntTransform transform = IntTransform.of(codePoint);
         // Each code point becomes its key minus (s + i) plus s2. At index 1 that is key - s - 1 +
         // s2.
         iArr[i] = transform.apply((transform.keyOf(codePoint) - (s + i)) + s2);
         i += 1;
      }
      Objects2.requireNonNull(order, new String(iArr, 0, i));
      short s3 = (short) (SeededRandom.next() ^ 29803);
      short s4 = (short) (SeededRandom.next() ^ 30054);
      int[] iArr2 = new int["".length()];
      CharCursor cursor2 = new CharCursor("");
      int i2 = 0;
      while (cursor2.hasNext()) {
         int codePoint2 = cursor2.next();
         IntTransform transform2 = IntTransform.of(codePoint2);
         // Here both seeds and the index are added: key + s3 + s4 + i2.
         iArr2[i2] = transform2.apply(s3 + i2 + transform2.keyOf(codePoint2) + s4);
         i2 += 1;
      }
      Objects2.requireNonNull(date, new String(iArr2, 0, i2));
      // The order and date are stored only after both checks have run.
      this.a = order;
      this.b = date;
   }

   @Override
   @NonNull2
   public String a() {
      return "";
   }

   @Override
   public final String a(String str, String str2, boolean z) {
      return AnalyticsPayloads.buildMessage(this, str, str2, z);
   }

   @Override
   public final void a(JSONObject jSONObject) {
      AnalyticsPayloads.addDeviceFields(this, jSONObject);
   }

   @Override
   public int b() {
      // Fixed code for this event type, distinct from f's 888 and h's 8888.
      return 88888;
   }

   @Override
   @NonNull2
   public String d() {
      short s = (short) (SaltSource.next() ^ -11190);
      int[] iArr = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
         int codePoint = cursor.next();
         IntTransform transform = IntTransform.of(codePoint);
         int key = transform.keyOf(codePoint);
         short[] sArr = CipherTable.keys;
         // Addition binds tighter than XOR, so each table entry is XORed with s + i before it is
         // subtracted from the key. The table index wraps with i % sArr.length.
         iArr[i] = transform.apply(key - (sArr[i % sArr.length] ^ s + i));
         i += 1;
      }
      return new String(iArr, 0, i);
   }

   @Override
   @NonNull2
   public JSONObject c() {
      JSONObject json = new JSONObject();
      try {
         AnalyticsPayloads.addDeviceFields(this, json);
         PiOrder piOrder = this.a;
         // Each value is read from the order just before its put, in this sequence: shipping,
         // order number, discount, cart.
         double shipping = piOrder.shipping();
         short s = (short) (SeedGenerator.next() ^ -15054);
         int[] iArr = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int i = 0;
         while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            iArr[i] = transform.apply((s + s + i) + transform.keyOf(codePoint));
            i += 1;
         }
         // org.json rejects NaN and infinite doubles. A shipping or discount that is NaN makes put
         // throw JSONException, which c() passes on through rethrow.
         json.put(new String(iArr, 0, i), shipping);
         String orderNumber = piOrder.orderNumber();
         // With a null orderNumber, org.json's put removes any mapping under that key instead of
         // storing null.
         json.put(FieldNameDecoder.mapString("", (short) (EntropySource.next() ^ -16564)), orderNumber);
         double discount = piOrder.discount();
         short s2 = (short) (RandomSource2.next() ^ -9039);
         short s3 = (short) (RandomSource2.next() ^ -1572);
         int[] iArr2 = new int["".length()];
         CharCursor cursor2 = new CharCursor("");
         int i2 = 0;
         while (cursor2.hasNext()) {
            int codePoint2 = cursor2.next();
            IntTransform transform2 = IntTransform.of(codePoint2);
            iArr2[i2] = transform2.apply((transform2.keyOf(codePoint2) - (s2 + i2)) - s3);
            i2 += 1;
         }
         json.put(new String(iArr2, 0, i2), discount);
         // Unlike f, this adds the items array even when the cart has no items.
         JSONArray items = piOrder.cart()._toJson();
         short s4 = (short) (SeededRandom.next() ^ 31106);
         short s5 = (short) (SeededRandom.next() ^ 22534);
         int[] iArr3 = new int["".length()];
         CharCursor cursor3 = new CharCursor("");
         int i3 = 0;
         while (cursor3.hasNext()) {
            int codePoint3 = cursor3.next();
            IntTransform transform3 = IntTransform.of(codePoint3);
            int key = transform3.keyOf(codePoint3);
            short[] sArr = CipherTable.keys;
            // Precedence gives sArr[i3 % len] ^ ((i3 * s5) + s4). At index 2 the entry is XORed
            // with 2 * s5 + s4, and the result is subtracted from the key.
            iArr3[i3] = transform3.apply(key - (sArr[i3 % sArr.length] ^ i3 * s5 + s4));
            i3 += 1;
         }
         json.put(new String(iArr3, 0, i3), items);
      } catch (JSONException ex) {
         // rethrow never returns normally, so the JSONException leaves c() unwrapped.
         throw rethrow(ex);
      }
      return json;
   }

   @Override
   @NonNull2
   public Date e() {
      return this.b;
   }

   // Rethrows the checked exception unchanged, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
