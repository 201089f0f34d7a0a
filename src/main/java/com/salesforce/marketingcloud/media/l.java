/*
 * A BitmapDrawable built with the context's resources, plus a helper that shows a load result in
 * an ImageView.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

@SuppressLint("UnknownNullness")
public final class l extends BitmapDrawable {

  public l(Context context, Bitmap bitmap) {
    super(context.getResources(), bitmap);
  }

  public static void a(ImageView target, Context context, u.b result) {
    // Bitmap results (`d()`) map to 1 and are wrapped in `l`. Drawable results (`e()`) map to 2
    // and are set as they are. Anything else maps to 0 and leaves the view unchanged. `d()` is
    // tested first, so a result for which both are true takes the bitmap route.
    int requiredCapacity = result.d() ? 1 : result.e() ? 2 : 0;
    switch (requiredCapacity) {
      case 2:
        target.setImageDrawable(result.b());
        break;
      case 1:
        Bitmap bitmap = result.a();
        target.setImageDrawable(new l(context, bitmap));
        break;
    }
  }
}
