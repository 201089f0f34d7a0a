/*
 * Loads images named by Android resource URIs. `a(s)` accepts a request only when the URI scheme
 * matches a fixed name, ignoring case, and the URI host resolves to a resource id in the app's
 * package. The same fixed name serves as both the scheme and the resource type given to
 * `getIdentifier`. The load method resolves the id again, fetches the drawable and reports either
 * the drawable or an IllegalStateException to the callback.
 */
package com.salesforce.marketingcloud.media;

import android.content.Context;
import android.graphics.drawable.Drawable;

import codec.KeyBase;
import codec.KeyMask;
import codec.KeySalt;
import codec.LabelDecoder;
import codec.MessageDecoder;
import codec.TextDecoder;

import unnamed.ColorActivityHelper;

public class i extends u {

  public static final String c;
  public final Context context;

  static {
    // hidden string, decoded at run time
    int mask1 = (~1650852134 & 0x273198db | ~657561819 & 0x62660126) ^ 0xbaa806b8;
    int mask2 = 0x2f331943 ^ 0xd0cc97a6;
    int salt1 = KeySalt.value();
    int salt2 = KeySalt.value();
    c = TextDecoder.decode("", (short) ((salt1 | mask1) & (~salt1 | ~mask1)),
            (short) (~mask2 & salt2 | ~salt2 & mask2));
  }

  public i(Context context) {
    this.context = context;
  }

  @Override public boolean a(s data) {
    String scheme = data.uri.getScheme();
    final String resource = LabelDecoder.decode("", (short) (KeyMask.value() ^ 0xffffc4ac));
    int resourceId = 0;
    if (resource.equalsIgnoreCase(scheme)) {
      resourceId = context.getResources().getIdentifier(data.uri.getHost(), resource, context.getPackageName());
    }
    // `getIdentifier` returns 0 when nothing matches, and a scheme that does not match leaves the
    // id at 0, so both cases give false.
    return resourceId > 0;
  }

  @Override public void a(o dispatcher, s request, u.a callback) {
    // The id is looked up again rather than kept from `a(s)`, so this relies on `a(s)` having
    // accepted the same URI.
    int resourceId = context.getResources().getIdentifier(request.uri.getHost(),
            LabelDecoder.decode("", (short) (KeyMask.value() ^ 0xffffc4ac)), context.getPackageName());
    Drawable drawable = ColorActivityHelper.getDrawable(context, resourceId);
    if (drawable == null) {
      callback.a(new IllegalStateException(MessageDecoder.decode("",
              (short) (KeyBase.value() ^ 0x192c), (short) (KeyBase.value() ^ 0x1dda))));
    } else {
      callback.a(new u.b(drawable, o.b.b));
    }
  }
}
