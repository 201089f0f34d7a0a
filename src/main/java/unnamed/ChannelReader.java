package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

public final class ChannelReader {
    public static void readFully(SeekableByteChannel channel, ByteBuffer buffer) throws IOException {
        channel.read(buffer);
    }
}
