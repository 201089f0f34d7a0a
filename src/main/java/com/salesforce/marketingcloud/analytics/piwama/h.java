/*
 * Builds an event from one required text, up to three optional texts and a Date. The constructor
 * checks the required text and the date. It runs each given text through
 * AnalyticsPayloads.buildMessage, flagged true only for the required one, and keeps the results in
 * final fields. Each optional text that was not given leaves its field null. c() writes the d()
 * value, the date passed through m.a, the required result, and each optional result that is
 * neither null nor empty, under keys assembled at run time. Getters expose the stored results.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import android.text.TextUtils;

import com.salesforce.marketingcloud.internal.m;

import java.util.Date;

import app.reflect.ArgResolver;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.FieldNameDecoder;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.MaskSource;
import app.reflect.NameResolver;
import app.reflect.NoiseSource;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SaltSource;
import app.reflect.SeedGenerator;
import app.reflect.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsPayloads;
import unnamed.ClassMarker;
import unnamed.Nullable2;
import unnamed.NonNull2;
import unnamed.Objects2;

@ClassMarker
public final class h implements c {

   @NonNull2
   public final Date a;

   @NonNull2
   public final String b;

   /**
    * Fields c, d and e hold results from the second, third and fourth constructor arguments. They
    * are returned by h(), f() and g() respectively, so the getter letters differ from the field
    * letters.
    */
   @Nullable2
   public final String c;

   @Nullable2
   public final String d;

   @Nullable2
   public final String e;

   public h(@NonNull2 String str, @Nullable2 String str2, @Nullable2 String str3, @Nullable2 String str4, @NonNull2 Date date) {
      short s = (short) (EntropySource.next() ^ -2471);
      int[] iArr = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
         int codePoint = cursor.next();
         IntTransform transform = IntTransform.of(codePoint);
         // Each output code point is the key of the source code point plus s plus its index.
         iArr[i] = transform.apply(s + i + transform.keyOf(codePoint));
         i += 1;
      }
      // Kept in a local because it is used twice: as the message for the null check on str, and as
      // the second argument of buildMessage for b.
      String name = new String(iArr, 0, i);
      Objects2.requireNonNull(str, name);
      Objects2.requireNonNull(date, CipherTable.decode("", (short) (RandomSource.next() ^ -7732)));
      this.a = date;
      // Only the required text goes to buildMessage with true; the optional texts below pass
      // false.
      this.b = AnalyticsPayloads.buildMessage(this, str, name, true);
      // A null str2 leaves c null without calling buildMessage. str3 and str4 follow the same rule
      // below.
      this.c = str2 != null
            ? AnalyticsPayloads.buildMessage(this, str2, ArgResolver.deriveKey("", (short) (SeedGenerator.next() ^ -26041)), false)
            : null;
      if (str3 != null) {
         short s2 = (short) (SaltSource.next() ^ -16293);
         int[] iArr2 = new int["".length()];
         CharCursor cursor2 = new CharCursor("");
         int i2 = 0;
         while (cursor2.hasNext()) {
            int codePoint2 = cursor2.next();
            IntTransform transform2 = IntTransform.of(codePoint2);
            // Three times s2 plus the index is added to each key.
            iArr2[i2] = transform2.apply(s2 + s2 + s2 + i2 + transform2.keyOf(codePoint2));
            i2 += 1;
         }
         this.d = AnalyticsPayloads.buildMessage(this, str3, new String(iArr2, 0, i2), false);
      } else {
         this.d = null;
      }
      if (str4 != null) {
         short s3 = (short) (RandomSource.next() ^ -11617);
         int[] iArr3 = new int["".length()];
         CharCursor cursor3 = new CharCursor("");
         int i3 = 0;
         while (cursor3.hasNext()) {
            int codePoint3 = cursor3.next();
            IntTransform transform3 = IntTransform.of(codePoint3);
            // Mirrors the str3 loop, except that three times s3 plus the index is subtracted
            // instead of added.
            iArr3[i3] = transform3.apply(transform3.keyOf(codePoint3) - (s3 + s3 + s3 + i3));
            i3 += 1;
         }
         this.e = AnalyticsPayloads.buildMessage(this, str4, new String(iArr3, 0, i3), false);
      } else {
         this.e = null;
      }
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
   @NonNull2
   public JSONObject c() {
      JSONObject json = new JSONObject();
      try {
         String code = d();
         json.put(KeyDerivation.deriveString("", (short) (NoiseSource.next() ^ 9493), (short) (NoiseSource.next() ^ 9842)), code);
         // The date from e() is passed to m.a, and the returned String is stored.
         String formattedDate = m.a(e());
         short s = (short) (MaskSource.next() ^ -18304);
         int[] iArr = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int i = 0;
         while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            int key = transform.keyOf(codePoint);
            short[] sArr = CipherTable.keys;
            // Addition binds tighter than XOR: the table entry at i % sArr.length is XORed with s
            // + s + i, then added to the key.
            iArr[i] = transform.apply((sArr[i % sArr.length] ^ s + s + i) + key);
            i += 1;
         }
         json.put(new String(iArr, 0, i), formattedDate);
         String str = this.b;
         // The required result b is written unconditionally. c, d and e are skipped below whenever
         // TextUtils.isEmpty finds them null or of length zero.
         json.put(KeyDerivation.decodeString("", (short) (SaltSource.next() ^ -373), (short) (SaltSource.next() ^ -27662)), str);
         if (!TextUtils.isEmpty(this.c)) {
            String str2 = this.c;
            json.put(StringDecoder.decode("", (short) (SeedGenerator.next() ^ -25834), (short) (SeedGenerator.next() ^ -14919)), str2);
         }
         if (!TextUtils.isEmpty(this.d)) {
            String str3 = this.d;
            short s2 = (short) (RandomSource2.next() ^ -25182);
            int[] iArr2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int i2 = 0;
            while (cursor2.hasNext()) {
               int codePoint2 = cursor2.next();
               IntTransform transform2 = IntTransform.of(codePoint2);
               // 2 * s2 + i2 is subtracted from each key.
               iArr2[i2] = transform2.apply(transform2.keyOf(codePoint2) - (s2 + s2 + i2));
               i2 += 1;
            }
            json.put(new String(iArr2, 0, i2), str3);
         }
         if (!TextUtils.isEmpty(this.e)) {
            String str4 = this.e;
            json.put(NameResolver.resolve("", (short) (NoiseSource.next() ^ 20057), (short) (NoiseSource.next() ^ 27085)), str4);
         }
      } catch (JSONException ex) {
         // rethrow never returns, so the JSONException propagates out of c() unwrapped.
         throw rethrow(ex);
      }
      return json;
   }

   @Override
   @NonNull2
   public Date e() {
      return this.a;
   }

   @Override
   public int b() {
      // Fixed code for this event type; f and g return 888 and 88888.
      return 8888;
   }

   @Nullable2
   public final String h() {
      // Returns field c, built from the constructor's second argument, or null when that argument
      // was null.
      return this.c;
   }

   @Nullable2
   public final String f() {
      return this.d;
   }

   @Nullable2
   public final String g() {
      return this.e;
   }

   @NonNull2
   public final String i() {
      // Returns field b, the required result, which the constructor sets whenever it completes.
      return this.b;
   }

   @Override
   @NonNull2
   public String d() {
      // Assembled from two fresh seeds on each call. c() writes its result under its own key.
      return FieldNameDecoder.decodePair("", (short) (SeedGenerator.next() ^ -10087), (short) (SeedGenerator.next() ^ -32573));
   }

   // Rethrows the checked exception unchanged, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
