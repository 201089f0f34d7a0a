package unnamed;

import java.io.EOFException;
import java.io.IOException;

import okio.Timeout;

/** A source read through a buffer: reads ahead from the source as much as each call needs. */
public final class BufferedSource implements ByteSource {
    private static final long SEGMENT_SIZE = 8192L;

    public final Buffer2 buffer = new Buffer2();
    public final ByteSource source;
    private boolean closed;

    public BufferedSource(ByteSource source) {
        this.source = source;
    }

    private boolean fill() {
        return source.read(buffer, SEGMENT_SIZE) != -1L;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size == 0L && !fill()) {
            return -1L;
        }
        long toRead = Math.min(byteCount, buffer.size);
        sink.write(buffer, toRead);
        return toRead;
    }

    /** Whether the source has no more bytes. */
    public boolean exhausted() {
        return buffer.size == 0L && !fill();
    }

    /** Buffers at least {@code byteCount} bytes, or fails at the end of the source. */
    public void require(long byteCount) throws IOException {
        while (buffer.size < byteCount) {
            if (!fill()) {
                throw new EOFException();
            }
        }
    }

    public short readShort() throws IOException {
        require(2L);
        return buffer.readShort();
    }

    /** Reads a four-byte integer, least significant byte first. */
    public int readIntLe() throws IOException {
        require(4L);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (buffer.readByte() & 0xff) << (8 * i);
        }
        return value;
    }

    public void skip(long byteCount) throws IOException {
        while (byteCount > 0L) {
            if (buffer.size == 0L && !fill()) {
                throw new EOFException();
            }
            long step = Math.min(byteCount, buffer.size);
            buffer.skip(step);
            byteCount -= step;
        }
    }

    /** The index of the first {@code b} in [fromIndex, toIndex), reading ahead as needed; -1 if none. */
    public long indexOf(byte b, long fromIndex, long toIndex) {
        long index = fromIndex;
        while (index < toIndex) {
            long end = Math.min(buffer.size, toIndex);
            for (; index < end; index++) {
                if (buffer.getByte(index) == b) {
                    return index;
                }
            }
            if (buffer.size >= toIndex || !fill()) {
                return -1L;
            }
        }
        return -1L;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.skip(buffer.size);
    }
}
