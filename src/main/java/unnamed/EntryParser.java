package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Play Core's zip local-header parser, fed the bytes of an asset-pack slice as they arrive. readInto takes bytes
 * until one header is complete and returns how many it used, or -1 when it used them all and still waits for more;
 * take() then gives the entry: compression method (count), compressed size (timestamp), name (label), directory
 * flag (compressed), end-of-entries flag (reversed: the bytes are no local file header) and the header bytes (data).
 */
public class EntryParser {
    private static final int LOCAL_HEADER = 0x04034b50;
    private static final int FIXED_SIZE = 30;

    private final ByteArrayOutputStream header = new ByteArrayOutputStream();
    private int needed = 4;
    private DecodedImageData entry;

    public int readInto(int off, byte[] buf, int len) {
        int used = 0;
        while (true) {
            int take = Math.min(needed - header.size(), len - used);
            header.write(buf, off + used, take);
            used += take;
            if (header.size() < needed) {
                return -1;
            }
            byte[] bytes = header.toByteArray();
            if (needed == 4) {
                if (readInt(bytes, 0) != LOCAL_HEADER) {
                    finish(new DecodedImageData(-1, -1L, null, false, true, bytes));
                    return used;
                }
                needed = FIXED_SIZE;
            } else if (needed == FIXED_SIZE) {
                int nameLength = readShort(bytes, 26);
                int extraLength = readShort(bytes, 28);
                needed = FIXED_SIZE + nameLength + extraLength;
                if (needed == FIXED_SIZE) {
                    finish(entryOf(bytes));
                    return used;
                }
            } else {
                finish(entryOf(bytes));
                return used;
            }
        }
    }

    public DecodedImageData take() {
        return entry;
    }

    private DecodedImageData entryOf(byte[] bytes) {
        int method = readShort(bytes, 8);
        long compressedSize = readInt(bytes, 18) & 0xffffffffL;
        String name = new String(bytes, FIXED_SIZE, readShort(bytes, 26), StandardCharsets.UTF_8);
        return new DecodedImageData(method, compressedSize, name, name.endsWith("/"), false, bytes);
    }

    private void finish(DecodedImageData parsed) {
        entry = parsed;
        header.reset();
        needed = 4;
    }

    private static int readShort(byte[] bytes, int at) {
        return (bytes[at] & 0xff) | (bytes[at + 1] & 0xff) << 8;
    }

    private static int readInt(byte[] bytes, int at) {
        return readShort(bytes, at) | readShort(bytes, at + 2) << 16;
    }
}
