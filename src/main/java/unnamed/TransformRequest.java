package unnamed;

import android.graphics.Matrix;
import android.media.ExifInterface;

/** The fixed capture facts of an image handed on by the analysis: tags, timestamp, rotation and transform. */
public final class TransformRequest implements ImageInfo2 {
    public final ValueStore values;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;

    public TransformRequest(ValueStore values, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.values = values;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    @Override
    public ValueStore getMetadata() {
        return values;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    /** Writes the image's orientation into the EXIF builder. */
    @Override
    public void addListener(EventSource.Listener exif) {
        int orientation;
        switch (rotationDegrees) {
            case 0:
                orientation = ExifInterface.ORIENTATION_NORMAL;
                break;
            case 90:
                orientation = ExifInterface.ORIENTATION_ROTATE_90;
                break;
            case 180:
                orientation = ExifInterface.ORIENTATION_ROTATE_180;
                break;
            case 270:
                orientation = ExifInterface.ORIENTATION_ROTATE_270;
                break;
            default:
                orientation = ExifInterface.ORIENTATION_UNDEFINED;
                break;
        }
        exif.emit(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation), exif.items);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
