package com.salesforce.marketingcloud.media;

import android.graphics.Bitmap;

/** Names of the media loader's results. */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    /** A loaded bitmap and where it came from (u.b). */
    public static class BitmapResult extends u.b {

        public BitmapResult(Bitmap bitmap, o.b from) {
            super(bitmap, from);
        }
    }
}
