package unnamed;

import android.content.res.ColorStateList;
import android.view.MenuItem;

/** MenuItem helper for API 26 and later. */
public final class ViewCompatHelper2 {
    private ViewCompatHelper2() {
    }

    /** Tints the item's icon with the colour list. */
    public static MenuItem setIconTint(MenuItem item, ColorStateList tint) {
        return item.setIconTintList(tint);
    }
}
