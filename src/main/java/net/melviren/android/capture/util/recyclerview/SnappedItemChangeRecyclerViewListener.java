package net.melviren.android.capture.util.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.UnaryLambda;

/**
 * Watches a list whose items snap into place and tells its listener the position of the snapped item (the child
 * nearest the list's centre along its scroll axis) each time that position changes. The check runs once the list
 * has settled (SnapRunnable posts it).
 */
public final class SnappedItemChangeRecyclerViewListener {
    private final RecyclerView recyclerView;
    private final UnaryLambda<Integer, ?> onSnappedItemChanged;
    private int snappedPosition = -1;

    public SnappedItemChangeRecyclerViewListener(RecyclerView recyclerView, UnaryLambda<Integer, ?> onSnappedItemChanged) {
        this.recyclerView = recyclerView;
        this.onSnappedItemChanged = onSnappedItemChanged;
    }

    /** Checks which item is snapped and reports it when it is another than the last one reported. */
    public static void reportSnappedItem(SnappedItemChangeRecyclerViewListener listener) {
        int position = listener.findSnappedPosition();
        if (position != -1 && position != listener.snappedPosition) {
            listener.snappedPosition = position;
            listener.onSnappedItemChanged.invoke(position);
        }
    }

    // The list lays out one child per item in order, so a child's index is its item's position.
    private int findSnappedPosition() {
        RecyclerView list = recyclerView;
        boolean horizontal = list.getLayoutManager() != null && list.getLayoutManager().canScrollHorizontally();
        float center = horizontal ? list.getWidth() / 2f : list.getHeight() / 2f;
        int nearest = -1;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            float childCenter = horizontal
                    ? child.getX() + child.getWidth() / 2f
                    : child.getY() + child.getHeight() / 2f;
            float distance = Math.abs(childCenter - center);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = i;
            }
        }
        return nearest;
    }
}
