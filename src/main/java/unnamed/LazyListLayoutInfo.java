package unnamed;

import java.util.Collections;
import java.util.List;

/** What the last layout pass of a lazy list placed: the visible items and the count of all items. */
public interface LazyListLayoutInfo {
    /** The layout before any pass: nothing visible, no items. */
    LazyListLayoutInfo EMPTY = new LazyListLayoutInfo() {
        @Override
        public List<MeasuredItemInfo> visibleItemsInfo() {
            return Collections.emptyList();
        }

        @Override
        public int totalItemsCount() {
            return 0;
        }
    };

    List<? extends MeasuredItemInfo> visibleItemsInfo();

    int totalItemsCount();
}
