/*
 * Holds the code table for GIF LZW decoding. The clear and end codes follow from the minimum code
 * size, and the 4096-slot table is seeded with one-byte entries. getEntry returns a stored entry
 * only for codes in [0, lastCode) and otherwise throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

public final class GifLzwDecoder {

    private static final int BUFFER_SIZE = 4096;
    public final int minCodeSize;
    public final int clearCode;
    public final int endCode;
    public final byte[][] table;
    public int codeSize;
    public int lastCode;
    public int pending;

    public GifLzwDecoder(int defaultGifSize, ByteOrder order) {
        this.lastCode = -1;
        this.minCodeSize = defaultGifSize;
        this.table = new byte[BUFFER_SIZE][];
        this.clearCode = 1 << defaultGifSize;
        this.endCode = this.clearCode + 1;
        this.codeSize = defaultGifSize;
        // Parses as 1 << (size + 2); size 2 seeds 16 entries holding bytes 0 to 15, while
        // clearCode is 4.
        defaultGifSize = 1 << defaultGifSize + 2;
        for(int i = 0; i < defaultGifSize; i++) {
            this.table[i] = new byte[] {((byte)i)};
        }
    }

    public final byte[] getEntry(int code)
            throws IOException {
        if(code < this.lastCode && code >= 0) {
            return this.table[code];
        }

        throw new IOException("" + code + "" + this.lastCode + "" + this.codeSize + "" + this.table.length);
    }

    public interface Tag {}
}
