package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;

public class CompressedTextChunk2Test {

    @Test
    public void keepsNameMethodAndInflatedProfile() throws Exception {
        byte[] profile = "profile data".getBytes(StandardCharsets.ISO_8859_1);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write("sRGB\0\0".getBytes(StandardCharsets.ISO_8859_1));
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(data)) {
            deflate.write(profile);
        }
        byte[] bytes = data.toByteArray();

        CompressedTextChunk2 chunk = new CompressedTextChunk2(bytes.length, ChunkType.COMPRESSED_TEXT_2.value, bytes, 0);

        assertEquals("sRGB", chunk.keyword);
        assertEquals(0, chunk.compression);
        assertArrayEquals(profile, chunk.inflated);
    }
}
