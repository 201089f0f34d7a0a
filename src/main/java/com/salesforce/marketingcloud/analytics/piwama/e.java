/*
 * Holds a date, a flag and a list of strings, and answers the same public methods as b through a
 * private handle that switches on the call code's remainder modulo a DispatchKey-derived value.
 * Its JSON-building case extends the EventDefaults fill with a nested object that holds the flag
 * and, only when the list is non-empty, the list as a JSON array. handle wraps every case in a
 * catch that rethrows any Throwable unchanged through sneakyThrow, so a JSONException from put
 * escapes without being declared.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import java.util.Date;
import java.util.List;

import codec.BiasKey;
import codec.CharCodec;
import app.reflect.CharCursor;
import codec.DispatchKey;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.OffsetKey;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ArgChecks;
import unnamed.CompiledClass;
import unnamed.EventDefaults;
import unnamed.NeverNull;
import unnamed.NoResult;

@CompiledClass
public final class e implements c {

  /**
   * Checked for null in the constructor and returned by case 1493.
   */
  @NeverNull
  public final Date a;
  /**
   * Written into the nested object on every call of case 1094.
   */
  public final boolean b;
  /**
   * Stored as passed, not copied, so later changes to the caller's list appear in the array that
   * case 1094 builds.
   */
  @NeverNull
  public final List<String> c;

  /**
   * The date and the list both go through ArgChecks.checkNotNull before any field is set; the
   * primitive flag needs no check.
   */
  public e(@NeverNull Date date, boolean flag, @NeverNull List<String> values) {
    short salt = (short) (SaltKey.value() ^ 0xffff8bfe);
    int[] chars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      int decoded = codec.toCode(ch);
      short[] table = KeyTable.VALUES;
      // Precedence makes the shift table[i] XOR (salt + i), which is subtracted from each code.
      chars[count] = codec.fromCode(decoded - (table[count % table.length] ^ salt + count));
      count++;
    }
    ArgChecks.checkNotNull(date, new String(chars, 0, count));
    ArgChecks.checkNotNull(values, LabelDecoder.decode("", (short) (BiasKey.value() ^ 0x7d58)));
    this.a = date;
    this.b = flag;
    c = values;
  }

  // Routes a call code to its implementation.
  private Object handle(int code, Object... args) {
    // The try spans the whole switch, so a checked JSONException from put is rethrown as is
    // instead of being wrapped.
    try {
      Object result = null;
      switch (code % (0x3171f35f ^ DispatchKey.value())) {
        case 472: {
          short salt = (short) (SeedKey.value() ^ 0xffffc382);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code is lowered by salt + i.
            chars[count] = codec.fromCode(codec.toCode(ch) - (salt + count));
            count++;
          }
          result = new String(chars, 0, count);
          break;
        }
        case 478:
          result = EventDefaults.format(this, (String) args[0], (String) args[1], (Boolean) args[2]);
          break;
        case 649:
          EventDefaults.fill(this, (JSONObject) args[0]);
          break;
        case 838:
          result = 0;
          break;
        case 1094: {
          JSONObject json = new JSONObject();
          result = json;
          EventDefaults.fill(this, json);
          // The nested object collects the flag and, optionally, the list; it is attached to json
          // only after both are in place.
          JSONObject details = new JSONObject();
          boolean flagValue = this.b;
          short salt = (short) (BiasKey.value() ^ 0x1b96);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The shift is salt XOR i.
            chars[count] = codec.fromCode(codec.toCode(ch) - (salt ^ count));
            count++;
          }
          details.put(new String(chars, 0, count), flagValue);
          // An empty list adds no field at all, rather than an empty array.
          if (!c.isEmpty()) {
            JSONArray array = new JSONArray(c);
            details.put(StringDecoder.decode("",
                (short) (DispatchKey.value() ^ 0xffff84ce)), array);
          }
          NoResult unit = NoResult.INSTANCE;
          // json is already the result, so attaching the nested object last returns it complete.
          json.put(KeyTable.decode("", (short) (OffsetKey.value() ^ 0xfffffa64)), details);
          break;
        }
        case 1318: {
          short salt = (short) (ShiftKey.value() ^ 0xffffeaae);
          short step = (short) (ShiftKey.value() ^ 0xffff9638);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Since * binds before ^, the shift (i × step) XOR salt is added to each code.
            chars[count] = codec.fromCode((count * step ^ salt) + codec.toCode(ch));
            count++;
          }
          result = new String(chars, 0, count);
          break;
        }
        case 1493:
          result = this.a;
          break;
        default:
          // null for unmatched remainders; b() unboxes this and would throw NullPointerException.
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      // T is inferred as RuntimeException here, so this compiles without a throws clause;
      // sneakyThrow always throws, so the outer throw never runs.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  @NeverNull
  public String a() {
    return (String) handle(202872);
  }

  @Override
  public final String a(String first, String second, boolean flag) {
    return (String) handle(436078, first, second, flag);
  }

  @Override
  public final void a(JSONObject json) {
    handle(207449, json);
  }

  @Override
  public int b() {
    return (Integer) handle(185638);
  }

  @Override
  @NeverNull
  public JSONObject c() {
    return (JSONObject) handle(401494);
  }

  @Override
  @NeverNull
  public String d() {
    return (String) handle(296118);
  }

  @Override
  @NeverNull
  public Date e() {
    return (Date) handle(357893);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so it never fails at run time and the original throwable propagates
    // unchanged.
    throw (T) thrown;
  }
}
