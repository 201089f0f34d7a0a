package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class Handler2Test {

    @Test
    public void metadataWithoutACaptureResultReportsNone() {
        assertNull(Handler2.getCaptureResult());
    }
}
