package net.melviren.android.capture.internal.document;

import android.graphics.Bitmap;

/** Renders a document's page to a bitmap. */
public interface DocumentRenderer {

    /** Told the rendered page and the rotation to show it with. */
    interface Callback {
        void onBitmapReady(Bitmap bitmap, int rotationForDisplay);
    }
}
