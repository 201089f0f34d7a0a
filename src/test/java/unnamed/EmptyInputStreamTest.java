package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EmptyInputStreamTest {

    @Test
    public void readSignalsEndOfStream() throws Exception {
        EmptyInputStream stream = new EmptyInputStream() {
        };
        assertEquals(-1, stream.read());
    }
}
