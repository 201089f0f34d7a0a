/*
 * Holds one non-null Date and answers its public methods through a private handle method. Each
 * method passes a fixed code, which handle reduces modulo the DispatchKey-derived value before
 * switching on the remainder. Some cases build strings with per-character loops, two delegate JSON
 * work to EventDefaults, one returns 0 and one returns the stored date. Unmatched codes yield null
 * rather than an error.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import java.util.Date;

import codec.CharCodec;
import app.reflect.CharCursor;
import codec.DispatchKey;
import codec.KeyTable;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;

import org.json.JSONObject;

import unnamed.ArgChecks;
import unnamed.CompiledClass;
import unnamed.EventDefaults;
import unnamed.NeverNull;

@CompiledClass
public final class b implements c {

  /**
   * Set once in the constructor after its null check and returned by case 1493.
   */
  @NeverNull
  public final Date a;

  /**
   * The date goes to ArgChecks.checkNotNull with a message built by the loop, before the field is
   * assigned.
   */
  public b(@NeverNull Date date) {
    short salt = (short) (SeedKey.value() ^ 0xffffb22b);
    int[] chars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      // The shift (salt XOR i) is added to each code.
      chars[count] = codec.fromCode((salt ^ count) + codec.toCode(ch));
      count++;
    }
    ArgChecks.checkNotNull(date, new String(chars, 0, count));
    this.a = date;
  }

  // Routes a call code to its implementation.
  private Object handle(int code, Object... args) {
    Object result = null;
    // Unmatched remainders return null, so methods that cast or unbox the result depend on their
    // code reaching a matching case.
    switch (code % (0x3171f35f ^ DispatchKey.value())) {
      case 472: {
        short salt = (short) (SaltKey.value() ^ 0xffffa671);
        short shift = (short) (SaltKey.value() ^ 0xffff85d3);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // Each code becomes code − (salt + i) − shift.
          chars[count] = codec.fromCode(codec.toCode(ch) - (salt + count) - shift);
          count++;
        }
        result = new String(chars, 0, count);
        break;
      }
      case 478:
        // The argument order matches a(String, String, boolean), with the flag arriving boxed as a
        // Boolean.
        result = EventDefaults.format(this, (String) args[0], (String) args[1], (Boolean) args[2]);
        break;
      case 649:
        EventDefaults.fill(this, (JSONObject) args[0]);
        break;
      case 838:
        result = 0;
        break;
      // Creates a new object on each call and has EventDefaults fill it, unlike case 649, which
      // fills the caller's object and returns null.
      case 1094: {
        JSONObject json = new JSONObject();
        result = json;
        EventDefaults.fill(this, json);
        break;
      }
      case 1318: {
        short salt = (short) (ShiftKey.value() ^ 0xffffeef1);
        short step = (short) (ShiftKey.value() ^ 0xffffa96a);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int decoded = codec.toCode(ch);
          short[] table = KeyTable.VALUES;
          // Precedence makes the shift table[i] XOR (i × step + salt).
          chars[count] = codec.fromCode(decoded - (table[count % table.length] ^ count * step + salt));
          count++;
        }
        result = new String(chars, 0, count);
        break;
      }
      case 1493:
        result = a;
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  @NeverNull
  public String a() {
    return (String) handle(422872);
  }

  @Override
  public final String a(String first, String second, boolean flag) {
    return (String) handle(304078, first, second, flag);
  }

  @Override
  public final void a(JSONObject json) {
    handle(308649, json);
  }

  @Override
  public int b() {
    // The result is unboxed, so a null result from handle would throw NullPointerException.
    return (Integer) handle(80038);
  }

  @Override
  @NeverNull
  public JSONObject c() {
    return (JSONObject) handle(251894);
  }

  @Override
  @NeverNull
  public String d() {
    return (String) handle(357718);
  }

  @Override
  @NeverNull
  public Date e() {
    return (Date) handle(164293);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
