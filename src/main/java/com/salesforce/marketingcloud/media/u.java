package com.salesforce.marketingcloud.media;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Loads the media of the requests it can handle (a(s)) and reports the result or the error to the callback. */
public abstract class u {

    /** Told the result of a load, or its error. */
    public interface a {

        void a(b result);

        void a(Exception e);
    }

    /** A loaded image: a bitmap (a) or a drawable (b), and where it came from. */
    public static class b {

        private final Bitmap bitmap;
        private final Drawable drawable;
        private final o.b from;

        public b(Bitmap bitmap, o.b from) {
            this.bitmap = bitmap;
            this.drawable = null;
            this.from = from;
        }

        public b(Drawable drawable, o.b from) {
            this.bitmap = null;
            this.drawable = drawable;
            this.from = from;
        }

        public Bitmap a() {
            return bitmap;
        }

        public Drawable b() {
            return drawable;
        }

        public o.b c() {
            return from;
        }

        public boolean d() {
            return bitmap != null;
        }

        public boolean e() {
            return drawable != null;
        }
    }

    public abstract boolean a(s data);

    public abstract void a(o dispatcher, s request, a callback);
}
