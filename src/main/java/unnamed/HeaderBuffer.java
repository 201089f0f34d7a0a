package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Collects the bytes of one zip local file header as they are read and parses them: compression method (count),
 * compressed size (timestamp), name (label), directory flag (compressed), and whether the bytes are no local file
 * header at all (reversed, as at the start of the central directory).
 */
public final class HeaderBuffer {
    private static final int LOCAL_HEADER = 0x04034b50;
    private static final int FIXED_SIZE = 30;

    private final ByteArrayOutputStream header = new ByteArrayOutputStream();
    /** The length of the current header as far as it is known: the fixed part, then the whole header. */
    public int bytesRead = FIXED_SIZE;

    /** Adds len bytes from buf at off to the current header; a complete header is dropped first. */
    public void fill(int off, byte[] buf, int len) {
        if (len > 0 && header.size() >= bytesRead) {
            header.reset();
            bytesRead = FIXED_SIZE;
        }
        header.write(buf, off, len);
        byte[] bytes = header.toByteArray();
        if (bytes.length >= FIXED_SIZE && readInt(bytes, 0) == LOCAL_HEADER) {
            bytesRead = FIXED_SIZE + readShort(bytes, 26) + readShort(bytes, 28);
        }
    }

    /**
     * The header read so far: empty when the fixed part is incomplete, marked reversed when the bytes are no local
     * file header, and with its name once the whole header is in.
     */
    public DecodedImageData readEntry() {
        byte[] bytes = header.toByteArray();
        if (bytes.length < FIXED_SIZE) {
            return new DecodedImageData(-1, -1L, null, false, false, null);
        }
        if (readInt(bytes, 0) != LOCAL_HEADER) {
            return new DecodedImageData(-1, -1L, null, false, true, bytes);
        }
        int method = readShort(bytes, 8);
        long compressedSize = readInt(bytes, 18) & 0xffffffffL;
        String name = bytes.length >= bytesRead
                ? new String(bytes, FIXED_SIZE, readShort(bytes, 26), StandardCharsets.UTF_8) : null;
        return new DecodedImageData(method, compressedSize, name, name != null && name.endsWith("/"), false, bytes);
    }

    private static int readShort(byte[] bytes, int at) {
        return (bytes[at] & 0xff) | (bytes[at + 1] & 0xff) << 8;
    }

    private static int readInt(byte[] bytes, int at) {
        return readShort(bytes, at) | readShort(bytes, at + 2) << 16;
    }
}
