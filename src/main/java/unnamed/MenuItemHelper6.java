package unnamed;

import android.view.MenuItem;

/** MenuItem helper for API 26 and later. */
public final class MenuItemHelper6 {
    private MenuItemHelper6() {
    }

    /** Sets the alphabetic shortcut with its modifier keys. */
    public static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }
}
