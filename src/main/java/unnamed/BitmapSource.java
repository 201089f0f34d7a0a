package unnamed;

import android.graphics.Bitmap;

/** An image backed by an Android bitmap. */
public final class BitmapSource implements TimeConstants2 {
    @NonNull2
    public final Bitmap bitmap;

    public BitmapSource(@NonNull2 Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
