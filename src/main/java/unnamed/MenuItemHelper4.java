package unnamed;

import android.view.MenuItem;

/** MenuItem helper for API 26 and later. */
public final class MenuItemHelper4 {
    private MenuItemHelper4() {
    }

    /** The item's alphabetic shortcut character. */
    public static char getAlphabeticShortcut(MenuItem item) {
        return item.getAlphabeticShortcut();
    }
}
