package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Source of an image file's bytes held in memory; each {@link #openStream()} reads them from the start. */
public class ByteArraySource {
    public final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }

    public InputStream openStream() {
        return new ByteArrayInputStream(bytes);
    }
}
