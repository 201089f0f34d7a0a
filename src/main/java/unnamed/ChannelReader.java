/*
 * Fills a buffer completely from a seekable channel, reading repeatedly until the buffer has no
 * space left.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

public final class ChannelReader {
    public static void readFully(SeekableByteChannel channel, ByteBuffer buffer) throws IOException {
        while (buffer.hasRemaining()) {
            // A negative count means the stream ended before the buffer was full, so an
            // EOFException is thrown rather than looping forever.
            if (channel.read(buffer) < 0) {
                throw new EOFException();
            }
        }
    }
}
