package unnamed;

import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class FileUtils3Test {

    @Test
    public void readFileTextReportsAShortRead() {
        // A system file whose listed length (a memory page) is longer than the short line it holds.
        String path = "/sys/devices/system/cpu/online";
        assertThrows(IOException.class, () -> FileUtils3.readFileText(path));
    }
}
