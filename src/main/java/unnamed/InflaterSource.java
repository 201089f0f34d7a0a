package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okio.Timeout;

/** A source that inflates the deflate-compressed bytes of another source. */
public final class InflaterSource implements ByteSource {
    public final BufferedSource source;
    public final Inflater inflater;
    /** Bytes of the source's head segment that the inflater holds as input. */
    private int bufferBytesHeldByInflater;
    private boolean closed;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            while (true) {
                long bytesInflated = readOrInflate(sink, byteCount);
                if (bytesInflated > 0L) {
                    return bytesInflated;
                }
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                if (source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
        } catch (IOException e) {
            throw InflaterSource.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Throws the I/O failure as it is: the source's read declares none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Inflates into the sink's tail segment; 0 when the inflater needs more input first. */
    public long readOrInflate(Buffer2 sink, long byteCount) throws IOException {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount == 0L) {
            return 0L;
        }
        try {
            BufferSegment tail = sink.writableSegment(1);
            int toRead = (int) Math.min(byteCount, Buffer2.SEGMENT_SIZE - tail.limit);
            refill();
            int bytesInflated = inflater.inflate(tail.data, tail.limit, toRead);
            releaseBytesAfterInflate();
            if (bytesInflated > 0) {
                tail.limit += bytesInflated;
                sink.size += bytesInflated;
                return bytesInflated;
            }
            if (tail.pos == tail.limit) {
                // The tail segment was taken for nothing: give it back.
                BufferSegment next = tail.next == tail ? null : tail.next;
                tail.unlink();
                sink.head = next;
                BufferPool.recycle(tail);
            }
            return 0L;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    /** Hands the inflater the source's next bytes when it needs input; true when the source is exhausted. */
    public boolean refill() {
        if (!inflater.needsInput()) {
            return false;
        }
        if (source.exhausted()) {
            return true;
        }
        BufferSegment head = source.buffer.head;
        bufferBytesHeldByInflater = head.limit - head.pos;
        inflater.setInput(head.data, head.pos, bufferBytesHeldByInflater);
        return false;
    }

    /** Drops from the source the input bytes the inflater has used. */
    private void releaseBytesAfterInflate() throws IOException {
        if (bufferBytesHeldByInflater == 0) {
            return;
        }
        int toRelease = bufferBytesHeldByInflater - inflater.getRemaining();
        bufferBytesHeldByInflater -= toRelease;
        source.skip(toRelease);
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
        inflater.end();
        closed = true;
        source.close();
    }
}
