package unnamed;

/**
 * The image data of a TIFF directory (commons-imaging TiffImageData): its pieces, stored either as strips or as
 * tiles; usesPrimaryKeys says strips, which are written under the strip offset and byte count tags.
 */
public final class ImageDataRef {
    public final Frame.PayloadFrame[] elements;
    public final boolean strips;

    public ImageDataRef(Frame.PayloadFrame[] elements, boolean strips) {
        this.elements = elements;
        this.strips = strips;
    }

    public final Frame.PayloadFrame[] getElements() {
        return elements;
    }

    public final boolean usesPrimaryKeys() {
        return strips;
    }
}
