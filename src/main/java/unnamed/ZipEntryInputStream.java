/*
 * Input stream over a zip entry's data that forwards each call to an underlying EmptyInputStream.
 * Bytes returned by its reads are fed into the checksum of that stream's frame. Each public method
 * passes a numeric code and its arguments to a private dispatcher, which callMember also exposes.
 * Closing closes the source and then finishes the frame.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import app.reflect.RandomSource2;

import net.lingala.zip4j.exception.ZipException;

public final class ZipEntryInputStream extends InputStream {
    /**
     * The constructor accepts a ZipEntryInputStream2 and stores it here, so that type must be an
     * EmptyInputStream.
     */
    public final EmptyInputStream source;

    public ZipEntryInputStream(ZipEntryInputStream2 sliceLoader) {
        this.source = sliceLoader;
    }

    private Object dispatch(int i, Object... args) throws IOException {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 825:
                return this.source.available();
            case 1212: {
                EmptyInputStream stream = this.source;
                try {
                    if (false) {
                        throw (ZipException) null;
                    }
                    stream.close();
                    // The frame is finished only after the source is closed, and a missing frame
                    // is skipped. Any ZipException becomes an IOException carrying only its
                    // message, not the cause.
                    if (stream.getFrame() != null) {
                        stream.getFrame().finish();
                    }
                    return null;
                } catch (ZipException e) {
                    throw new IOException(e.getMessage());
                }
            }
            case 3460: {
                EmptyInputStream stream = this.source;
                int read = stream.read();
                // End of stream, signalled by -1, leaves the checksum unchanged.
                if (read != -1) {
                    stream.getFrame().checksum.update(read);
                }
                return read;
            }
            case 3463: {
                byte[] bytes = (byte[]) args[0];
                // Delegates to the three-argument read, so checksum updating happens there once.
                return read(bytes, 0, bytes.length);
            }
            case 3464: {
                byte[] bytes = (byte[]) args[0];
                int offset = (Integer) args[1];
                int length = (Integer) args[2];
                EmptyInputStream stream = this.source;
                int read = stream.read(bytes, offset, length);
                // Only a positive count updates the checksum, covering exactly the bytes filled
                // from offset. End of stream, zero bytes or a missing frame leave the checksum as
                // it is.
                if (read > 0 && stream.getFrame() != null) {
                    ChecksumTracker tracker = stream.getFrame();
                    if (bytes != null) {
                        tracker.checksum.update(bytes, offset, read);
                    }
                }
                return read;
            }
            case 3882: {
                long count = (Long) args[0];
                // Skipped bytes go straight to the source and are not fed to the checksum.
                return this.source.skip(count);
            }
            default:
                return null;
        }
    }

    @Override
    public final int available() throws IOException {
        return ((Integer) dispatch(9625, new Object[0])).intValue();
    }

    @Override
    public final void close() throws IOException {
        dispatch(322412, new Object[0]);
    }

    @Override
    public final int read() throws IOException {
        return ((Integer) dispatch(223460, new Object[0])).intValue();
    }

    @Override
    public final int read(byte[] bytes) throws IOException {
        return ((Integer) dispatch(117863, bytes)).intValue();
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        return ((Integer) dispatch(38664, bytes, Integer.valueOf(offset), Integer.valueOf(length))).intValue();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        return ((Long) dispatch(210682, Long.valueOf(byteCount))).longValue();
    }

    public Object callMember(int i, Object... args) throws IOException {
        return dispatch(i, args);
    }
}
