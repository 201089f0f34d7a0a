package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Input streams over media data. */
public final class MediaStreams {
    private MediaStreams() {
    }

    /** An input stream that can move to any absolute position, backwards by re-reading from the start. */
    public static class SeekableInput extends InputStream {
        private final InputStream in;
        private long position;

        public SeekableInput(InputStream in) {
            this.in = in.markSupported() ? in : new BufferedInputStream(in);
            this.in.mark(Integer.MAX_VALUE);
        }

        /** Moves to the given absolute position. */
        public void seek(long target) throws IOException {
            if (target < position) {
                in.reset();
                in.mark(Integer.MAX_VALUE);
                position = 0;
            }
            while (position < target) {
                long skipped = in.skip(target - position);
                if (skipped <= 0) {
                    if (in.read() < 0) {
                        throw new EOFException();
                    }
                    skipped = 1;
                }
                position += skipped;
            }
        }

        @Override
        public int available() throws IOException {
            return in.available();
        }

        @Override
        public void close() throws IOException {
            in.close();
        }

        @Override
        public int read() throws IOException {
            int value = in.read();
            if (value >= 0) {
                position++;
            }
            return value;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int count = in.read(buffer, offset, length);
            if (count > 0) {
                position += count;
            }
            return count;
        }
    }
}
