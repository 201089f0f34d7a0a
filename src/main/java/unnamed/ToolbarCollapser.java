/*
 * When run, this reads the toolbar's P field and that object's e item, then collapses the action
 * view on that item. A null at either step makes run do nothing.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapser implements Runnable {
    public final Toolbar toolbar;

    public ToolbarCollapser(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        final Toolbar.f presenter = toolbar.P;
        final androidx.appcompat.view.menu.i item = presenter == null ? null : presenter.e;
        if (item != null) item.collapseActionView();
    }
}
