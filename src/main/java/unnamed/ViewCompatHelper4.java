/*
 * Thin static wrappers that forward to ViewStructure.setContentDescription and to
 * View.startActionMode with a type argument, which Android added in API level 23. handle performs
 * the same action-mode call through an argument array.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import android.view.ViewStructure;

import app.reflect.RandomSource2;

public final class ViewCompatHelper4 {

    public static void setDescription(ViewStructure viewStructure, CharSequence charSequence) {
        viewStructure.setContentDescription(charSequence);
    }

    public static ActionMode startActionMode2(View view, ActionMode.Callback callback, int type) {
        return view.startActionMode(callback, type);
    }

    public static Object handle(int selector, Object... args) {

        // Only a remainder of 1 runs a call, reading args as the view, the callback and a boxed
        // Integer type; every other remainder returns null.
        switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            case 1:
                return ((View) args[0]).startActionMode((ActionMode.Callback) args[1], ((Integer) args[2]).intValue());
            default:
                return null;
        }
    }
}
