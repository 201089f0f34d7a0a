package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** A barcode a detector found: where it is and what it holds. */
public interface BarcodeResult {
    Rect getBoundingBox();

    String getDisplayValue();

    Point[] getCornerPoints();

    int getFormat();

    String getRawValue();

    int getValueType();
}
