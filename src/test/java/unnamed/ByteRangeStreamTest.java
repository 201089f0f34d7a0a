package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ByteRangeStreamTest {

    @Test
    public void opensASubRangeAtItsOffsetWithinTheRange() throws Exception {
        byte[] bytes = "0123456789".getBytes(StandardCharsets.US_ASCII);
        RangedStreamSource source = new RangedStreamSource() {
            @Override
            public long getLength() {
                return bytes.length;
            }

            @Override
            public InputStream openRange(long offset, long length) {
                return new ByteArrayInputStream(bytes, (int) offset, (int) length);
            }

            @Override
            public void close() {
            }
        };
        ByteRangeStream range = new ByteRangeStream(source, 2, 6);
        assertEquals("345", new String(range.openRange(1, 3).readAllBytes(), StandardCharsets.US_ASCII));
    }
}
