package net.melviren.android.capture.analysis;

import android.graphics.Bitmap;

/** The analysis screen as its presenter drives it. */
public interface AnalysisScreenView {

    /** Shows the document's rendered page, rotated for display. */
    void showBitmap(Bitmap bitmap, int rotationForDisplay);
}
