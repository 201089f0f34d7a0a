/*
 * Captures a manager, a view and an index so that padToCenterEndPage can run later, for example
 * after being posted.
 */
package unnamed;

import android.view.View;

import net.melviren.android.capture.review.multipage.previews.MiddlePageManager;

public final class MiddlePageRunnable implements Runnable {

    public final MiddlePageManager manager;

    public final View view;

    public final int index;

    public MiddlePageRunnable(MiddlePageManager manager, View view, int index) {
        this.manager = manager;
        this.view = view;
        this.index = index;
    }

    @Override
    public final void run() {
        // Uses the values captured at construction, so it acts on the view and index as they were
        // when the task was created.
        MiddlePageManager.padToCenterEndPage(manager, view, index);
    }
}
