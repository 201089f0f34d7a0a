package net.melviren.android.capture.internal.camera.photo;

/** A picture taken with the camera: its JPEG data and the clockwise rotation (degrees) that shows it upright. */
public class Photo {
    private byte[] data;
    private int rotationForDisplay;

    public Photo(byte[] data, int rotationForDisplay) {
        this.data = data;
        this.rotationForDisplay = rotationForDisplay;
    }

    public byte[] getData() {
        return data;
    }

    void setData(byte[] data) {
        this.data = data;
    }

    public int getRotationForDisplay() {
        return rotationForDisplay;
    }

    void setRotationForDisplay(int rotationForDisplay) {
        this.rotationForDisplay = rotationForDisplay;
    }

    /** Starts editing the photo: the edits run when applied. */
    public PhotoEdit edit() {
        return new PhotoEdit(this);
    }
}
