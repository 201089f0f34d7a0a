package unnamed;

/** The image data of a directory as output items, with the offsets array and the field it is written to. */
public final class SubArrayInfo {
    public final Frame.PayloadFrame[] data;
    public final int[] offsets;
    public final TiffOutputField offsetField;
    /** One output item for each block of image data. */
    public final Payload[] elements;

    public SubArrayInfo(Frame.PayloadFrame[] data, int[] offsets, TiffOutputField offsetField) {
        this.data = data;
        this.offsets = offsets;
        this.offsetField = offsetField;
        this.elements = new Payload[data.length];
        for (int i = 0; i < data.length; i++) {
            elements[i] = new Payload.ByteArrayPayload(data[i].payload);
        }
    }
}
