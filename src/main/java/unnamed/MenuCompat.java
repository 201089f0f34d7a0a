package unnamed;

import android.view.MenuItem;

/** MenuItem helper for API 26 and later. */
public final class MenuCompat {
    private MenuCompat() {
    }

    /** The modifier keys of the item's alphabetic shortcut. */
    public static int getAlphabeticModifiers2(MenuItem item) {
        return item.getAlphabeticModifiers();
    }
}
