package unnamed;

/** Byte-array range copy: bytes [startIndex, endIndex) of src go to dest starting at destOffset. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static void copy(byte[] src, int destOffset, int startIndex, byte[] dest, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
    }
}
