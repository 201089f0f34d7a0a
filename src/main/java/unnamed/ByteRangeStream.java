package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link RangedStreamSource} wrapper that restricts access to a byte range of the underlying source.
 */
public final class ByteRangeStream extends RangedStreamSource {
    public final RangedStreamSource source;
    public final long start;
    public final long end;

    public ByteRangeStream(RangedStreamSource source, long start, long stop) throws IOException {
        this.source = source;
        this.start = toAbsolute(start);
        this.end = toAbsolute(this.start + stop);
    }

    @Override
    public final long getLength() throws IOException {
        return end - start;
    }

    @Override
    public final InputStream openRange(long offset, long length) throws IOException {
        long from = toAbsolute(start + offset);
        long to = toAbsolute(length + from);
        return source.openRange(from, to - from);
    }

    @Override
    public final void close() throws IOException { }

    /**
     * Clamps the given position to the bounds of the underlying source.
     */
    public final long toAbsolute(long relative) throws IOException {
        return Math.max(0L, Math.min(relative, source.getLength()));
    }
}
