package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Timeout;

/** Receives a stream of bytes: write moves byteCount bytes out of the source buffer. */
public interface Sink extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
