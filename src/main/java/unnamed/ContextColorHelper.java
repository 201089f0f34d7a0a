package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

/** ImageWriter creation of API 23+. */
public final class ContextColorHelper {
    private ContextColorHelper() {
    }

    public static ImageWriter createImageWriter(int maxImages, Surface surface) {
        return ImageWriter.newInstance(surface, maxImages);
    }
}
