package unnamed;

public final class EncodedFrame {
    public final int size;

    public final byte[] data;
    public final boolean compressed;

    public EncodedFrame(@NonNullArg int size, @NonNullArg byte[] data, boolean compressed) {
        this.size = size;
        this.data = data;
        this.compressed = compressed;
    }
}
