/*
 * A BitFlags built from the given bit size and byte array.
 */
package unnamed;

public final class ByteSegment extends BitFlags {
    public ByteSegment(int byteSize, int bitSize, byte[] data, int til) {
        super(bitSize, data);
    }
}
