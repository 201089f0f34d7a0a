package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The result of measuring a lazy list: where the scroll now stands, the items laid out, and the layout itself,
 * whose size, alignment lines and placement it hands on.
 */
public final class LineBox implements LazyListLayoutInfo, LayoutResult {
    @Nullable2
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    @NonNull2
    public final LayoutResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    @NonNull2
    public final List<? extends MeasuredItemInfo> visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    @NonNull2
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    @SuppressWarnings("unchecked")
    public LineBox(@Nullable2 Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, @NonNull2 LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            @NonNull2 List<?> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            @NonNull2 Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.visibleItemsInfo = (List<? extends MeasuredItemInfo>) visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    @Override
    public List<? extends MeasuredItemInfo> visibleItemsInfo() {
        return visibleItemsInfo;
    }

    @Override
    public int totalItemsCount() {
        return totalItemsCount;
    }

    @Override
    public int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public Map<?, Integer> getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        measureResult.placeChildren();
    }
}
