package unnamed;

import java.util.List;

/** Measures the items of a lazy list with the list's child constraints and makes each a measured item. */
public abstract class PagingSource {
    /** Unbounded on the main axis, the list's maximum on the cross axis. */
    public final long childConstraints;
    public final LazyScope itemProvider;
    public final ActionScope measureScope;

    public PagingSource(long constraints, boolean isVertical, LazyScope itemProvider, ActionScope measureScope) {
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.childConstraints = Bounds2.create(0, isVertical ? Bounds2.getMaxWidth(constraints) : Bounds2.INFINITY,
                0, isVertical ? Bounds2.INFINITY : Bounds2.getMaxHeight(constraints));
    }

    public abstract ActionItem createPage(int index, Object key, Object contentType, List<? extends Placeable> placeables);

    /** Composes and measures the item at the index and makes it a measured item. */
    public ActionItem getAndMeasure(int index) {
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.peek(index);
        List<? extends Placeable> placeables = measureScope.measureItem(index, childConstraints);
        return createPage(index, key, contentType, placeables);
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
