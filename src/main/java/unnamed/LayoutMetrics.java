package unnamed;

import java.util.List;

/** What a lazy grid's last layout pass placed: the visible items and the count of all items. */
public interface LayoutMetrics {
    List<LazyLayoutMeasuredItem> getItems();

    int getTotalItemsCount();
}
