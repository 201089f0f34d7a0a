package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

import org.junit.Test;

public class ChannelReaderTest {

    /** A channel over fixed bytes that hands out at most one byte per read. */
    private static final class OneByteChannel implements SeekableByteChannel {
        private final byte[] data;
        private int pos;

        OneByteChannel(byte[] data) { this.data = data; }

        @Override public int read(ByteBuffer dst) {
            if (pos >= data.length) return -1;
            dst.put(data[pos++]);
            return 1;
        }
        @Override public int write(ByteBuffer src) { throw new UnsupportedOperationException(); }
        @Override public long position() { return pos; }
        @Override public SeekableByteChannel position(long newPosition) { pos = (int) newPosition; return this; }
        @Override public long size() { return data.length; }
        @Override public SeekableByteChannel truncate(long size) { throw new UnsupportedOperationException(); }
        @Override public boolean isOpen() { return true; }
        @Override public void close() { }
    }

    @Test
    public void fillsTheBufferAcrossShortReads() throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(3);
        ChannelReader.readFully(new OneByteChannel(new byte[] {1, 2, 3}), buffer);
        assertArrayEquals(new byte[] {1, 2, 3}, buffer.array());
    }
}
