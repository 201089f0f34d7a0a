/*
 * Builds the JSON body for an analytics request and a one-string prefix value. The methods a and b
 * and the generic invoke all pass through one id-based dispatcher. The dispatcher takes the id
 * modulo a divisor computed at run time. Case 7 assembles a nested payload from the config and the
 * shared storage cache, case 8 reads a cached string, and any other remainder goes to the
 * superclass j. The JSON field names and cache keys are produced at run time, character by
 * character, rather than held as literals.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import android.text.TextUtils;

import com.salesforce.marketingcloud.MarketingCloudConfig;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NonNull;

public class k extends j {

   /**
    * Both arguments go straight to j; the config and storage fields read in the dispatcher are
    * inherited from there.
    */
   public k(@NonNull MarketingCloudConfig config, @NonNull com.salesforce.marketingcloud.storage.j storage) {
      super(config, storage);
   }

   // Routes a call id to its implementation; unknown ids go to the superclass.
   private Object dispatch(int id, Object... args) {
      // The divisor is recomputed on every call from RandomSource2, so the case an id reaches
      // depends on what that source returns at that moment. Unmatched calls forward the remainder,
      // not the original id, to super.invoke.
      int slot = id % (0x3171f35f ^ RandomSource2.get());
      switch (slot) {
         default: {
            return super.invoke(slot, args);
         }
         case 7: {
            // The caller's object is changed in place. The cached value below is put into it, and
            // the same instance is nested in the payload, so the caller sees both effects.
            JSONObject attributes = (JSONObject)args[0];
            JSONObject result = new JSONObject();
            try {
               JSONObject payload = new JSONObject();
               String packageKey = PortProbe.decode("", (short)(SlotStore2.get() ^ 0xffff8d21));
               payload.put(packageKey, config.appPackageName());
               short idKey = (short)(RandomSource3.get() ^ 0xffffd515);
               // Each name loop sizes its buffer from the source length and writes one code point
               // per step. Here, code point n gets (idKey ^ n) added to its transform base, so the
               // shift varies with position.
               int[] idChars = new int["".length()];
               int idLength = 0;
               CharCursor idCursor = new CharCursor("");
               while (idCursor.hasNext()) {
                  int codePoint = idCursor.nextChar();
                  IntTransform transform = IntTransform.of(codePoint);
                  int base = transform.keyOf(codePoint);
                  idChars[idLength] = transform.toChar((idKey ^ idLength) + base);
                  idLength++;
               }
               String applicationIdKey = new String(idChars, 0, idLength);
               payload.put(applicationIdKey, config.applicationId());
               com.salesforce.marketingcloud.storage.c cache = storage.c();
               String storedKey = PortProbe.decodeWithKeys("", (short)(SeededRandom.get() ^ 0x674b), (short)(SeededRandom.get() ^ 0x6775));
               // The null fallback and the isEmpty check together mean the entry is added only
               // when a non-empty value is cached. A missing key or an empty string leaves
               // attributes untouched.
               String storedValue = cache.getString(storedKey, null);
               if (!TextUtils.isEmpty(storedValue)) {
                  short valueOffset = (short)(SeededRandom.get() ^ 0x16cf);
                  short valueStep = (short)(SeededRandom.get() ^ 0x2de0);
                  int[] valueChars = new int["".length()];
                  int valueLength = 0;
                  CharCursor valueCursor = new CharCursor("");
                  while (valueCursor.hasNext()) {
                     int codePoint = valueCursor.nextChar();
                     IntTransform transform = IntTransform.of(codePoint);
                     int base = transform.keyOf(codePoint);
                     // For position n, the shift is table[n % table.length] XOR (valueOffset + n *
                     // valueStep), and it is subtracted from the base. The modulo wraps the index,
                     // so names longer than the table still work.
                     int mix = valueOffset + valueLength * valueStep;
                     short[] table = CipherTable.table;
                     int tableIndex = valueLength % table.length;
                     int shift = table[tableIndex] ^ mix;
                     valueChars[valueLength] = transform.toChar(base - shift);
                     valueLength++;
                  }
                  String valueKey = new String(valueChars, 0, valueLength);
                  attributes.put(valueKey, storedValue);
               }
               short attributesKey = (short)(RandomSource3.get() ^ 0xffffed81);
               int[] attributesChars = new int["".length()];
               int attributesLength = 0;
               CharCursor attributesCursor = new CharCursor("");
               while (attributesCursor.hasNext()) {
                  int codePoint = attributesCursor.nextChar();
                  IntTransform transform = IntTransform.of(codePoint);
                  int base = transform.keyOf(codePoint);
                  short[] table = CipherTable.table;
                  int tableIndex = attributesLength % table.length;
                  // Because + binds tighter than ^, this evaluates as table[n % len] ^
                  // (attributesKey + n), and the result is subtracted from the base.
                  attributesChars[attributesLength] = transform.toChar(base - (table[tableIndex] ^ attributesKey + attributesLength));
                  attributesLength++;
               }
               String attributesName = new String(attributesChars, 0, attributesLength);
               payload.put(attributesName, attributes);
               short payloadKey = (short)(SlotStore.get() ^ 0x6a45);
               int[] payloadChars = new int["".length()];
               int payloadLength = 0;
               CharCursor payloadCursor = new CharCursor("");
               while (payloadCursor.hasNext()) {
                  int codePoint = payloadCursor.nextChar();
                  IntTransform transform = IntTransform.of(codePoint);
                  int base = transform.keyOf(codePoint);
                  // The shift here is just payloadKey + n, with no table lookup.
                  payloadChars[payloadLength] = transform.toChar(payloadKey + payloadLength + base);
                  payloadLength++;
               }
               // The returned object holds exactly one entry: the payload, under the computed
               // name.
               result.put(new String(payloadChars, 0, payloadLength), payload);
               return result;
            }
            catch (JSONException exception) {
               String tag = com.salesforce.marketingcloud.analytics.piwama.i.TAG;
               Object[] logArgs = new Object[]{};
               com.salesforce.marketingcloud.g.b(tag, exception, CipherTable.decodeLabel("", (short)(SeededRandom.get() ^ 0x3fd2)), logArgs);
               return new JSONObject();
            }
         }
         // Case 8 falls out of the switch into the code below, and it is the only path that
         // reaches it.
         case 8:
      }
      // Returns a one-element array whose string is the derived prefix followed by the cached
      // value, with "" passed as the fallback for an absent entry.
      Object[] result = new Object[1];
      StringBuilder builder = new StringBuilder(KeyDerivation.derive("", (short)(RandomSource.get() ^ 0xffff913b)));
      com.salesforce.marketingcloud.storage.c cache = storage.c();
      short key = (short)(RandomSource3.get() ^ 0xffffd03f);
      int[] keyChars = new int["".length()];
      int keyLength = 0;
      CharCursor keyCursor = new CharCursor("");
      while (keyCursor.hasNext()) {
         int codePoint = keyCursor.nextChar();
         IntTransform transform = IntTransform.of(codePoint);
         // The shift is three times key plus the position, added to the base.
         keyChars[keyLength] = transform.toChar(key + key + key + keyLength + transform.keyOf(codePoint));
         keyLength++;
      }
      result[0] = builder.append(cache.getString(new String(keyChars, 0, keyLength), "")).toString();
      return result;
   }

   @Override
   @NonNull
   public JSONObject a(@NonNull JSONObject object) {
      // Passes the caller's object as the single argument, which the payload-building case reads
      // as args[0].
      return (JSONObject)this.dispatch(215607, object);
   }

   @Override
   @NonNull
   public Object[] b() {
      return (Object[])this.dispatch(145208, new Object[0]);
   }

   @Override
   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
