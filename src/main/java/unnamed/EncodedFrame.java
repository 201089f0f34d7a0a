/*
 * Immutable holder that pairs a byte array with a size and a compressed flag; the constructor
 * stores the array reference as given, without copying it.
 */
package unnamed;

public final class EncodedFrame {
    public final int size;

    public final byte[] data;
    public final boolean compressed;

    public EncodedFrame(@NonNull2 int size, @NonNull2 byte[] data, boolean compressed) {
        this.size = size;
        this.data = data;
        this.compressed = compressed;
    }
}
