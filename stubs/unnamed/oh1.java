package unnamed;

/** Stand-in for CameraX's DynamicRange: encoding and bit depth of the frames a use case takes. */
public final class oh1 {
    /** Dynamic range not specified. */
    public static final oh1 UNSPECIFIED = new oh1(0, 0);

    public final int encoding;
    public final int bitDepth;

    public oh1(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
