/*
 * Wraps a PiCart and a Date as an event of the c type and turns them into a JSON payload. The
 * constructor checks both arguments and stores them in final fields. c() hands a new object to
 * AnalyticsPayloads.addDeviceFields, then reads the cart to choose which key and value to add. e()
 * returns the stored date. Key and message texts are assembled at run time by shifting the code
 * points of a source text with per-index keys.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import com.salesforce.marketingcloud.analytics.PiCart;

import java.util.Date;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.ZipEntryChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsPayloads;
import unnamed.ClassMarker;
import unnamed.NonNull2;
import unnamed.Objects2;

@ClassMarker
public final class f implements c {

   @NonNull2
   public final Date b;

   @NonNull2
   public final PiCart a;

   public f(@NonNull2 PiCart cart, @NonNull2 Date date) {
      Objects2.requireNonNull(cart, ZipEntryChecker.decodeName("", (short) (SeededRandom.next() ^ 32313)));
      short s = (short) (EntropySource.next() ^ -13474);
      short s2 = (short) (EntropySource.next() ^ -31570);
      int[] iArr = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
         int codePoint = cursor.next();
         IntTransform transform = IntTransform.of(codePoint);
         // Each output code point is transform.keyOf(codePoint) shifted by s + i - s2, so the
         // shift grows by one per index: at index 3 it is s + 3 - s2.
         iArr[i] = transform.apply(s + i + transform.keyOf(codePoint) - s2);
         i += 1;
      }
      // new String(int[], offset, count) reads the array as code points and uses only the i filled
      // slots. A value outside the Unicode range would make it throw IllegalArgumentException.
      Objects2.requireNonNull(date, new String(iArr, 0, i));
      this.a = cart;
      this.b = date;
   }

   @Override
   public final void a(JSONObject obj) {
      AnalyticsPayloads.addDeviceFields(this, obj);
   }

   @Override
   @NonNull2
   public JSONObject c() {
      JSONObject json = new JSONObject();
      try {
         AnalyticsPayloads.addDeviceFields(this, json);
         // A non-empty cart adds its items array from _toJson(). An empty cart instead adds
         // boolean true under a different key, so the payload carries exactly one of the two.
         if (!a.cartItems().isEmpty()) {
            JSONArray items = a._toJson();
            short s = (short) (SeedGenerator.next() ^ -14084);
            short s2 = (short) (SeedGenerator.next() ^ -21169);
            int[] iArr = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
               int codePoint = cursor.next();
               IntTransform transform = IntTransform.of(codePoint);
               // Java precedence makes the shift (i * s2) ^ s. At index 2 this is (2 * s2) XOR s,
               // and it is subtracted from the key.
               iArr[i] = transform.apply(transform.keyOf(codePoint) - (i * s2 ^ s));
               i += 1;
            }
            json.put(new String(iArr, 0, i), items);
         } else {
            short s3 = (short) (RandomSource.next() ^ -27215);
            int[] iArr2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int i2 = 0;
            while (cursor2.hasNext()) {
               int codePoint2 = cursor2.next();
               IntTransform transform2 = IntTransform.of(codePoint2);
               iArr2[i2] = transform2.apply(transform2.keyOf(codePoint2) - (s3 + s3 + i2));
               i2 += 1;
            }
            json.put(new String(iArr2, 0, i2), true);
         }
      } catch (JSONException ex) {
         // rethrow never returns. The throw only tells the compiler the branch ends, and the
         // JSONException leaves c() unwrapped.
         throw rethrow(ex);
      }
      return json;
   }

   @Override
   @NonNull2
   public Date e() {
      return this.b;
   }

   @Override
   public int b() {
      return 888;
   }

   @Override
   @NonNull2
   public String a() {
      return "";
   }

   @Override
   public final String a(String key, String value, boolean isRequired) {
      return AnalyticsPayloads.buildMessage(this, key, value, isRequired);
   }

   @Override
   @NonNull2
   public String d() {
      short s = (short) (RandomSource.next() ^ -22643);
      short s2 = (short) (RandomSource.next() ^ -1805);
      int[] iArr = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
         int codePoint = cursor.next();
         IntTransform transform = IntTransform.of(codePoint);
         int key = transform.keyOf(codePoint);
         short[] sArr = CipherTable.keys;
         // Addition binds tighter than XOR, so the table entry is XORed with s + s + i * s2 and
         // then added to the key. i % sArr.length cycles through CipherTable.keys, so index
         // sArr.length reuses entry 0.
         iArr[i] = transform.apply((sArr[i % sArr.length] ^ s + s + i * s2) + key);
         i += 1;
      }
      return new String(iArr, 0, i);
   }

   // Rethrows the checked exception unchanged, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
