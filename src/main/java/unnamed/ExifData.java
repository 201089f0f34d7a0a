package unnamed;

import android.media.ExifInterface;

/** The EXIF attributes of an image, read and written through the platform's ExifInterface. */
public final class ExifData {
    public final ExifInterface exifInterface;

    public ExifData(ExifInterface exifInterface) {
        this.exifInterface = exifInterface;
    }
}
