/*
 * Adapts a TextActionModeCallback to the platform ActionMode.Callback2 interface. Item clicks and
 * menu preparation are forwarded and their results returned. Creation is forwarded but always
 * reported as successful. Destruction runs the callback's optional onActionModeDestroy supplier,
 * and the content rectangle is copied from the callback's style bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

@KeepMarker2
@TypeMarkerAnnotation
public final class ActionModeCallback extends ActionMode.Callback2 {

    @NonNull2
    public final TextActionModeCallback callback;

    public ActionModeCallback(@NonNull2 TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(@Nullable2 ActionMode mode, @Nullable2 MenuItem item) {
        return this.callback.onActionItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(@Nullable2 ActionMode mode, @Nullable2 Menu menu) {
        this.callback.onCreateActionMode(mode, menu);
        // Returning true regardless of what the wrapped callback did lets the action mode start;
        // returning false would cancel it.
        return true;
    }

    @Override
    public final void onDestroyActionMode(@Nullable2 ActionMode mode) {
        // The supplier is optional; when it is null, destroying the mode does nothing here.
        Supplier2<DefaultLabel> supplier2 = this.callback.onActionModeDestroy;
        if (supplier2 != null) {
            supplier2.invoke();
        }
    }

    @Override
    public final void onGetContentRect(@Nullable2 ActionMode mode, @Nullable2 View view, @Nullable2 Rect outRect) {
        LayoutCoordinates layoutCoordinates = this.callback.style;
        if (outRect != null) {
            // The int casts truncate fractional bounds toward zero, e.g. a left edge of 10.7
            // becomes 10. A null outRect is left untouched and nothing is reported.
            outRect.set((int) layoutCoordinates.left,
                    (int) layoutCoordinates.top,
                    (int) layoutCoordinates.right,
                    (int) layoutCoordinates.bottom);
        }
    }

    @Override
    public final boolean onPrepareActionMode(@Nullable2 ActionMode mode, @Nullable2 Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }
}
