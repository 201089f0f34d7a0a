package com.salesforce.marketingcloud.media;

import codec.CharCodec;
import codec.KeyShift;
import codec.StringCursor;

/**
 * An {@link IllegalStateException} that gives details of the request triggering it.
 */
public class k extends IllegalStateException {

  public final s request;

  public k(s request) {
    super(decode() + request);
    this.request = request;
  }

  // hidden string, decoded at run time
  private static String decode() {
    short key1 = (short) (KeyShift.value() ^ 0xffffe538);
    short key2 = (short) (KeyShift.value() ^ 0xffffe6a0);
    int[] chars = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int code = cursor.next();
      CharCodec charCodec = CharCodec.of(code);
      chars[index] = charCodec.fromCode(charCodec.toCode(code) - (key1 + index) - key2);
      index++;
    }
    return new String(chars, 0, index);
  }
}
