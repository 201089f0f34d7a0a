package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class CompressionUtilsTest {

    @Test
    public void inflateFromLeavesTheFollowingDataUnread() throws Exception {
        byte[] text = "hello hello hello".getBytes(StandardCharsets.US_ASCII);
        byte[] block = CompressionUtils.compress(text);
        File file = File.createTempFile("block", ".bin");
        file.deleteOnExit();
        byte[] content = new byte[block.length + 1];
        System.arraycopy(block, 0, content, 0, block.length);
        content[block.length] = 42;
        Files.write(file.toPath(), content);

        try (FileInputStream in = new FileInputStream(file)) {
            assertArrayEquals(text, CompressionUtils.inflateFrom(in, block.length, text.length));
            assertEquals(42, in.read());
        }
    }
}
