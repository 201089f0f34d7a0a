package net.melviren.android.capture.review.multipage.previews;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gini Capture SDK's layout manager of the review screen's page previews: a linear layout whose first and last
 * pages can stand in the middle of the list, by padding the list on both sides.
 */
public class MiddlePageManager extends LinearLayoutManager {

    /** The list this manager lays out, once attached to a window. */
    private RecyclerView recyclerView;

    public MiddlePageManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        recyclerView = view;
        super.onAttachedToWindow(view);
    }

    /**
     * Centres the measured page at the position: the first page pads the list at the start and the end by half of
     * the room the page leaves, the last page at the end.
     */
    public static void padToCenterEndPage(MiddlePageManager manager, View child, int position) {
        int padding = Math.max((manager.getWidth() - child.getMeasuredWidth()) / 2, 0);
        RecyclerView list = manager.recyclerView;
        if (position == 0) {
            list.setPaddingRelative(padding, list.getPaddingTop(), padding, list.getPaddingBottom());
        }
        if (position == manager.getItemCount() - 1) {
            list.setPaddingRelative(list.getPaddingStart(), list.getPaddingTop(), padding, list.getPaddingBottom());
        }
    }
}
