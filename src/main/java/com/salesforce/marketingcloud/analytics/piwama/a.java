/*
 * Builds a JSON payload around an incoming event. The private handle method does the work: every
 * public method and dispatch passes it an integer code, it reduces the code modulo a value derived
 * from DispatchKey, and it switches on the remainder. Case 7 fills an object with a fixed field,
 * the configured application ID, up to two values read from the storage's c() store, and a nested
 * object holding the package name and the event. Remainders it does not match are forwarded to
 * super.invoke. Field and preference names are built at run time by decoder calls and by
 * per-character loops keyed by the codec key classes.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import android.text.TextUtils;

import codec.BiasKey;
import codec.CharCodec;
import app.reflect.CharCursor;
import codec.DispatchKey;
import codec.KeyTable;
import codec.MaskKey;
import codec.MessageDecoder;
import codec.OffsetKey;
import codec.PairDecoder;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.StringDecoder;
import codec.TweakKey;

import com.salesforce.marketingcloud.MarketingCloudConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Required;

public class a extends j {

  /**
   * Case 8 returns this same array rather than a copy, so every caller receives one shared
   * instance and a change to its element is seen by all of them.
   */
  public static final Object[] v = new Object[] { "" };

  /**
   * Both arguments go only to the superclass constructor; case 7 later reads them back as the
   * inherited config and storage fields.
   */
  public a(@Required MarketingCloudConfig config, @Required com.salesforce.marketingcloud.storage.j storage) {
    super(config, storage);
  }

  // Routes a call code to its implementation; codes this class does not handle go to the superclass.
  private Object handle(int code, Object... args) {
    // Cases are chosen by the remainder, not by the raw code, and the default branch forwards this
    // remainder rather than the original code to the superclass.
    int caseId = code % (0x3171f35f ^ DispatchKey.value());
    Object result;
    switch (caseId) {
      case 7: {
        JSONObject event = (JSONObject) args[0];
        // result points at out before the try, so a run that completes returns it through the
        // break inside the try; on an exception, control falls out of the try and result is
        // replaced.
        JSONObject out = new JSONObject();
        result = out;
        String fixedKey = StringDecoder.decode("", (short) (SeedKey.value() ^ 0xffffa4f3));
        short fixedSalt = (short) (SaltKey.value() ^ 0xffffe2c5);
        int[] fixedChars = new int["".length()];
        CharCursor fixedCursor = new CharCursor("");
        int fixedCount = 0;
        while (fixedCursor.hasNext()) {
          int ch = fixedCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // Each character's code is lowered by three times the salt plus its position i; with
          // salt s, the character at position 2 moves down by 3s + 2, so equal characters at
          // different positions map differently.
          fixedChars[fixedCount] = codec.fromCode(codec.toCode(ch) - (fixedSalt + fixedSalt + fixedSalt + fixedCount));
          fixedCount++;
        }
        String fixedValue = new String(fixedChars, 0, fixedCount);
        // All puts share one try, so a JSONException from any of them abandons the partly filled
        // object.
        try {
          out.put(fixedKey, fixedValue);
          String applicationIdKey = PairDecoder.decodeShifted("", (short) (BiasKey.value() ^ 0x2027),
              (short) (BiasKey.value() ^ 0x74ed));
          out.put(applicationIdKey, config.applicationId());

          // First optional field: the value is read under a derived preference key and added only
          // when TextUtils.isEmpty is false, so a missing (null) or empty preference leaves the
          // field out entirely.
          com.salesforce.marketingcloud.storage.c firstStore = storage.c();
          short firstSalt = (short) (TweakKey.value() ^ 0xffffd039);
          int[] firstChars = new int["".length()];
          CharCursor firstCursor = new CharCursor("");
          int firstCount = 0;
          while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int decoded = codec.toCode(ch);
            short[] table = KeyTable.VALUES;
            // Because + binds tighter than ^, the shift is the table entry XOR (2 × salt + i); the
            // modulo wraps the index so input of any length keeps reusing the table.
            firstChars[firstCount] = codec.fromCode((table[firstCount % table.length] ^ firstSalt + firstSalt + firstCount) + decoded);
            firstCount++;
          }
          String firstPrefKey = new String(firstChars, 0, firstCount);
          String firstStored = firstStore.getString(firstPrefKey, null);
          if (!TextUtils.isEmpty(firstStored)) {
            String firstField = PairDecoder.decodeMixed("",
                (short) (DispatchKey.value() ^ 0xffffd4f9),
                (short) (DispatchKey.value() ^ 0xffffea4e));
            out.put(firstField, firstStored);
          }

          // Second optional field, with the same rule as the first: no key is added unless the
          // stored value is non-empty.
          com.salesforce.marketingcloud.storage.c secondStore = storage.c();
          short secondSalt = (short) (SaltKey.value() ^ 0xffffb055);
          short secondStep = (short) (SaltKey.value() ^ 0xffffe1fc);
          int[] secondChars = new int["".length()];
          CharCursor secondCursor = new CharCursor("");
          int secondCount = 0;
          while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Since * binds tighter than ^, the shift is (i × step) XOR salt; at i = 0 it equals
            // the salt alone.
            secondChars[secondCount] = codec.fromCode(codec.toCode(ch) - (secondCount * secondStep ^ secondSalt));
            secondCount++;
          }
          String secondPrefKey = new String(secondChars, 0, secondCount);
          String secondStored = secondStore.getString(secondPrefKey, null);
          if (!TextUtils.isEmpty(secondStored)) {
            short fieldSalt = (short) (ShiftKey.value() ^ 0xffffe729);
            int[] fieldChars = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldCount = 0;
            while (fieldCursor.hasNext()) {
              int ch = fieldCursor.next();
              CharCodec codec = CharCodec.forChar(ch);
              fieldChars[fieldCount] = codec.fromCode(codec.toCode(ch) - (fieldSalt + fieldSalt + fieldCount));
              fieldCount++;
            }
            String secondField = new String(fieldChars, 0, fieldCount);
            out.put(secondField, secondStored);
          }

          // The nested object is filled first and attached to out only at the end, under the
          // details key.
          JSONObject attributes = new JSONObject();
          short packageSalt = (short) (ShiftKey.value() ^ 0xffffb254);
          short packageStep = (short) (ShiftKey.value() ^ 0xffffc124);
          int[] packageChars = new int["".length()];
          CharCursor packageCursor = new CharCursor("");
          int packageCount = 0;
          while (packageCursor.hasNext()) {
            int ch = packageCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int decoded = codec.toCode(ch);
            short[] table = KeyTable.VALUES;
            // Precedence makes the shift table[i] XOR (2 × salt + i × step), with the table index
            // wrapping by its length.
            packageChars[packageCount] = codec.fromCode((table[packageCount % table.length] ^ packageSalt + packageSalt + packageCount * packageStep) + decoded);
            packageCount++;
          }
          String packageNameKey = new String(packageChars, 0, packageCount);
          attributes.put(packageNameKey, config.appPackageName());

          short eventSalt = (short) (OffsetKey.value() ^ 0xffffebc3);
          short eventShift = (short) (OffsetKey.value() ^ 0xffffa580);
          int[] eventChars = new int["".length()];
          CharCursor eventCursor = new CharCursor("");
          int eventCount = 0;
          while (eventCursor.hasNext()) {
            int ch = eventCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code becomes code − (salt + i) + shift, so the position term grows by one per
            // character while the shift stays fixed.
            eventChars[eventCount] = codec.fromCode(codec.toCode(ch) - (eventSalt + eventCount) + eventShift);
            eventCount++;
          }
          String eventKey = new String(eventChars, 0, eventCount);
          attributes.put(eventKey, event);

          short detailsSalt = (short) (MaskKey.value() ^ 0x1da3);
          short detailsShift = (short) (MaskKey.value() ^ 0x5cd4);
          int[] detailsChars = new int["".length()];
          CharCursor detailsCursor = new CharCursor("");
          int detailsCount = 0;
          while (detailsCursor.hasNext()) {
            int ch = detailsCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Here salt, position and shift are all added to the code, with no subtraction.
            detailsChars[detailsCount] = codec.fromCode(detailsSalt + detailsCount + codec.toCode(ch) + detailsShift);
            detailsCount++;
          }
          String detailsKey = new String(detailsChars, 0, detailsCount);
          // Attaching last means out holds the nested object only after both of its puts have
          // succeeded.
          out.put(detailsKey, attributes);
          break;
        } catch (JSONException e) {
          com.salesforce.marketingcloud.g.b(com.salesforce.marketingcloud.analytics.piwama.i.TAG, e,
              MessageDecoder.decode("", (short) (ShiftKey.value() ^ 0xffffaad1)), new Object[0]);
        }
        // Reached only after the catch: the partly filled object is dropped and a new empty
        // JSONObject is returned, so callers never see a half-built payload.
        result = new JSONObject();
        break;
      }
      case 8:
        result = v;
        break;
      default:
        // The superclass's invoke result is returned directly, bypassing the shared return below.
        return super.invoke(caseId, args);
    }
    return result;
  }

  @Override
  @Required
  public JSONObject a(@Required JSONObject event) {
    // The cast needs handle to return a JSONObject for this code; any other result type raises
    // ClassCastException here.
    return (JSONObject) handle(145207, event);
  }

  @Override
  @Required
  public Object[] b() {
    return (Object[]) handle(286008);
  }

  /**
   * Lets outside callers reach handle with any code, including codes that fall through to the
   * superclass.
   */
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
