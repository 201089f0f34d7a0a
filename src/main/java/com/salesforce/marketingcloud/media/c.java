package com.salesforce.marketingcloud.media;

import android.content.Context;
import android.graphics.Bitmap;

/** The media memory cache (BitmapCache): a(key, bitmap) stores, a(key) reads, b(key) drops. */
public class c extends BitmapCache {

    public c(Context context) {
        super(context);
    }

    public void a(String key, Bitmap bitmap) {
        put(key, bitmap);
    }

    public Bitmap a(String key) {
        return getBitmap(key);
    }

    public void b(String key) {
        cache.remove(key);
    }
}
