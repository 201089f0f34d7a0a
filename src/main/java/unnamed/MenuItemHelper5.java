package unnamed;

import android.view.MenuItem;

/** MenuItem helper for API 26 and later. */
public final class MenuItemHelper5 {
    private MenuItemHelper5() {
    }

    /** The item's numeric shortcut character. */
    public static char getNumericShortcut(MenuItem item) {
        return item.getNumericShortcut();
    }
}
