/*
 * Static helpers for Android menus and view structures: one sends a numeric shortcut through the
 * index-selected dispatch, and the other returns a ViewStructure's autofill id directly.
 */
package unnamed;

import android.view.MenuItem;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import app.reflect.RandomSource2;

public final class MenuItemHelper {
    public static MenuItem setShortcut(MenuItem item, char key, int alphaShortcut) {
        return (MenuItem) dispatch(13201, new Object[]{item, key, alphaShortcut});
    }

    // Runs the operation chosen by the index modulo a runtime key.
    public static Object dispatch(int x400, Object... args) {
        switch (x400 % (0x3171f35f ^ RandomSource2.boot())) {
            case 1:
                // Unboxes the char and int, passes the int as the modifier mask to
                // setNumericShortcut, and returns the MenuItem that call gives back.
                return ((MenuItem) args[0]).setNumericShortcut(((Character) args[1]).charValue(), ((Integer) args[2]).intValue());
            // Unmatched remainders return null without touching the item.
            default:
                return null;
        }
    }

    public static AutofillId getAutofillId(ViewStructure vs) {
        return vs.getAutofillId();
    }
}
