package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DelegatingSourceTest {

    @Test
    public void fuseBuffersOnSuspendAndKeepsItselfWhenConflated() {
        // Fusing never reads the delegate, so none is given.
        DelegatingSource<String> source = new DelegatingSource<>(null, null);
        assertNotSame(source, source.fuseFlow(EmptyContext.INSTANCE, 1, ContinuationHolder.SUSPEND));
        assertSame(source, source.fuseFlow(EmptyContext.INSTANCE, 1, ContinuationHolder.DROP_OLDEST));
    }
}
