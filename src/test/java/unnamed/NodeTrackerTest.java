package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class NodeTrackerTest {

    @Test
    public void refreshingAnItemUpdatesTheAnimationsStoredUnderItsKey() {
        NodeTracker tracker = new NodeTracker();
        LazyLayoutMeasuredItem item = new LazyLayoutMeasuredItem(0, "type", true, 0, 0, false, LayoutDirection.LTR,
                0, 0, Collections.emptyList(), 0L, "key", tracker);
        item.offset = LongPackKt.packLong(3, 7);
        LazyLayoutAnimation animation = new LazyLayoutAnimation(null);
        Span span = new Span();
        span.spans = new LazyLayoutAnimation[] {animation};
        tracker.nodeMap.put("key", span);

        tracker.refreshNode(item);

        assertEquals(item.offset, animation.rawOffset);
    }
}
