/*
 * Reads values of any bit width from a byte stream and keeps leftover bits between calls. readBits
 * and read both go through handle. Its bit-reading branch pulls whole bytes until enough bits are
 * buffered, then takes the requested field from the high end in big-endian order or from the low
 * end otherwise. bitBuffer and bitsRead carry state from call to call, so the reads on one stream
 * must happen one after another.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

import app.reflect.RandomSource2;

public final class BitInputStream extends InputStream {

    public final InputStream inputStream;

    /**
     * Number of unread bits held in bitBuffer. It starts at 0. After every completed read it is
     * below 8, because bytes are pulled only while fewer bits than requested are held.
     */
    public int bitsRead;

    /**
     * Buffered bits sit in the low bitsRead positions, and the line that updates bitsRead clears
     * everything above them.
     */
    public int bitBuffer;
    public final ByteOrder byteOrder;

    public BitInputStream(ByteArrayInputStream bArr, ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
        this.inputStream = bArr;
    }

    // The selector, reduced by a runtime key, picks the operation to run.
    private Object handle(int n, Object... objectArray) throws IOException {
        Object object;
        switch (n % (0x3171F35F ^ RandomSource2.seed())) {
            case 1: {
                int n2 = (Integer) objectArray[0];
                int n3 = 0;
                int n4;
                ByteOrder byteOrder;
                while (true) {
                    n4 = this.bitsRead;
                    byteOrder = this.byteOrder;
                    if (n4 >= n2) break;
                    n3 = this.inputStream.read();
                    // At end of stream the branch returns -1. Bytes already pulled stay buffered,
                    // with bitsRead counting them.
                    if (n3 < 0) {
                        object = -1;
                        return object;
                    }
                    n3 &= 0xFF;
                    if (byteOrder == ByteOrder.BIG_ENDIAN) {
                        this.bitBuffer = n3 | this.bitBuffer << 8;
                    } else {
                        this.bitBuffer |= n3 << this.bitsRead;
                    }
                    this.bitsRead = n4 += 8;
                }
                int n5 = (1 << n2) - 1;
                // Example with an empty buffer and byte 0xB2, reading 3 bits. Big-endian gives
                // 0xB2 >> 5 & 7 = 5, the oldest bits. Little-endian gives 0xB2 & 7 = 2 and keeps
                // 0xB2 >> 3 = 0x16. Either way 5 bits remain.
                if (byteOrder == ByteOrder.BIG_ENDIAN) {
                    n3 = this.bitBuffer >> n4 - n2 & n5;
                } else {
                    n3 = this.bitBuffer;
                    this.bitBuffer = n3 >> n2;
                    n3 &= n5;
                }
                // Masking drops the bits just consumed. This matters in big-endian order, where
                // those bits would otherwise stay above the kept bits and be shifted into later
                // results.
                this.bitBuffer = (1 << (this.bitsRead = n4 - n2)) - 1 & this.bitBuffer;
                object = n3;
                break;
            }
            case 3460: {
                // Reads a byte through the bit buffer, so any leftover bits come first.
                object = this.readBits(8);
                break;
            }
            default: {
                object = null;
            }
        }
        return object;
    }

    public final int readBits(int n) throws IOException {
        return (Integer) this.handle(352001, n);
    }

    @Override
    public final int read() throws IOException {
        return (Integer) this.handle(439060, new Object[0]);
    }

    public Object dispatch(int n, Object... objectArray) throws IOException {
        return this.handle(n, objectArray);
    }
}
