package unnamed;

import java.util.List;

/** What the last layout pass of a lazy list placed: the visible items and the count of all items. */
public interface LazyListLayoutInfo {
    List<? extends MeasuredItemInfo> visibleItemsInfo();

    int totalItemsCount();
}
