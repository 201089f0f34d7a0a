package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BufferPoolTest {

    @Test
    public void poolsOwnedSegmentsAndNotSharedOnes() {
        BufferSegment owned = new BufferSegment();
        BufferPool.recycle(owned);
        assertSame(owned, BufferPool.obtain());

        BufferSegment copy = new BufferSegment().sharedCopy();
        BufferPool.recycle(copy);
        assertNotSame(copy, BufferPool.obtain());
    }
}
