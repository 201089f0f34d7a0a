package unnamed;

import android.view.MenuItem;

/** MenuItem helper for API 26 and later. */
public final class MenuItemHelper3 {
    private MenuItemHelper3() {
    }

    /** The modifier keys of the item's numeric shortcut. */
    public static int getNumericModifiers(MenuItem item) {
        return item.getNumericModifiers();
    }
}
